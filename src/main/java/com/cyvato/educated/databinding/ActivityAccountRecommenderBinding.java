/*
 * Binds the activity_account_recommender layout: a RelativeLayout root whose ImageView, three
 * TextViews and TopBar become final fields. The inflate overloads inflate the layout and defer to
 * bind. bind resolves the five ids in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityAccountRecommenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView modify;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TopBar topBar;

    /**
     * Reached only from bind once all five views are found.
     */
    private ActivityAccountRecommenderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView head, @NonNull TextView modify, @NonNull TextView name,
            @NonNull TextView num, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.head = head;
        this.modify = modify;
        this.name = name;
        this.num = num;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountRecommenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToRoot false keeps the returned view equal to
        // the layout root that bind searches.
        View root = inflater.inflate(R.layout.activity_account_recommender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after addView, the root stays attached to parent.
        return bind(root);
    }

    /**
     * Runs the lookups head, modify, name, num, top_bar in that order; if name and num are both
     * missing, only name is reported. Once all five are found it casts rootView to RelativeLayout,
     * which throws ClassCastException for any other root type.
     */
    @NonNull
    public static ActivityAccountRecommenderBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.head;
            // A view with id head that is not an ImageView makes this assignment throw
            // ClassCastException rather than taking the missing-view path.
            ImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.modify;
            TextView modify = ViewBindings.findChildViewById(rootView, id);
            if (modify == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new ActivityAccountRecommenderBinding((RelativeLayout) rootView, head, modify,
                    name, num, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
