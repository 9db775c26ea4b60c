/*
 * Binds the activity_channel_list layout, exposing two ImageViews, a SlidingTabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the tree and passes it to bind, which finds
 * each of the four IDs in order and constructs the binding only when all exist. The class only
 * holds references; it sets no listeners and does not connect tabLayout to viewPager.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityChannelListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
     public final ImageView btnBack;

    @NonNull
     public final ImageView btnMenu;

    @NonNull
     public final SlidingTabLayout tabLayout;

    @NonNull
     public final ViewPager viewPager;

    /**
     * Private constructor; bind is its only caller and passes views already checked for null.
     */
    private ActivityChannelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnMenu, @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root rather than parent,
        // while parent, when present, still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or a NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChannelListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can name the missing view.
        int id;
        // A missing view breaks out with id set to its ID. For example, if tabLayout is absent,
        // btn_back and btn_menu have already been found and id is R.id.tabLayout when the block
        // exits.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Needs a LinearLayout root, or ClassCastException is thrown.
            return new ActivityChannelListBinding((LinearLayout) rootView, btnBack, btnMenu,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
