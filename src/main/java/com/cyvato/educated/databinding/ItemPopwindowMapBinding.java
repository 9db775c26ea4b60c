/*
 * Exposes the four text views of the item_popwindow_map layout, under a LinearLayout root.
 * Inflation and binding form one path: inflate produces the tree, bind resolves tv1, tv2, tv3 and
 * tvCancel by id, and the constructor keeps them in final fields.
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

/**
 * A view Binding object class for the {@code  R.layout.item_popwindow_map} layout file.
 */
public final class ItemPopwindowMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCancel;

    /**
     * Every parameter except the root is a TextView, so only their position ties each one to its
     * id.
     */
    private ItemPopwindowMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_map} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemPopwindowMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate; the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_map} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemPopwindowMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only. Attaching is left to the check below, so bind
        // always receives the layout's root.
        View root = inflater.inflate(R.layout.item_popwindow_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemPopwindowMapBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv1, tv2, tv3, tvCancel. If tv2 and tvCancel are both absent, the break at
        // tv2 fires first and the error names tv2 only.
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemPopwindowMapBinding((LinearLayout) rootView, tv1, tv2, tv3, tvCancel);
        }
        // getResourceName expands the failed id to package:id/name form before it is added to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
