/*
 * Binds the views of the activity_class_member_management_new layout to typed final fields, so
 * callers reach the search box, member list, refresh layout and title bar without repeated
 * lookups. Callers start from either inflate overload, which inflates the layout and passes the
 * root to bind. bind looks up each required child in a fixed order and calls the private
 * constructor only when all of them are found. The resulting object holds no mutable state, and
 * getRoot returns the same view that bind was given.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassMemberManagementNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
     * callers can use layout-specific methods without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearchMemberUser;

    /**
     * Holds a nested binding rather than a plain view; it is built by
     * ItemNoContentTempEmptyBinding.bind from the included layout's root, so that layout's own
     * children are reached through this field.
     */
    @NonNull
    public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final ImageView ivSearchMemberInfo;

    @NonNull
    public final FrameLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvMemberList;

    @NonNull
    public final SmartRefreshLayout srlRefreshClassList;

    @NonNull
    public final TextView tvMessageUser;

    /**
     * Private, so within this class instances come only from bind after every argument has passed
     * its null check; the public fields therefore stay non-null for the binding's lifetime.
     */
    private ActivityClassMemberManagementNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearchMemberUser,
            @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty, @NonNull ImageView ivBack,
            @NonNull ImageView ivClearSearchText, @NonNull ImageView ivSearchMemberInfo,
            @NonNull FrameLayout rlTitleBar, @NonNull RecyclerView rvMemberList,
            @NonNull SmartRefreshLayout srlRefreshClassList, @NonNull TextView tvMessageUser) {
        this.rootView = rootView;
        this.etSearchMemberUser = etSearchMemberUser;
        this.includeItemSearchEmpty = includeItemSearchEmpty;
        this.ivBack = ivBack;
        this.ivClearSearchText = ivClearSearchText;
        this.ivSearchMemberInfo = ivSearchMemberInfo;
        this.rlTitleBar = rlTitleBar;
        this.rvMemberList = rvMemberList;
        this.srlRefreshClassList = srlRefreshClassList;
        this.tvMessageUser = tvMessageUser;
    }

    /**
     * Returns the object bind received, so setting it as content shows exactly the hierarchy whose
     * children the fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassMemberManagementNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassMemberManagementNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself rather than the
        // parent; a given parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_class_member_management_new, parent, false);
        // Attaching happens here instead, so attachToParent set to true needs a non-null parent or
        // addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end in bind, so a layout lacking any required id fails at inflation time
        // rather than on first use of a field.
        return bind(root);
    }

    @NonNull
    public static ActivityClassMemberManagementNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before testing for null, so the code after the block sees
        // exactly the id that failed; a full pass returns from inside the block and never reaches
        // the throw.
        missingId: {
            id = R.id.et_search_member_user;
            EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
            if (etSearchMemberUser == null) {
                break missingId;
            }

            id = R.id.include_item_search_empty;
            View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeItemSearchEmpty == null) {
                break missingId;
            }
            // The included root is wrapped right after its null check and before the next lookup,
            // so any failure inside the nested bind happens before the remaining views are
            // searched.
            ItemNoContentTempEmptyBinding binding_includeItemSearchEmpty = ItemNoContentTempEmptyBinding.bind(includeItemSearchEmpty);

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear_search_text;
            ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchText == null) {
                break missingId;
            }

            id = R.id.iv_search_member_info;
            ImageView ivSearchMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchMemberInfo == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_member_list;
            RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
            if (rvMemberList == null) {
                break missingId;
            }

            id = R.id.srl_refresh_class_list;
            SmartRefreshLayout srlRefreshClassList = ViewBindings.findChildViewById(rootView, id);
            if (srlRefreshClassList == null) {
                break missingId;
            }

            id = R.id.tv_message_user;
            TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageUser == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a root of another type throws
            // ClassCastException here even after every child was found.
            return new ActivityClassMemberManagementNewBinding((ConstraintLayout) rootView, etSearchMemberUser,
                    binding_includeItemSearchEmpty, ivBack, ivClearSearchText, ivSearchMemberInfo, rlTitleBar,
                    rvMemberList, srlRefreshClassList, tvMessageUser);
        }
        // Turns the numeric id into its resource name; for example, if iv_back is absent after the
        // first two lookups succeeded, id still holds R.id.iv_back and the message names that view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise of bind and both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
