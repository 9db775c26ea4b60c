/*
 * Gives typed access to the views of the create-ordinary-exam-room layout, so callers don't have
 * to look each one up themselves. Either inflate overload builds the view tree from its layout
 * resource and passes the root to bind. bind resolves 23 children by resource id in a fixed order
 * and builds the binding only when all of them exist. The finished object keeps final references
 * into that one tree, and getRoot returns its RelativeLayout root.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

// Generated class from R.layout.activity_create_ordinary_exam_room (activity_create_ordinary_exam_room).
public final class ActivityCreateOrdinaryExamRoomBinding implements ViewBinding {

    /**
     * Root of the inflated tree. Unlike the children, it is not checked until bind's final cast,
     * so a non-RelativeLayout root fails only after all 23 lookups succeed.
     */
    private final RelativeLayout rootView;
    public final ImageView arrowLeft;
    public final CardView cvCreativeCoverBg;
    public final ImageView ivExamCoverPic;
    public final ImageView ivQuestionRightNextBt;
    public final ImageView ivSponsorRightNextBt;
    public final LinearLayout llAddImageDefaultBt;
    public final RelativeLayout rlAddExamQuestion;
    public final RelativeLayout rlAddJiangli;
    public final RelativeLayout rlJigefenshuTitle;
    public final FrameLayout rlTitleBar;
    /**
     * Bound as android.widget.Switch, so the view with this id in the layout must be that class or
     * a subclass, or bind throws ClassCastException.
     */
    public final Switch swNoticeFensi;
    public final TextView tvAddQuestionNum;
    public final TextView tvAddSponsor;
    public final TextView tvCreateOrdinaryExamRoom;
    public final TextView tvFourTitleHead;
    public final TextView tvHeadTitle;
    /**
     * Typed as EditText, so bind needs an EditText under this id; a plain TextView there makes the
     * assignment throw ClassCastException.
     */
    public final EditText tvInputTitle;
    public final TextView tvInputTitleLength;
    public final EditText tvJigefenNum;
    public final TextView tvJigefenTv;
    public final TextView tvThreeTitleHead;
    public final TextView tvTitleHead;
    public final TextView tvTwoTitleHead;

    /**
     * Private, so instances come only from bind, which passes every reference non-null.
     */
    private ActivityCreateOrdinaryExamRoomBinding(RelativeLayout rootView, ImageView arrowLeft, CardView cvCreativeCoverBg, ImageView ivExamCoverPic, ImageView ivQuestionRightNextBt, ImageView ivSponsorRightNextBt, LinearLayout llAddImageDefaultBt, RelativeLayout rlAddExamQuestion, RelativeLayout rlAddJiangli, RelativeLayout rlJigefenshuTitle, FrameLayout rlTitleBar, Switch swNoticeFensi, TextView tvAddQuestionNum, TextView tvAddSponsor, TextView tvCreateOrdinaryExamRoom, TextView tvFourTitleHead, TextView tvHeadTitle, EditText tvInputTitle, TextView tvInputTitleLength, EditText tvJigefenNum, TextView tvJigefenTv, TextView tvThreeTitleHead, TextView tvTitleHead, TextView tvTwoTitleHead) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.cvCreativeCoverBg = cvCreativeCoverBg;
        this.ivExamCoverPic = ivExamCoverPic;
        this.ivQuestionRightNextBt = ivQuestionRightNextBt;
        this.ivSponsorRightNextBt = ivSponsorRightNextBt;
        this.llAddImageDefaultBt = llAddImageDefaultBt;
        this.rlAddExamQuestion = rlAddExamQuestion;
        this.rlAddJiangli = rlAddJiangli;
        this.rlJigefenshuTitle = rlJigefenshuTitle;
        this.rlTitleBar = rlTitleBar;
        this.swNoticeFensi = swNoticeFensi;
        this.tvAddQuestionNum = tvAddQuestionNum;
        this.tvAddSponsor = tvAddSponsor;
        this.tvCreateOrdinaryExamRoom = tvCreateOrdinaryExamRoom;
        this.tvFourTitleHead = tvFourTitleHead;
        this.tvHeadTitle = tvHeadTitle;
        this.tvInputTitle = tvInputTitle;
        this.tvInputTitleLength = tvInputTitleLength;
        this.tvJigefenNum = tvJigefenNum;
        this.tvJigefenTv = tvJigefenTv;
        this.tvThreeTitleHead = tvThreeTitleHead;
        this.tvTitleHead = tvTitleHead;
        this.tvTwoTitleHead = tvTwoTitleHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant return of RelativeLayout, sparing callers a cast.
        return rootView;
    }

    @NonNull
    public static ActivityCreateOrdinaryExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment; the caller places the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOrdinaryExamRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that the layout's own root comes back instead of
        // parent, while parent, if non-null, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_create_ordinary_exam_room, parent, false);
        // Attaching needs a non-null parent, or addView throws NullPointerException; the root is
        // added before bind runs, so the binding wraps the attached view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateOrdinaryExamRoomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves the failing id in place for the
            // message. If arrow_left and cv_creative_cover_bg exist but iv_exam_cover_pic does
            // not, id is R.id.iv_exam_cover_pic when the block exits.
            id = R.id.arrow_left;
            ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            id = R.id.cv_creative_cover_bg;
            // findChildViewById searches below the root, never matching the root itself, and
            // returns null for an absent id. The typed assignment throws ClassCastException if the
            // id belongs to a view of another type.
            CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (cvCreativeCoverBg == null) {
                break missingId;
            }

            id = R.id.iv_exam_cover_pic;
            ImageView ivExamCoverPic = ViewBindings.findChildViewById(rootView, id);
            if (ivExamCoverPic == null) {
                break missingId;
            }

            id = R.id.iv_question_right_next_bt;
            ImageView ivQuestionRightNextBt = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestionRightNextBt == null) {
                break missingId;
            }

            id = R.id.iv_sponsor_right_next_bt;
            ImageView ivSponsorRightNextBt = ViewBindings.findChildViewById(rootView, id);
            if (ivSponsorRightNextBt == null) {
                break missingId;
            }

            id = R.id.ll_add_image_default_bt;
            LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
            if (llAddImageDefaultBt == null) {
                break missingId;
            }

            id = R.id.rl_add_exam_question;
            RelativeLayout rlAddExamQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlAddExamQuestion == null) {
                break missingId;
            }

            id = R.id.rl_add_jiangli;
            RelativeLayout rlAddJiangli = ViewBindings.findChildViewById(rootView, id);
            if (rlAddJiangli == null) {
                break missingId;
            }

            id = R.id.rl_jigefenshu_title;
            RelativeLayout rlJigefenshuTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlJigefenshuTitle == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.sw_notice_fensi;
            Switch swNoticeFensi = ViewBindings.findChildViewById(rootView, id);
            if (swNoticeFensi == null) {
                break missingId;
            }

            id = R.id.tv_add_question_num;
            TextView tvAddQuestionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAddQuestionNum == null) {
                break missingId;
            }

            id = R.id.tv_add_sponsor;
            TextView tvAddSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSponsor == null) {
                break missingId;
            }

            id = R.id.tv_create_ordinary_exam_room;
            TextView tvCreateOrdinaryExamRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrdinaryExamRoom == null) {
                break missingId;
            }

            id = R.id.tv_four_title_head;
            TextView tvFourTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (tvFourTitleHead == null) {
                break missingId;
            }

            id = R.id.tv_head_title;
            TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            EditText tvInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tv_input_title_length;
            TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTitleLength == null) {
                break missingId;
            }

            id = R.id.tv_jigefen_num;
            // Another EditText under a tv prefix; the layout must supply an editable view at this
            // id.
            EditText tvJigefenNum = ViewBindings.findChildViewById(rootView, id);
            if (tvJigefenNum == null) {
                break missingId;
            }

            id = R.id.tv_jigefen_tv;
            TextView tvJigefenTv = ViewBindings.findChildViewById(rootView, id);
            if (tvJigefenTv == null) {
                break missingId;
            }

            id = R.id.tv_three_title_head;
            TextView tvThreeTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeTitleHead == null) {
                break missingId;
            }

            id = R.id.tv_title_head;
            TextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHead == null) {
                break missingId;
            }

            id = R.id.tv_two_title_head;
            TextView tvTwoTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoTitleHead == null) {
                break missingId;
            }

            // Reached only after all 23 lookups, so every field is non-null. The root cast happens
            // here for the first time and throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ActivityCreateOrdinaryExamRoomBinding((RelativeLayout) rootView, arrowLeft,
                    cvCreativeCoverBg, ivExamCoverPic, ivQuestionRightNextBt, ivSponsorRightNextBt,
                    llAddImageDefaultBt, rlAddExamQuestion, rlAddJiangli, rlJigefenshuTitle,
                    rlTitleBar, swNoticeFensi, tvAddQuestionNum, tvAddSponsor,
                    tvCreateOrdinaryExamRoom, tvFourTitleHead, tvHeadTitle, tvInputTitle,
                    tvInputTitleLength, tvJigefenNum, tvJigefenTv, tvThreeTitleHead, tvTitleHead,
                    tvTwoTitleHead);
        }
        // Converts the failing numeric id into its package:type/entry resource name; an id unknown
        // to these resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never hold a partial
        // binding; the message carries the first missing id only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
