package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

/**
 * A view Binding object class for the {@code  R.layout.item_no_content_temp_empty} layout file.
 */
public final class ItemNoContentTempEmptyBinding implements ViewBinding {
    /**
     * Both fields refer to the same LinearLayout, because this layout's root is the named view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * this is no data layout
     */
    @NonNull
    public final LinearLayout llNoContentTempEmpty;

    private ItemNoContentTempEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoContentTempEmpty) {
        this.rootView = rootView;
        this.llNoContentTempEmpty = llNoContentTempEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_no_content_temp_empty} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemNoContentTempEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_no_content_temp_empty} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemNoContentTempEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps parent only for layout params. Attaching is done explicitly, and
        // attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.item_no_content_temp_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemNoContentTempEmptyBinding bind(@NonNull View rootView) {
        // The annotation is not checked at runtime. Casting null would succeed and leave both
        // fields null, so null is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. The cast is the only check, so a root of another type throws
        // ClassCastException.
        LinearLayout llNoContentTempEmpty = (LinearLayout) rootView;

        return new ItemNoContentTempEmptyBinding((LinearLayout) rootView,
                llNoContentTempEmpty);
    }
}
