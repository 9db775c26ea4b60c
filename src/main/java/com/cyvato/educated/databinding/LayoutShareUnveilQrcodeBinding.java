/*
 * Wraps the views of the layout_share_unveil_qrcode layout in typed, non-null fields. The two
 * inflate overloads inflate the layout detached, optionally add it to a parent, and then call
 * bind. bind casts the root to RelativeLayout and then looks up eight required child views by id,
 * throwing a NullPointerException that names the first missing one. The root appears twice: as the
 * private root for getRoot and as the public clExamRoomQrcodeBg field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

/**
 * An instance can only come out of bind, so every field is guaranteed non-null once an instance
 * exists.
 */
public final class LayoutShareUnveilQrcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root view itself, not a child found by id. It is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout clExamRoomQrcodeBg;

    @NonNull
    public final CardView cvUnveilShareRoom;

    /**
     * A successful lookup of eiv_user_avatar is only assigned here if that view is an
     * EaseImageView. Otherwise the assignment throws a ClassCastException.
     */
    @NonNull
    public final EaseImageView eivUserAvatar;

    @NonNull
    public final ImageView ivExamRoomQr;

    @NonNull
    public final ImageView ivExamRoomShareBg;

    @NonNull
    public final RelativeLayout rlShareExamRoomBgTop;

    @NonNull
    public final TextView tvUnveilAwardNum;

    @NonNull
    public final TextView tvUnveilExamName;

    @NonNull
    public final TextView tvUnveilUserName;

    private LayoutShareUnveilQrcodeBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout clExamRoomQrcodeBg,
                                           @NonNull CardView cvUnveilShareRoom,
                                           @NonNull EaseImageView eivUserAvatar, @NonNull ImageView ivExamRoomQr,
                                           @NonNull ImageView ivExamRoomShareBg,
                                           @NonNull RelativeLayout rlShareExamRoomBgTop,
                                           @NonNull TextView tvUnveilAwardNum, @NonNull TextView tvUnveilExamName,
                                           @NonNull TextView tvUnveilUserName) {
        this.rootView = rootView;
        this.clExamRoomQrcodeBg = clExamRoomQrcodeBg;
        this.cvUnveilShareRoom = cvUnveilShareRoom;
        this.eivUserAvatar = eivUserAvatar;
        this.ivExamRoomQr = ivExamRoomQr;
        this.ivExamRoomShareBg = ivExamRoomShareBg;
        this.rlShareExamRoomBgTop = rlShareExamRoomBgTop;
        this.tvUnveilAwardNum = tvUnveilAwardNum;
        this.tvUnveilExamName = tvUnveilExamName;
        this.tvUnveilUserName = tvUnveilUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareUnveilQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareUnveilQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which is what bind needs. Attaching is done manually below.
        View root = inflater.inflate(R.layout.layout_share_unveil_qrcode, parent, false);
        // A true attachToParent with a null parent throws at addView, so callers pairing true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareUnveilQrcodeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // This cast comes first, so a root of the wrong type throws a ClassCastException
            // before any id is checked.
            RelativeLayout clExamRoomQrcodeBg = (RelativeLayout) rootView;

            // Lookups run in this order, and the first absent id is the one reported. If
            // cv_unveil_share_room and tv_unveil_user_name are both missing, the message names
            // only cv_unveil_share_room.
            id = R.id.cv_unveil_share_room;
            CardView cvUnveilShareRoom = ViewBindings.findChildViewById(rootView, id);
            if (cvUnveilShareRoom == null) {
                break missingId;
            }

            id = R.id.eiv_user_avatar;
            EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (eivUserAvatar == null) {
                break missingId;
            }

            id = R.id.iv_exam_room_qr;
            ImageView ivExamRoomQr = ViewBindings.findChildViewById(rootView, id);
            if (ivExamRoomQr == null) {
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

            id = R.id.tv_unveil_award_num;
            TextView tvUnveilAwardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnveilAwardNum == null) {
                break missingId;
            }

            id = R.id.tv_unveil_exam_name;
            TextView tvUnveilExamName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnveilExamName == null) {
                break missingId;
            }

            id = R.id.tv_unveil_user_name;
            TextView tvUnveilUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnveilUserName == null) {
                break missingId;
            }

            // This is reached only after all eight lookups succeed. The root is cast again for the
            // private field and refers to the same object as clExamRoomQrcodeBg.
            return new LayoutShareUnveilQrcodeBinding((RelativeLayout) rootView, clExamRoomQrcodeBg,
                    cvUnveilShareRoom, eivUserAvatar, ivExamRoomQr, ivExamRoomShareBg,
                    rlShareExamRoomBgTop, tvUnveilAwardNum, tvUnveilExamName, tvUnveilUserName);
        }
        // Converts the int id left by the last lookup into its resource name, so the exception
        // message ends in something like id/tv_unveil_award_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
