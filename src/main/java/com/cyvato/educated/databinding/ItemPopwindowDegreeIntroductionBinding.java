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
 * A view Binding object class for the {@code  R.layout.item_popwindow_degree_introduction} layout file.
 */
public final class ItemPopwindowDegreeIntroductionBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * Called only by bind after tv_content is found, so tvContent is never null.
     */
    private ItemPopwindowDegreeIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_degree_introduction} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemPopwindowDegreeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_popwindow_degree_introduction} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemPopwindowDegreeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the explicit addView below. Passing attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_popwindow_degree_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemPopwindowDegreeIntroductionBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any break here always reports tv_content.
        missingId: {
            id = R.id.tv_content;
            // Looks only below rootView, so tv_content cannot be the root itself.
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemPopwindowDegreeIntroductionBinding((LinearLayout) rootView, tvContent);
        }
        // Turns the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
