/*
 * Binds the views of the activity_class_pk_common_problem layout (a back button, a title bar and
 * four text views) to typed final fields. Each inflate overload inflates the layout and sends the
 * root through bind, which checks every required id in order and constructs the binding only if
 * all are present. A missing view ends binding with an exception naming that id, so a returned
 * binding never has null fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityClassPkCommonProblemBinding implements ViewBinding {
    /**
     * Private root, handed out through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout rlTitleBar;

    @NonNull
    public final TextView tvJichushouyi;

    @NonNull
    public final TextView tvJichushouyiDetail;

    @NonNull
    public final TextView tvJichushouyiState;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Private so construction goes through bind within this class, which guarantees the six child
     * arguments are non-null.
     */
    private ActivityClassPkCommonProblemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull FrameLayout rlTitleBar, @NonNull TextView tvJichushouyi,
            @NonNull TextView tvJichushouyiDetail, @NonNull TextView tvJichushouyiState,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.tvJichushouyi = tvJichushouyi;
        this.tvJichushouyiDetail = tvJichushouyiDetail;
        this.tvJichushouyiState = tvJichushouyiState;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassPkCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassPkCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Hard-coded false keeps the returned view as the layout root rather than the parent,
        // which bind requires.
        View root = inflater.inflate(R.layout.activity_class_pk_common_problem, parent, false);
        // Attaching is handled by addView here; callers must supply a parent whenever this flag is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root holding these ids, but the final cast needs that root to be a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityClassPkCommonProblemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id always holds the most recent lookup's id, so on exit from the block it identifies the
        // first absent view; for example, if tv_jichushouyi_detail is absent, the first three
        // lookups succeed and the message names tv_jichushouyi_detail.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_jichushouyi;
            TextView tvJichushouyi = ViewBindings.findChildViewById(rootView, id);
            if (tvJichushouyi == null) {
                break missingId;
            }

            id = R.id.tv_jichushouyi_detail;
            TextView tvJichushouyiDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvJichushouyiDetail == null) {
                break missingId;
            }

            id = R.id.tv_jichushouyi_state;
            TextView tvJichushouyiState = ViewBindings.findChildViewById(rootView, id);
            if (tvJichushouyiState == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views.
            return new ActivityClassPkCommonProblemBinding((ConstraintLayout) rootView, ivBack, rlTitleBar,
                    tvJichushouyi, tvJichushouyiDetail, tvJichushouyiState, tvTitleName);
        }
        // Converts the failing id to its resource name before building the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
