/*
 * Binds the item_popwindow_photo layout, a LinearLayout with three text views (pop_camera,
 * pop_cancel, pop_photoAlbum), to typed fields. Inflating routes through bind, which needs all
 * three ids present and throws on the first absent one. A successful binding never changes.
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
 * A view Binding object class for the {@code  R.layout.item_popwindow_photo} layout file.
 */
public final class ItemPopwindowPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popCamera;

    @NonNull
    public final TextView popCancel;

    @NonNull
    public final TextView popPhotoAlbum;

    /**
     * Private; bind supplies popCamera, popCancel and popPhotoAlbum in this same order after
     * checking each.
     */
    private ItemPopwindowPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView popCamera,
            @NonNull TextView popCancel, @NonNull TextView popPhotoAlbum) {
        this.rootView = rootView;
        this.popCamera = popCamera;
        this.popCancel = popCancel;
        this.popPhotoAlbum = popPhotoAlbum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_photo} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemPopwindowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_photo} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemPopwindowPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view equal to the layout root, while passing
        // parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.item_popwindow_photo, parent, false);
        if (attachToParent) {
            // Runs only with attachToParent set, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemPopwindowPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The order checked is pop_camera, pop_cancel, pop_photoAlbum; each null lookup breaks to
        // the error path with id set to that view.
        missingId: {
            id = R.id.pop_camera;
            TextView popCamera = ViewBindings.findChildViewById(rootView, id);
            if (popCamera == null) {
                break missingId;
            }

            id = R.id.pop_cancel;
            TextView popCancel = ViewBindings.findChildViewById(rootView, id);
            if (popCancel == null) {
                break missingId;
            }

            id = R.id.pop_photoAlbum;
            TextView popPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
            if (popPhotoAlbum == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException.
            return new ItemPopwindowPhotoBinding((LinearLayout) rootView, popCamera, popCancel,
                    popPhotoAlbum);
        }
        // Turns the failed int id into a name, such as one ending in :id/pop_cancel, then raises
        // it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
