/*
 * Wraps the item_new_class_menu_top layout with typed access to two ConstraintLayouts. Inflating
 * goes through bind, which must find both ids under the root before it builds the unchanging
 * binding. A missing id stops construction with an exception.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view Binding object class for the {@code  R.layout.item_new_class_menu_top} layout file.
 */
public final class ItemNewClassMenuTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * this is big ConstraintLayout view
     */
    @NonNull
    public final ConstraintLayout clBigView;

    @NonNull
    public final ConstraintLayout clBigViewBg;

    /**
     * Reachable only from bind, after both lookups have succeeded.
     */
    private ItemNewClassMenuTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBigView, @NonNull ConstraintLayout clBigViewBg) {
        this.rootView = rootView;
        this.clBigView = clBigView;
        this.clBigViewBg = clBigViewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_new_class_menu_top} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemNewClassMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_new_class_menu_top} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemNewClassMenuTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root its layout params while still
        // returning the root itself, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_new_class_menu_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemNewClassMenuTopBinding bind(@NonNull View rootView) {
        int id;
        // cl_big_view is checked before cl_big_view_bg, so if both are absent the error names
        // cl_big_view.
        missingId: {
            id = R.id.cl_big_view;
            ConstraintLayout clBigView = ViewBindings.findChildViewById(rootView, id);
            if (clBigView == null) {
                break missingId;
            }

            id = R.id.cl_big_view_bg;
            ConstraintLayout clBigViewBg = ViewBindings.findChildViewById(rootView, id);
            if (clBigViewBg == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to pass.
            return new ItemNewClassMenuTopBinding((ConstraintLayout) rootView, clBigView,
                    clBigViewBg);
        }
        // id still holds whichever lookup broke out. getResourceName expands it to the full
        // package:id/name form used in the message, and the failure surfaces as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
