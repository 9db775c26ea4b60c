/*
 * Holds references to the nine named child views of a RelativeLayout root laid out by
 * activity_about_us: four FrameLayouts, four TextViews and a TopBar. Either inflate overload
 * inflates that layout and passes the root to bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first missing one. A built instance therefore never
 * has a null field, and because bind casts the root, the layout's top element must be a
 * RelativeLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout, so callers can use RelativeLayout methods
     * without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressUrl;

    @NonNull
    public final FrameLayout ltPhone;

    @NonNull
    public final FrameLayout ltTest;

    @NonNull
    public final FrameLayout ltUrl;

    @NonNull
    public final FrameLayout ltVersion;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressUrl,
            @NonNull FrameLayout ltPhone, @NonNull FrameLayout ltTest, @NonNull FrameLayout ltUrl,
            @NonNull FrameLayout ltVersion, @NonNull TextView telephone, @NonNull TopBar topBar,
            @NonNull TextView tvCopyright, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.addressUrl = addressUrl;
        this.ltPhone = ltPhone;
        this.ltTest = ltTest;
        this.ltUrl = ltUrl;
        this.ltVersion = ltVersion;
        this.telephone = telephone;
        this.topBar = topBar;
        this.tvCopyright = tvCopyright;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the root's
        // layout attributes get no params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root, which bind needs;
        // true would return parent instead.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // R.id fields are shared across the app, so an id can compile here yet be absent from
            // this layout, which sends control to the throw below.
            id = R.id.addressUrl;
            TextView addressUrl = ViewBindings.findChildViewById(rootView, id);
            if (addressUrl == null) {
                break missingId;
            }

            id = R.id.lt_phone;
            FrameLayout ltPhone = ViewBindings.findChildViewById(rootView, id);
            if (ltPhone == null) {
                break missingId;
            }

            id = R.id.ltTest;
            FrameLayout ltTest = ViewBindings.findChildViewById(rootView, id);
            if (ltTest == null) {
                break missingId;
            }

            id = R.id.lt_url;
            FrameLayout ltUrl = ViewBindings.findChildViewById(rootView, id);
            if (ltUrl == null) {
                break missingId;
            }

            id = R.id.lt_version;
            FrameLayout ltVersion = ViewBindings.findChildViewById(rootView, id);
            if (ltVersion == null) {
                break missingId;
            }

            id = R.id.telephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            // top_bar is also looked up by the other bindings in this package, but each search
            // covers only this rootView's descendants, so the shared id cannot pick up another
            // screen's bar.
            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvCopyright;
            TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            id = R.id.tvVersionName;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // ltPhone, ltTest, ltUrl and ltVersion are all FrameLayouts, so swapping two of these
            // arguments would still compile but tie fields to the wrong views.
            return new ActivityAboutUsBinding((RelativeLayout) rootView, addressUrl, ltPhone,
                    ltTest, ltUrl, ltVersion, telephone, topBar, tvCopyright, tvVersionName);
        }
        // For example, a missing telephone yields "com.cyvato.educated:id/telephone", the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
