/*
 * Wraps the views of the layout_share_my_report_card layout in typed, non-null fields. Either
 * inflate overload inflates the layout and hands the new root to bind, and bind is the only caller
 * of the private constructor. bind looks up eleven child views by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. The root must be a
 * RelativeLayout: it is stored both as the private root and as the public clExamRoomQrcodeBg
 * field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * An instance exists only if bind found every required view, so no field needs a null check.
 */
public final class LayoutShareMyReportCardBinding implements ViewBinding {
    /**
     * The object getRoot returns. It is the same view as clExamRoomQrcodeBg, because bind passes
     * the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView civUserIcon;

    /**
     * This field is not looked up by id. bind casts the root view itself into it, so
     * clExamRoomQrcodeBg and getRoot() are one object.
     */
    @NonNull
    public final RelativeLayout clExamRoomQrcodeBg;

    @NonNull
    public final ImageView ivAppQr;

    @NonNull
    public final ImageView ivExamRoomShareBg;

    @NonNull
    public final RelativeLayout rlShareExamRoomBgTop;

    @NonNull
    public final TypefaceTextView ttvRankNum;

    @NonNull
    public final TypefaceTextView ttvReportScore;

    @NonNull
    public final TypefaceTextView ttvSingleQuestionScore;

    @NonNull
    public final TypefaceTextView ttvTranscendOther;

    @NonNull
    public final TextView tvExamTitleName;

    @NonNull
    public final LinearLayout tvHeadTitleText;

    @NonNull
    public final TextView tvUserName;

    /**
     * The constructor is private and only stores the references. All checking happens in bind
     * before this runs.
     */
    private LayoutShareMyReportCardBinding(@NonNull RelativeLayout rootView,
                                           @NonNull CircleImageView civUserIcon, @NonNull RelativeLayout clExamRoomQrcodeBg,
                                           @NonNull ImageView ivAppQr, @NonNull ImageView ivExamRoomShareBg,
                                           @NonNull RelativeLayout rlShareExamRoomBgTop,
                                           @NonNull TypefaceTextView ttvRankNum, @NonNull TypefaceTextView ttvReportScore,
                                           @NonNull TypefaceTextView ttvSingleQuestionScore,
                                           @NonNull TypefaceTextView ttvTranscendOther, @NonNull TextView tvExamTitleName,
                                           @NonNull LinearLayout tvHeadTitleText, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.civUserIcon = civUserIcon;
        this.clExamRoomQrcodeBg = clExamRoomQrcodeBg;
        this.ivAppQr = ivAppQr;
        this.ivExamRoomShareBg = ivExamRoomShareBg;
        this.rlShareExamRoomBgTop = rlShareExamRoomBgTop;
        this.ttvRankNum = ttvRankNum;
        this.ttvReportScore = ttvReportScore;
        this.ttvSingleQuestionScore = ttvSingleQuestionScore;
        this.ttvTranscendOther = ttvTranscendOther;
        this.tvExamTitleName = tvExamTitleName;
        this.tvHeadTitleText = tvHeadTitleText;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container until a caller adds it somewhere.
     */
    @NonNull
    public static LayoutShareMyReportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareMyReportCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return the parent rather
        // than the new layout, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_share_my_report_card, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several are missing. For example, if both
     * civ_user_icon and iv_app_qr are absent, only civ_user_icon is named.
     */
    @NonNull
    public static LayoutShareMyReportCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup does a break out of this labeled block. That skips the return and
        // falls through to the throw, with id still holding the failing id.
        missingId: {
            id = R.id.civ_user_icon;
            // findChildViewById searches the root's descendants but not the root itself. The
            // assignment fails with a ClassCastException if the view with this id has a different
            // type.
            CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (civUserIcon == null) {
                break missingId;
            }

            // The root is cast here, before most lookups, so a root that is not a RelativeLayout
            // fails with a ClassCastException before any missing id can be reported.
            RelativeLayout clExamRoomQrcodeBg = (RelativeLayout) rootView;

            id = R.id.iv_app_qr;
            ImageView ivAppQr = ViewBindings.findChildViewById(rootView, id);
            if (ivAppQr == null) {
                break missingId;
            }

            id = R.id.iv_exam_room_share_bg;
            ImageView ivExamRoomShareBg = ViewBindings.findChildViewById(rootView, id);
            if (ivExamRoomShareBg == null) {
                break missingId;
            }

            id = R.id.rl_share_exam_room_bg_top;
            RelativeLayout rlShareExamRoomBgTop = ViewBindings.findChildViewById(rootView, id);
            if (rlShareExamRoomBgTop == null) {
                break missingId;
            }

            id = R.id.ttv_rank_num;
            TypefaceTextView ttvRankNum = ViewBindings.findChildViewById(rootView, id);
            if (ttvRankNum == null) {
                break missingId;
            }

            id = R.id.ttv_report_score;
            TypefaceTextView ttvReportScore = ViewBindings.findChildViewById(rootView, id);
            if (ttvReportScore == null) {
                break missingId;
            }

            id = R.id.ttv_single_question_score;
            TypefaceTextView ttvSingleQuestionScore = ViewBindings.findChildViewById(rootView, id);
            if (ttvSingleQuestionScore == null) {
                break missingId;
            }

            id = R.id.ttv_transcend_other;
            TypefaceTextView ttvTranscendOther = ViewBindings.findChildViewById(rootView, id);
            if (ttvTranscendOther == null) {
                break missingId;
            }

            id = R.id.tv_exam_title_name;
            TextView tvExamTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitleName == null) {
                break missingId;
            }

            id = R.id.tv_head_title_text;
            LinearLayout tvHeadTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitleText == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast a second time for the private field. The object is the same one
            // already held in clExamRoomQrcodeBg.
            return new LayoutShareMyReportCardBinding((RelativeLayout) rootView, civUserIcon,
                    clExamRoomQrcodeBg, ivAppQr, ivExamRoomShareBg, rlShareExamRoomBgTop, ttvRankNum,
                    ttvReportScore, ttvSingleQuestionScore, ttvTranscendOther, tvExamTitleName,
                    tvHeadTitleText, tvUserName);
        }
        // getResourceName turns the int id into a readable package:type/entry name, for example
        // one ending in id/iv_app_qr. That name is the only detail the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
