/*
 * Wraps the activity_career_overview layout, whose ConstraintLayout root is the only view it
 * holds, so binding reduces to a null check and a cast. inflate builds the tree and forwards it to
 * bind, and getRoot returns the stored root.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

import java.util.Objects;

public final class ActivityCareerOverviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCareerOverviewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCareerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCareerOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned View is the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_career_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCareerOverviewBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this check alone rejects a null root, throwing
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityCareerOverviewBinding((ConstraintLayout) rootView);
    }
}
