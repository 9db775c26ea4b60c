/*
 * Gives typed, non-null references to the views of the product detail screen's layout, so callers
 * never look views up by ID themselves. The usual path runs from one of the two inflate methods,
 * which create the layout's view tree and hand its root to bind, to bind, which finds each
 * required descendant by ID and only then calls the private constructor with all of them. Direct
 * calls to bind accept a view tree created elsewhere, but it must have the same IDs and a
 * RelativeLayout root. Once built, an instance only holds final references and has no other state.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleProgressView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.MyScrollView;
import com.cyvato.educated.views.TypefaceTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout; bind's cast means it is always the tree's top view, not a looked-up child.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor, and bind checks every one
     * for null before construction, so the non-null annotations hold for the binding's whole
     * lifetime, as long as nothing removes the views from the tree.
     */
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final Button btnBuyNow;

    @NonNull
    public final MaskableImageView iv123123Dffasdf;

    @NonNull
    public final ImageView ivProp1;

    @NonNull
    public final ImageView ivProp2;

    @NonNull
    public final ImageView ivProp3;

    @NonNull
    public final ImageView ivProp4;

    @NonNull
    public final LinearLayout ll7893127234;

    @NonNull
    public final CircleProgressView loadPro;

    @NonNull
    public final LinearLayout ltSalesCustomerService;

    @NonNull
    public final RelativeLayout rl985;

    @NonNull
    public final RelativeLayout rlProductExplain;

    @NonNull
    public final MyScrollView slv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv8901;

    @NonNull
    public final TextView tv8902;

    @NonNull
    public final TextView tv8903;

    @NonNull
    public final TextView tvFactSalesCount;

    @NonNull
    public final TypefaceTextView tvHighPrice;

    @NonNull
    public final TextView tvProductIntroduce;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProp1;

    @NonNull
    public final TextView tvProp2;

    @NonNull
    public final TextView tvProp3;

    @NonNull
    public final TextView tvProp4;

    @NonNull
    public final TypefaceTextView tvSalesPrice;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final WebView webView;

    /**
     * Private, so bind is the only way in; it stores the arguments as given without checking them
     * again, relying on bind to have rejected any missing view first.
     */
    private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
                                         @NonNull BannerViewPager banner, @NonNull Button btnBuyNow,
                                         @NonNull MaskableImageView iv123123Dffasdf, @NonNull ImageView ivProp1,
                                         @NonNull ImageView ivProp2, @NonNull ImageView ivProp3, @NonNull ImageView ivProp4,
                                         @NonNull LinearLayout ll7893127234, @NonNull CircleProgressView loadPro,
                                         @NonNull LinearLayout ltSalesCustomerService, @NonNull RelativeLayout rl985,
                                         @NonNull RelativeLayout rlProductExplain, @NonNull MyScrollView slv,
                                         @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv8901,
                                         @NonNull TextView tv8902, @NonNull TextView tv8903, @NonNull TextView tvFactSalesCount,
                                         @NonNull TypefaceTextView tvHighPrice, @NonNull TextView tvProductIntroduce,
                                         @NonNull TextView tvProductName, @NonNull TextView tvProp1, @NonNull TextView tvProp2,
                                         @NonNull TextView tvProp3, @NonNull TextView tvProp4,
                                         @NonNull TypefaceTextView tvSalesPrice, @NonNull TextView tvUnit,
                                         @NonNull WebView webView) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBuyNow = btnBuyNow;
        this.iv123123Dffasdf = iv123123Dffasdf;
        this.ivProp1 = ivProp1;
        this.ivProp2 = ivProp2;
        this.ivProp3 = ivProp3;
        this.ivProp4 = ivProp4;
        this.ll7893127234 = ll7893127234;
        this.loadPro = loadPro;
        this.ltSalesCustomerService = ltSalesCustomerService;
        this.rl985 = rl985;
        this.rlProductExplain = rlProductExplain;
        this.slv = slv;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv8901 = tv8901;
        this.tv8902 = tv8902;
        this.tv8903 = tv8903;
        this.tvFactSalesCount = tvFactSalesCount;
        this.tvHighPrice = tvHighPrice;
        this.tvProductIntroduce = tvProductIntroduce;
        this.tvProductName = tvProductName;
        this.tvProp1 = tvProp1;
        this.tvProp2 = tvProp2;
        this.tvProp3 = tvProp3;
        this.tvProp4 = tvProp4;
        this.tvSalesPrice = tvSalesPrice;
        this.tvUnit = tvUnit;
        this.webView = webView;
    }

    /**
     * Returns the same root instance that was passed to bind, so attaching or setting it as
     * content uses the whole inflated tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root belongs to no container yet;
     * the caller is expected to add it, for example by passing getRoot to an activity's content
     * view.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly; with a null parent and true, the call ends in a NullPointerException before bind
     * runs.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; the parent is still passed so its layout parameters can be applied to
        // that root.
        View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
        // Attaching here, after inflation, keeps the root as the value given to bind, whichever
        // way attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in a fixed order and returns a binding only when
     * all are found; the first missing ID in that order ends the search and is reported by name,
     * and later IDs are not checked.
     */
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block replaces a chain of nested ifs: any failed lookup breaks out of the
        // block and skips the return. The id variable keeps the last ID tried, so after a break it
        // names the view that was missing.
        missingId: {
            // Each step sets id before searching, which is what makes the error message after the
            // block accurate; moving the assignment below the lookup would report the wrong view.
            id = R.id.banner;
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_buy_now;
            Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.iv_123123Dffasdf;
            MaskableImageView iv123123Dffasdf = ViewBindings.findChildViewById(rootView, id);
            if (iv123123Dffasdf == null) {
                break missingId;
            }

            id = R.id.iv_prop_1;
            ImageView ivProp1 = ViewBindings.findChildViewById(rootView, id);
            if (ivProp1 == null) {
                break missingId;
            }

            id = R.id.iv_prop_2;
            ImageView ivProp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivProp2 == null) {
                break missingId;
            }

            id = R.id.iv_prop_3;
            ImageView ivProp3 = ViewBindings.findChildViewById(rootView, id);
            if (ivProp3 == null) {
                break missingId;
            }

            id = R.id.iv_prop_4;
            ImageView ivProp4 = ViewBindings.findChildViewById(rootView, id);
            if (ivProp4 == null) {
                break missingId;
            }

            id = R.id.ll_7893127234;
            LinearLayout ll7893127234 = ViewBindings.findChildViewById(rootView, id);
            if (ll7893127234 == null) {
                break missingId;
            }

            id = R.id.load_pro;
            CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
            if (loadPro == null) {
                break missingId;
            }

            id = R.id.lt_sales_customer_service;
            LinearLayout ltSalesCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ltSalesCustomerService == null) {
                break missingId;
            }

            id = R.id.rl_985;
            RelativeLayout rl985 = ViewBindings.findChildViewById(rootView, id);
            if (rl985 == null) {
                break missingId;
            }

            id = R.id.rl_product_explain;
            RelativeLayout rlProductExplain = ViewBindings.findChildViewById(rootView, id);
            if (rlProductExplain == null) {
                break missingId;
            }

            id = R.id.slv;
            MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
            if (slv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_8901;
            TextView tv8901 = ViewBindings.findChildViewById(rootView, id);
            if (tv8901 == null) {
                break missingId;
            }

            id = R.id.tv_8902;
            TextView tv8902 = ViewBindings.findChildViewById(rootView, id);
            if (tv8902 == null) {
                break missingId;
            }

            id = R.id.tv_8903;
            TextView tv8903 = ViewBindings.findChildViewById(rootView, id);
            if (tv8903 == null) {
                break missingId;
            }

            id = R.id.tv_factSalesCount;
            TextView tvFactSalesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFactSalesCount == null) {
                break missingId;
            }

            id = R.id.tv_highPrice;
            TypefaceTextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHighPrice == null) {
                break missingId;
            }

            id = R.id.tv_productIntroduce;
            TextView tvProductIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvProductIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_productName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_prop_1;
            TextView tvProp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProp1 == null) {
                break missingId;
            }

            id = R.id.tv_prop_2;
            TextView tvProp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvProp2 == null) {
                break missingId;
            }

            id = R.id.tv_prop_3;
            TextView tvProp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvProp3 == null) {
                break missingId;
            }

            id = R.id.tv_prop_4;
            TextView tvProp4 = ViewBindings.findChildViewById(rootView, id);
            if (tvProp4 == null) {
                break missingId;
            }

            id = R.id.tv_salesPrice;
            TypefaceTextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast requires rootView itself to be a
            // RelativeLayout, and any other root type raises a ClassCastException here, not the
            // missing-view exception.
            return new ActivityProductDetailBinding((RelativeLayout) rootView, banner, btnBuyNow,
                    iv123123Dffasdf, ivProp1, ivProp2, ivProp3, ivProp4, ll7893127234, loadPro,
                    ltSalesCustomerService, rl985, rlProductExplain, slv, toolbar, tv1, tv8901,
                    tv8902, tv8903, tvFactSalesCount, tvHighPrice, tvProductIntroduce, tvProductName,
                    tvProp1, tvProp2, tvProp3, tvProp4, tvSalesPrice, tvUnit, webView);
        }
        // The String variable shares its name with the label, which Java allows because labels and
        // local variables live in separate namespaces. getResourceName gives the full name, such
        // as a package, then :id/, then the entry, and not the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the banner is found but btn_buy_now is not, id still holds
        // R.id.btn_buy_now, and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
