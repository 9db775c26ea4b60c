/*
 * Gives typed access to the views of the item_official_notice layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and always finish in bind. bind
 * resolves five required ids one after another and builds the binding only if all are found, and
 * every field is then set once.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view Binding object class for the {@code  R.layout.item_official_notice} layout file.
 */
public final class ItemOfficialNoticeBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout so getRoot can return the concrete class without a cast at the call
     * site.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoticeIcon;

    @NonNull
    public final ImageView ivOfficialBg;

    @NonNull
    public final LinearLayout llOfficialNoticeBt;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvOfficialContent;

    private ItemOfficialNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNoticeIcon, @NonNull ImageView ivOfficialBg,
            @NonNull LinearLayout llOfficialNoticeBt, @NonNull TextView tvNoticeTime,
            @NonNull TextView tvOfficialContent) {
        this.rootView = rootView;
        this.ivNoticeIcon = ivNoticeIcon;
        this.ivOfficialBg = ivOfficialBg;
        this.llOfficialNoticeBt = llOfficialNoticeBt;
        this.tvNoticeTime = tvNoticeTime;
        this.tvOfficialContent = tvOfficialContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_official_notice} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_official_notice} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached in every case, so root is the layout's own root and not parent.
        View root = inflater.inflate(R.layout.item_official_notice, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent set throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemOfficialNoticeBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for a chain of nested ifs: any null result jumps past the
        // return to the error code after the block, carrying the current id.
        missingId: {
            id = R.id.iv_notice_icon;
            // If a view with this id exists but is not an ImageView, the assignment throws
            // ClassCastException rather than reporting the view as missing.
            ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeIcon == null) {
                break missingId;
            }

            id = R.id.iv_official_bg;
            ImageView ivOfficialBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOfficialBg == null) {
                break missingId;
            }

            id = R.id.ll_official_notice_bt;
            LinearLayout llOfficialNoticeBt = ViewBindings.findChildViewById(rootView, id);
            if (llOfficialNoticeBt == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_official_content;
            TextView tvOfficialContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficialContent == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, because several
            // arguments share a type and a swap would go unnoticed.
            return new ItemOfficialNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
                    ivOfficialBg, llOfficialNoticeBt, tvNoticeTime, tvOfficialContent);
        }
        // Only a lookup that returned null gets here. The thrown message names that id in full,
        // for example one ending in :id/tv_notice_time when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
