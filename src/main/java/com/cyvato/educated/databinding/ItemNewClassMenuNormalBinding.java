/*
 * Wraps the item_new_class_menu_normal layout in an object with one typed field per required view.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up five
 * descendants by id in a fixed order and only then calls the private constructor, so every
 * instance holds non-null views that never change afterwards.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

/**
 * A view Binding object class for the {@code  R.layout.item_new_class_menu_normal} layout file.
 */
public final class ItemNewClassMenuNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * this is big ConstraintLayout view
     */
    @NonNull
    public final ConstraintLayout clBigView;

    @NonNull
    public final ConstraintLayout clBigViewBg;

    @NonNull
    public final RadiuImageView rivClassBg;

    @NonNull
    public final RelativeLayout rlUnread;

    @NonNull
    public final TextView tvUnread;

    /**
     * Private so that bind is the only way in, and bind has already null-checked every argument.
     */
    private ItemNewClassMenuNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBigView, @NonNull ConstraintLayout clBigViewBg,
            @NonNull RadiuImageView rivClassBg, @NonNull RelativeLayout rlUnread,
            @NonNull TextView tvUnread) {
        this.rootView = rootView;
        this.clBigView = clBigView;
        this.clBigViewBg = clBigViewBg;
        this.rivClassBg = rivClassBg;
        this.rlUnread = rlUnread;
        this.tvUnread = tvUnread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_new_class_menu_normal} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemNewClassMenuNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_new_class_menu_normal} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemNewClassMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root instead of
        // parent; parent is still given so that layout params are built for the root.
        View root = inflater.inflate(R.layout.item_new_class_menu_normal, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the view goes last among
            // parent's children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemNewClassMenuNormalBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run top to bottom, and the first null one breaks out of this block and skips
        // the return. Only the first missing id is reported, even if later ones are missing too.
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

            id = R.id.riv_class_bg;
            RadiuImageView rivClassBg = ViewBindings.findChildViewById(rootView, id);
            if (rivClassBg == null) {
                break missingId;
            }

            id = R.id.rl_unread;
            RelativeLayout rlUnread = ViewBindings.findChildViewById(rootView, id);
            if (rlUnread == null) {
                break missingId;
            }

            id = R.id.tv_unread;
            TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemNewClassMenuNormalBinding((ConstraintLayout) rootView, clBigView,
                    clBigViewBg, rivClassBg, rlUnread, tvUnread);
        }
        // Reached only through a break, with id still holding the failed lookup; a missing
        // rl_unread, for example, yields a name ending in :id/rl_unread for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
