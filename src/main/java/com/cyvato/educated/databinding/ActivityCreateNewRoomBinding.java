/*
 * Gives typed access to the views of the create-new-room layout, so callers don't have to look
 * each one up themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves 23 children by resource id in a fixed order, takes the root itself as a 24th
 * view, and calls the private constructor only when all are present. The resulting object holds
 * final references into that one tree, and getRoot hands back its root for the caller to place.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

// Generated class from R.layout.activity_create_new_room (activity_create_new_room).
public final class ActivityCreateNewRoomBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts it to LinearLayout, so a layout with any other root
     * type fails with ClassCastException once arrow_left has been found, before any later lookup.
     */
    private final LinearLayout rootView;
    public final ImageView arrowLeft;
    /**
     * Never looked up by id: bind assigns the root view itself here, so this field and getRoot
     * return the same object.
     */
    public final LinearLayout clExamResult;
    public final EditText etExamBookDisc;
    public final EditText etExamBookid;
    public final EditText etExamInDianliang;
    public final EditText etExamRoom;
    public final EditText etExamRoomBeijingtu;
    public final EditText etExamRoomFengmiantu;
    public final EditText etExamRoomJiangliModel;
    public final EditText etExamRoomJigefenshu;
    public final EditText etExamRoomNotice;
    public final EditText etExamRoomPassword;
    public final EditText etExamRoomStartTime;
    public final EditText etExamRoomType;
    public final EditText etExamRoomZanzhuDianliang;
    public final EditText etExamRoomZanzhuDisc;
    public final EditText etExamRoomZanzhuLogo;
    public final EditText etExamRoomZanzhuName;
    public final EditText etExamZhangjie;
    public final EditText etIsNoticeFensi;
    public final EditText etUserId;
    public final LinearLayout llSubmit;
    public final FrameLayout rlTitleBar;
    public final TextView tvMessageUser;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private ActivityCreateNewRoomBinding(LinearLayout rootView, ImageView arrowLeft, LinearLayout clExamResult, EditText etExamBookDisc, EditText etExamBookid, EditText etExamInDianliang, EditText etExamRoom, EditText etExamRoomBeijingtu, EditText etExamRoomFengmiantu, EditText etExamRoomJiangliModel, EditText etExamRoomJigefenshu, EditText etExamRoomNotice, EditText etExamRoomPassword, EditText etExamRoomStartTime, EditText etExamRoomType, EditText etExamRoomZanzhuDianliang, EditText etExamRoomZanzhuDisc, EditText etExamRoomZanzhuLogo, EditText etExamRoomZanzhuName, EditText etExamZhangjie, EditText etIsNoticeFensi, EditText etUserId, LinearLayout llSubmit, FrameLayout rlTitleBar, TextView tvMessageUser) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.clExamResult = clExamResult;
        this.etExamBookDisc = etExamBookDisc;
        this.etExamBookid = etExamBookid;
        this.etExamInDianliang = etExamInDianliang;
        this.etExamRoom = etExamRoom;
        this.etExamRoomBeijingtu = etExamRoomBeijingtu;
        this.etExamRoomFengmiantu = etExamRoomFengmiantu;
        this.etExamRoomJiangliModel = etExamRoomJiangliModel;
        this.etExamRoomJigefenshu = etExamRoomJigefenshu;
        this.etExamRoomNotice = etExamRoomNotice;
        this.etExamRoomPassword = etExamRoomPassword;
        this.etExamRoomStartTime = etExamRoomStartTime;
        this.etExamRoomType = etExamRoomType;
        this.etExamRoomZanzhuDianliang = etExamRoomZanzhuDianliang;
        this.etExamRoomZanzhuDisc = etExamRoomZanzhuDisc;
        this.etExamRoomZanzhuLogo = etExamRoomZanzhuLogo;
        this.etExamRoomZanzhuName = etExamRoomZanzhuName;
        this.etExamZhangjie = etExamZhangjie;
        this.etIsNoticeFensi = etIsNoticeFensi;
        this.etUserId = etUserId;
        this.llSubmit = llSubmit;
        this.rlTitleBar = rlTitleBar;
        this.tvMessageUser = tvMessageUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Covariant return of LinearLayout, so callers need no cast to use the root's concrete
        // type.
        return rootView;
    }

    @NonNull
    public static ActivityCreateNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // attached nowhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false so that it returns the layout's own root instead of
        // parent. parent, when given, still supplies the root's layout params, and the attach is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_create_new_room, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned object wraps the same root that was
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNewRoomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure, so when several views are
            // absent the exception names only the earliest. For example, with arrow_left present
            // and et_exam_book_disc absent, the block exits holding R.id.et_exam_book_disc.
            id = R.id.arrow_left;
            // findChildViewById searches the root's descendants and returns null when none has
            // this id. The result is assigned to a typed local, so a view of the wrong type there
            // throws ClassCastException rather than null.
            ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            // No search and no id change; the cast succeeds only for a LinearLayout root.
            LinearLayout clExamResult = (LinearLayout) rootView;

            id = R.id.et_exam_book_disc;
            EditText etExamBookDisc = ViewBindings.findChildViewById(rootView, id);
            if (etExamBookDisc == null) {
                break missingId;
            }

            id = R.id.et_exam_bookid;
            EditText etExamBookid = ViewBindings.findChildViewById(rootView, id);
            if (etExamBookid == null) {
                break missingId;
            }

            id = R.id.et_exam_in_dianliang;
            EditText etExamInDianliang = ViewBindings.findChildViewById(rootView, id);
            if (etExamInDianliang == null) {
                break missingId;
            }

            id = R.id.et_exam_room;
            EditText etExamRoom = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoom == null) {
                break missingId;
            }

            id = R.id.et_exam_room_beijingtu;
            EditText etExamRoomBeijingtu = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomBeijingtu == null) {
                break missingId;
            }

            id = R.id.et_exam_room_fengmiantu;
            EditText etExamRoomFengmiantu = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomFengmiantu == null) {
                break missingId;
            }

            id = R.id.et_exam_room_jiangli_model;
            EditText etExamRoomJiangliModel = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomJiangliModel == null) {
                break missingId;
            }

            id = R.id.et_exam_room_jigefenshu;
            EditText etExamRoomJigefenshu = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomJigefenshu == null) {
                break missingId;
            }

            id = R.id.et_exam_room_notice;
            EditText etExamRoomNotice = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomNotice == null) {
                break missingId;
            }

            id = R.id.et_exam_room_password;
            EditText etExamRoomPassword = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomPassword == null) {
                break missingId;
            }

            id = R.id.et_exam_room_start_time;
            EditText etExamRoomStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomStartTime == null) {
                break missingId;
            }

            id = R.id.et_exam_room_type;
            EditText etExamRoomType = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomType == null) {
                break missingId;
            }

            id = R.id.et_exam_room_zanzhu_dianliang;
            EditText etExamRoomZanzhuDianliang = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomZanzhuDianliang == null) {
                break missingId;
            }

            id = R.id.et_exam_room_zanzhu_disc;
            EditText etExamRoomZanzhuDisc = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomZanzhuDisc == null) {
                break missingId;
            }

            id = R.id.et_exam_room_zanzhu_logo;
            EditText etExamRoomZanzhuLogo = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomZanzhuLogo == null) {
                break missingId;
            }

            id = R.id.et_exam_room_zanzhu_name;
            EditText etExamRoomZanzhuName = ViewBindings.findChildViewById(rootView, id);
            if (etExamRoomZanzhuName == null) {
                break missingId;
            }

            id = R.id.et_exam_zhangjie;
            EditText etExamZhangjie = ViewBindings.findChildViewById(rootView, id);
            if (etExamZhangjie == null) {
                break missingId;
            }

            id = R.id.et_is_notice_fensi;
            EditText etIsNoticeFensi = ViewBindings.findChildViewById(rootView, id);
            if (etIsNoticeFensi == null) {
                break missingId;
            }

            id = R.id.et_user_id;
            EditText etUserId = ViewBindings.findChildViewById(rootView, id);
            if (etUserId == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_message_user;
            TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageUser == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so each field of the new binding is
            // non-null. This root cast cannot fail, because the same cast already passed for
            // clExamResult.
            return new ActivityCreateNewRoomBinding((LinearLayout) rootView, arrowLeft, clExamResult,
                    etExamBookDisc, etExamBookid, etExamInDianliang, etExamRoom, etExamRoomBeijingtu,
                    etExamRoomFengmiantu, etExamRoomJiangliModel, etExamRoomJigefenshu,
                    etExamRoomNotice, etExamRoomPassword, etExamRoomStartTime, etExamRoomType,
                    etExamRoomZanzhuDianliang, etExamRoomZanzhuDisc, etExamRoomZanzhuLogo,
                    etExamRoomZanzhuName, etExamZhangjie, etIsNoticeFensi, etUserId, llSubmit,
                    rlTitleBar, tvMessageUser);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning null, means inflate and bind callers never get a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
