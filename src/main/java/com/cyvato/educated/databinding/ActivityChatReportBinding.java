/*
 * Binds the activity_chat_report layout to typed fields for an ImageView, five CheckBoxes, a
 * FrameLayout and a TextView, plus clExamResult, which is the LinearLayout root itself rather than
 * a child. inflate creates the tree and hands it to bind. bind resolves the child IDs in order
 * and, if any is absent, throws, naming the first missing one. getRoot and clExamResult return the
 * same object, so changes made through either affect the one root view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityChatReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final CheckBox cbAdvHarassment;

    @NonNull
    public final CheckBox cbIllegalFraud;

    @NonNull
    public final CheckBox cbIllegalInvolvementPolitics;

    @NonNull
    public final CheckBox cbPersonalAttack;

    @NonNull
    public final CheckBox cbVulgarPorn;

    /**
     * Holds the same object as rootView, taken from a cast of the root rather than from a lookup.
     */
    @NonNull
    public final LinearLayout clExamResult;

    @NonNull
    public final FrameLayout rlTitleBar;

    @NonNull
    public final TextView tvMessageUser;

    /**
     * Private; it receives the root twice, once as rootView and once as clExamResult.
     */
    private ActivityChatReportBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowLeft, @NonNull CheckBox cbAdvHarassment,
            @NonNull CheckBox cbIllegalFraud, @NonNull CheckBox cbIllegalInvolvementPolitics,
            @NonNull CheckBox cbPersonalAttack, @NonNull CheckBox cbVulgarPorn,
            @NonNull LinearLayout clExamResult, @NonNull FrameLayout rlTitleBar,
            @NonNull TextView tvMessageUser) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.cbAdvHarassment = cbAdvHarassment;
        this.cbIllegalFraud = cbIllegalFraud;
        this.cbIllegalInvolvementPolitics = cbIllegalInvolvementPolitics;
        this.cbPersonalAttack = cbPersonalAttack;
        this.cbVulgarPorn = cbVulgarPorn;
        this.clExamResult = clExamResult;
        this.rlTitleBar = rlTitleBar;
        this.tvMessageUser = tvMessageUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut: the root is left detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned View as the layout root for bind; attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatReportBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can name the missing view.
        int id;
        // A failed lookup exits here with id naming that view; success returns from inside the
        // block.
        missingId: {
            id = R.id.arrow_left;
            ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            id = R.id.cb_adv_harassment;
            CheckBox cbAdvHarassment = ViewBindings.findChildViewById(rootView, id);
            if (cbAdvHarassment == null) {
                break missingId;
            }

            id = R.id.cb_illegal_fraud;
            CheckBox cbIllegalFraud = ViewBindings.findChildViewById(rootView, id);
            if (cbIllegalFraud == null) {
                break missingId;
            }

            id = R.id.cb_illegal_involvement_politics;
            CheckBox cbIllegalInvolvementPolitics = ViewBindings.findChildViewById(rootView, id);
            if (cbIllegalInvolvementPolitics == null) {
                break missingId;
            }

            id = R.id.cb_personal_attack;
            CheckBox cbPersonalAttack = ViewBindings.findChildViewById(rootView, id);
            if (cbPersonalAttack == null) {
                break missingId;
            }

            id = R.id.cb_vulgar_porn;
            CheckBox cbVulgarPorn = ViewBindings.findChildViewById(rootView, id);
            if (cbVulgarPorn == null) {
                break missingId;
            }

            // No lookup here: the root is used directly, so id is not updated and this step cannot
            // trigger the missing-view error. The cast needs a LinearLayout root, or
            // ClassCastException is thrown.
            LinearLayout clExamResult = (LinearLayout) rootView;

            // Ordering example: with both cb_vulgar_porn and rl_title_bar absent, the first break
            // happens at cb_vulgar_porn, so only that ID is reported.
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

            return new ActivityChatReportBinding((LinearLayout) rootView, arrowLeft, cbAdvHarassment,
                    cbIllegalFraud, cbIllegalInvolvementPolitics, cbPersonalAttack, cbVulgarPorn,
                    clExamResult, rlTitleBar, tvMessageUser);
        }
        // Produces the package-qualified name, such as one ending in id/tv_message_user, to append
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
