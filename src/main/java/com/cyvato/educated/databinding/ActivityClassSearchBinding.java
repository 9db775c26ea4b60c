/*
 * Binds the views of the activity_class_search layout (a search box with clear and search icons, a
 * cancel button, a history area with a flow layout and a delete-all icon, and a tab indicator over
 * a view pager) to typed final fields. Callers go through an inflate overload or call bind on an
 * existing root. bind finds each of the eleven required children in a fixed order and builds the
 * binding only when every one exists; the first absent id is reported in a thrown exception. The
 * binding holds references only and changes no view state.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassSearchBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it as a ConstraintLayout, matching the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A project flow-layout type; the generic lookup is assigned to this type, so a different view
     * class under cfl_history fails with ClassCastException at this assignment.
     */
    @NonNull
    public final XFlowLayout cflHistory;

    @NonNull
    public final EditText etSearchMemberUser;

    @NonNull
    public final ImageView imgDeleteAll;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final ImageView ivSearchIcon;

    /**
     * An indicator view from an external library; this binding only locates it and leaves linking
     * it to the pager to callers.
     */
    @NonNull
    public final MagicIndicator magicIndicatorTitle;

    @NonNull
    public final RelativeLayout rlClassSearchDetail;

    @NonNull
    public final RelativeLayout rlHistory;

    @NonNull
    public final TextView tvCancelSearchBt;

    /**
     * Typed as plain View, so any view class under view_line satisfies the lookup; only absence
     * fails.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager viewPagerSearch;

    /**
     * Private, so instances arise only from bind within this class, after all eleven children have
     * been checked.
     */
    private ActivityClassSearchBinding(@NonNull ConstraintLayout rootView, @NonNull XFlowLayout cflHistory,
            @NonNull EditText etSearchMemberUser, @NonNull ImageView imgDeleteAll,
            @NonNull ImageView ivClearSearchText, @NonNull ImageView ivSearchIcon,
            @NonNull MagicIndicator magicIndicatorTitle, @NonNull RelativeLayout rlClassSearchDetail,
            @NonNull RelativeLayout rlHistory, @NonNull TextView tvCancelSearchBt,
            @NonNull View viewLine, @NonNull ViewPager viewPagerSearch) {
        this.rootView = rootView;
        this.cflHistory = cflHistory;
        this.etSearchMemberUser = etSearchMemberUser;
        this.imgDeleteAll = imgDeleteAll;
        this.ivClearSearchText = ivClearSearchText;
        this.ivSearchIcon = ivSearchIcon;
        this.magicIndicatorTitle = magicIndicatorTitle;
        this.rlClassSearchDetail = rlClassSearchDetail;
        this.rlHistory = rlHistory;
        this.tvCancelSearchBt = tvCancelSearchBt;
        this.viewLine = viewLine;
        this.viewPagerSearch = viewPagerSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout root; a non-null parent still
        // provides layout parameters for it.
        View root = inflater.inflate(R.layout.activity_class_search, parent, false);
        // Attaches manually after inflating; true with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binding succeeds only if rootView contains every id below and is itself a ConstraintLayout.
     */
    @NonNull
    public static ActivityClassSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id of each lookup is stored before its null test, so leaving the block early leaves
        // id naming the view that was not found.
        missingId: {
            id = R.id.cfl_history;
            XFlowLayout cflHistory = ViewBindings.findChildViewById(rootView, id);
            if (cflHistory == null) {
                break missingId;
            }

            id = R.id.et_search_member_user;
            EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
            if (etSearchMemberUser == null) {
                break missingId;
            }

            id = R.id.img_delete_all;
            ImageView imgDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteAll == null) {
                break missingId;
            }

            id = R.id.iv_clear_search_text;
            ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchText == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.magic_indicator_title;
            MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicatorTitle == null) {
                break missingId;
            }

            id = R.id.rl_class_search_detail;
            RelativeLayout rlClassSearchDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlClassSearchDetail == null) {
                break missingId;
            }

            id = R.id.rl_history;
            RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlHistory == null) {
                break missingId;
            }

            id = R.id.tv_cancel_search_bt;
            TextView tvCancelSearchBt = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelSearchBt == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Lookup order decides which id is reported: if both view_line and view_pager_search
            // are missing, view_line is named because it is checked first.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_pager_search;
            ViewPager viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSearch == null) {
                break missingId;
            }

            // All eleven locals are non-null here; the cast on rootView is the last way this path
            // can fail.
            return new ActivityClassSearchBinding((ConstraintLayout) rootView, cflHistory, etSearchMemberUser,
                    imgDeleteAll, ivClearSearchText, ivSearchIcon, magicIndicatorTitle, rlClassSearchDetail,
                    rlHistory, tvCancelSearchBt, viewLine, viewPagerSearch);
        }
        // Resolves the failing id to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException instead of returning null, so bind and both inflate
        // overloads never return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
