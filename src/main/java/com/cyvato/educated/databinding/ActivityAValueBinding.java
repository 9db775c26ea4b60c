/*
 * Holds direct references to the seventeen named child views of a LinearLayout root laid out by
 * activity_a_value. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every child by id in a fixed order, stops at the first one that is absent and throws
 * with that view's resource name. Only bind reaches the private constructor, so a returned
 * instance has every field set. The root must be a LinearLayout, because bind casts it just before
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityAValueBinding implements ViewBinding {
    /**
     * The root that bind received, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCede;

    @NonNull
    public final TextView tvChuZhang;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvRuZhang;

    /**
     * Private, so instances come only from bind or from the inflate methods that call it; every
     * argument has already been checked non-null there.
     */
    private ActivityAValueBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CardView card, @NonNull TextView cardTitle, @NonNull ImageView imageView,
            @NonNull ImageView ivIcon, @NonNull NestedScrollView nsv, @NonNull RecyclerView rcv,
            @NonNull RelativeLayout rlDate, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TopBar topBar, @NonNull TextView tvBalance, @NonNull TextView tvCede,
            @NonNull TextView tvChuZhang, @NonNull TextView tvDate, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull TextView tvRuZhang) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.card = card;
        this.cardTitle = cardTitle;
        this.imageView = imageView;
        this.ivIcon = ivIcon;
        this.nsv = nsv;
        this.rcv = rcv;
        this.rlDate = rlDate;
        this.toolbarLayout = toolbarLayout;
        this.topBar = topBar;
        this.tvBalance = tvBalance;
        this.tvCede = tvCede;
        this.tvChuZhang = tvChuZhang;
        this.tvDate = tvDate;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRuZhang = tvRuZhang;
    }

    /**
     * Returns the exact root bind was given, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout attributes have no container to build
     * layout params from and nothing is attached.
     */
    @NonNull
    public static ActivityAValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true a null parent
     * makes parent.addView throw before bind runs.
     */
    @NonNull
    public static ActivityAValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params, while attachToRoot
        // stays false so the returned view is the layout's own root rather than parent, which is
        // what bind must search.
        View root = inflater.inflate(R.layout.activity_a_value, parent, false);
        if (attachToParent) {
            // Adds the root as parent's last child, keeping the layout params made during
            // inflation.
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing, the exception is thrown with the
        // root already left inside parent.
        return bind(root);
    }

    /**
     * Checks the seventeen ids in field order; for example, if rcv and tv_date were both missing,
     * only rcv would be reported because its lookup comes first.
     */
    @NonNull
    public static ActivityAValueBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error path
        // below, which reads id; that is why id is declared outside the block.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and returns null when none has the id; the result is cast to the variable's type, so
            // a view with this id but another class throws ClassCastException here instead.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.rl_date;
            RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
            if (rlDate == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_cede;
            TextView tvCede = ViewBindings.findChildViewById(rootView, id);
            if (tvCede == null) {
                break missingId;
            }

            id = R.id.tv_chuZhang;
            TextView tvChuZhang = ViewBindings.findChildViewById(rootView, id);
            if (tvChuZhang == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_ru_zhang;
            TextView tvRuZhang = ViewBindings.findChildViewById(rootView, id);
            if (tvRuZhang == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all lookups succeed, so a wrong root type with
            // a missing child reports the missing child. The argument order must match the
            // constructor by hand, since many arguments are TextViews and a swap would still
            // compile.
            return new ActivityAValueBinding((LinearLayout) rootView, appBar, card, cardTitle,
                    imageView, ivIcon, nsv, rcv, rlDate, toolbarLayout, topBar, tvBalance, tvCede,
                    tvChuZhang, tvDate, tvLeft, tvRight, tvRuZhang);
        }
        // id still holds the value assigned just before the failing lookup, so the message names
        // that view. For example, "com.cyvato.educated:id/rcv" if only rcv was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so neither bind nor inflate declares
        // it and callers that want to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
