/*
 * Wraps the activity_channel_classify layout without exposing any child views, so the binding
 * holds only its ConstraintLayout root. inflate creates the tree, attaching it to parent only on
 * request, and bind checks and casts it.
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

public final class ActivityChannelClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityChannelClassifyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root is the layout itself; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_channel_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChannelClassifyBinding bind(@NonNull View rootView) {
        // This check alone guards against a null root, since there are no child lookups; it throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException unless the root is a ConstraintLayout.
        return new ActivityChannelClassifyBinding((ConstraintLayout) rootView);
    }
}
