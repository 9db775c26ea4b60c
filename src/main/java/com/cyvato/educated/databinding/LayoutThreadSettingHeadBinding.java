/*
 * Wraps the views of the layout_thread_setting_head layout, whose root must be a ConstraintLayout.
 * inflate produces the root and hands it to bind. bind looks up four required children: a
 * ConstraintLayout Group, two TextViews and a plain View. A missing one raises a
 * NullPointerException naming the first absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutThreadSettingHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references. Which views
     * those are is set in the layout, not here.
     */
    @NonNull
    public final Group cslGroup;

    @NonNull
    public final TextView tvEditThread;

    @NonNull
    public final TextView tvTitleMember;

    /**
     * Typed as a plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private LayoutThreadSettingHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Group cslGroup,
                                           @NonNull TextView tvEditThread, @NonNull TextView tvTitleMember,
                                           @NonNull View viewLine) {
        this.rootView = rootView;
        this.cslGroup = cslGroup;
        this.tvEditThread = tvEditThread;
        this.tvTitleMember = tvTitleMember;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreadSettingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreadSettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new ConstraintLayout rather than
        // the parent. That object is what bind casts below.
        View root = inflater.inflate(R.layout.layout_thread_setting_head, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreadSettingHeadBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failing lookup breaks out of this block. id still holds the value that was not found,
        // which the throw below reports.
        missingId: {
            // Lookups run in the order csl_group, tv_edit_thread, tv_title_member, view_line, and
            // only the first missing one is named.
            id = R.id.csl_group;
            Group cslGroup = ViewBindings.findChildViewById(rootView, id);
            if (cslGroup == null) {
                break missingId;
            }

            id = R.id.tv_edit_thread;
            TextView tvEditThread = ViewBindings.findChildViewById(rootView, id);
            if (tvEditThread == null) {
                break missingId;
            }

            id = R.id.tv_title_member;
            TextView tvTitleMember = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMember == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups. So a root that is not a
            // ConstraintLayout surfaces as a ClassCastException only when every id was found.
            return new LayoutThreadSettingHeadBinding((ConstraintLayout) rootView, cslGroup, tvEditThread,
                    tvTitleMember, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
