/*
 * Binds the activity_account_security layout: a RelativeLayout root plus seven children held as
 * final fields, namely four FrameLayouts, two TextViews and a TopBar. Inflating goes through bind,
 * which resolves each id in a fixed order and throws a NullPointerException naming the first
 * missing view. Otherwise bind casts the root and calls the private constructor, so callers get
 * either a fully populated instance or an exception.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAccountRecommender;

    @NonNull
    public final FrameLayout ltPhone;

    @NonNull
    public final FrameLayout ltWeixinBind;

    @NonNull
    public final TopBar topBar;

    /**
     * Typed as FrameLayout, matching its lookup in bind, so only FrameLayout methods are available
     * on it without a cast.
     */
    @NonNull
    public final FrameLayout tvCancellation;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWeixinName;

    /**
     * Only bind calls this, after all seven lookups have returned views.
     */
    private ActivityAccountSecurityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flAccountRecommender, @NonNull FrameLayout ltPhone,
            @NonNull FrameLayout ltWeixinBind, @NonNull TopBar topBar,
            @NonNull FrameLayout tvCancellation, @NonNull TextView tvPhone,
            @NonNull TextView tvWeixinName) {
        this.rootView = rootView;
        this.flAccountRecommender = flAccountRecommender;
        this.ltPhone = ltPhone;
        this.ltWeixinBind = ltWeixinBind;
        this.topBar = topBar;
        this.tvCancellation = tvCancellation;
        this.tvPhone = tvPhone;
        this.tvWeixinName = tvWeixinName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's own layout attributes have
        // no parent to produce params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the returned view is this
        // layout's root and not parent.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            // parent must be non-null here; with attachToParent true, a null parent throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The first failing lookup jumps past the return with id still holding that lookup's
        // value. If lt_weixin_bind and tv_phone are both absent, only lt_weixin_bind is reported
        // because it is checked earlier.
        missingId: {
            id = R.id.fl_account_recommender;
            FrameLayout flAccountRecommender = ViewBindings.findChildViewById(rootView, id);
            if (flAccountRecommender == null) {
                break missingId;
            }

            id = R.id.lt_phone;
            FrameLayout ltPhone = ViewBindings.findChildViewById(rootView, id);
            if (ltPhone == null) {
                break missingId;
            }

            id = R.id.lt_weixin_bind;
            FrameLayout ltWeixinBind = ViewBindings.findChildViewById(rootView, id);
            if (ltWeixinBind == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_cancellation;
            // The lookup casts to the declared variable type, so a tv_cancellation view that is
            // not a FrameLayout throws ClassCastException here instead of reaching the
            // missing-view message.
            FrameLayout tvCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvCancellation == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_weixin_name;
            TextView tvWeixinName = ViewBindings.findChildViewById(rootView, id);
            if (tvWeixinName == null) {
                break missingId;
            }

            // flAccountRecommender, ltPhone, ltWeixinBind and tvCancellation share the type
            // FrameLayout, so their positions must track the constructor by hand.
            return new ActivityAccountSecurityBinding((RelativeLayout) rootView,
                    flAccountRecommender, ltPhone, ltWeixinBind, topBar, tvCancellation, tvPhone,
                    tvWeixinName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
