/*
 * Binds the activity_change_password layout to nine typed fields: three VerificationCodeInputView
 * inputs, three LinearLayouts, a TopBar and two TextViews. Callers get an instance either through
 * inflate, which creates the tree and delegates to bind, or through bind on an existing tree. bind
 * resolves each ID in a fixed order and builds the instance only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first absent ID. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.views.TopBar;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are public and final and are set once in the constructor; the binding never queries
     * the tree again, so a view swapped into the hierarchy later is not reflected here.
     */
    @NonNull
     public final VerificationCodeInputView editInputOldPassword;

    @NonNull
     public final VerificationCodeInputView editInputPasswordNew;

    @NonNull
     public final VerificationCodeInputView editInputPasswordNewAgain;

    @NonNull
     public final LinearLayout llInputNewAgainPwd;

    @NonNull
     public final LinearLayout llInputNewPwd;

    @NonNull
     public final LinearLayout llInputOldPwd;

    @NonNull
     public final TopBar topBar;

    @NonNull
     public final TextView tvCommitPwd;

    @NonNull
     public final TextView tvForgotPassword;

    /**
     * Private: only bind calls it, after every argument has been checked for null.
     */
    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull VerificationCodeInputView editInputOldPassword,
            @NonNull VerificationCodeInputView editInputPasswordNew,
            @NonNull VerificationCodeInputView editInputPasswordNewAgain,
            @NonNull LinearLayout llInputNewAgainPwd, @NonNull LinearLayout llInputNewPwd,
            @NonNull LinearLayout llInputOldPwd, @NonNull TopBar topBar,
            @NonNull TextView tvCommitPwd, @NonNull TextView tvForgotPassword) {
        this.rootView = rootView;
        this.editInputOldPassword = editInputOldPassword;
        this.editInputPasswordNew = editInputPasswordNew;
        this.editInputPasswordNewAgain = editInputPasswordNewAgain;
        this.llInputNewAgainPwd = llInputNewAgainPwd;
        this.llInputNewPwd = llInputNewPwd;
        this.llInputOldPwd = llInputOldPwd;
        this.topBar = topBar;
        this.tvCommitPwd = tvCommitPwd;
        this.tvForgotPassword = tvForgotPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating unattached lets the inflater derive layout params from it
        // yet still return the layout root itself, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can name the missing view.
        int id;
        // Every break leaves id holding the ID that failed; the return statement inside is the
        // only way out on success.
        missingId: {
            // Order matters only for error reporting: if both this input and tvCommitPwd were
            // missing, the message names edit_input_old_password because it is checked first.
            id = R.id.edit_input_old_password;
            VerificationCodeInputView editInputOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (editInputOldPassword == null) {
                break missingId;
            }

            id = R.id.edit_input_password_new;
            VerificationCodeInputView editInputPasswordNew = ViewBindings.findChildViewById(rootView, id);
            if (editInputPasswordNew == null) {
                break missingId;
            }

            id = R.id.edit_input_password_new_again;
            VerificationCodeInputView editInputPasswordNewAgain = ViewBindings.findChildViewById(rootView, id);
            if (editInputPasswordNewAgain == null) {
                break missingId;
            }

            id = R.id.ll_input_new_again_pwd;
            LinearLayout llInputNewAgainPwd = ViewBindings.findChildViewById(rootView, id);
            if (llInputNewAgainPwd == null) {
                break missingId;
            }

            id = R.id.ll_input_new_pwd;
            LinearLayout llInputNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (llInputNewPwd == null) {
                break missingId;
            }

            id = R.id.ll_input_old_pwd;
            LinearLayout llInputOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (llInputOldPwd == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_commit_pwd;
            TextView tvCommitPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitPwd == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password;
            TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout root element; otherwise ClassCastException is
            // thrown.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, editInputOldPassword,
                    editInputPasswordNew, editInputPasswordNewAgain, llInputNewAgainPwd, llInputNewPwd,
                    llInputOldPwd, topBar, tvCommitPwd, tvForgotPassword);
        }
        // getResourceName yields the package-qualified entry name, for example one ending in
        // id/tv_forgot_password when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
