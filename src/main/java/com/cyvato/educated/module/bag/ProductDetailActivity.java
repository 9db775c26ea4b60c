/*
 * Product detail page. It fetches one product by the id passed in its extras, fills the name,
 * prices, sales text, description, HTML explanation, cover banner and up to three item icons, and
 * then enables buying. loadData runs once from init and again on each pull-to-refresh of the
 * scroll view. Every successful load replaces the cached product and recreates both dialogs.
 * Scrolling drives the toolbar background alpha, its icon and title, and the status bar mode
 * through getTransAlpha.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.previewlibrary.GPreviewBuilder;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityProductDetailBinding;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.module.pay.DialogPay;
import com.cyvato.educated.module.zhishu.BaseArticlePageActivity;
import com.cyvato.educated.module.zhishu.UserViewInfo;
import com.cyvato.educated.utils.HtmlUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.MyPropBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.views.MyScrollView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailActivity extends BaseArticlePageActivity<ActivityProductDetailBinding> {

    /**
     * Both dialogs stay null until the first successful response, so the explain row does nothing
     * before then. The buy button gets its listener only in that response.
     */
    private DialogProductExplain explainDialog;
    private DialogPay dialogPay;
    /**
     * Latest loaded product. The click handlers and applyToolbarAlpha read it, and the toolbar
     * shows no title until it is set.
     */
    private MyPropBean mMyPropBean;
    /**
     * Sent with every load request; it comes from the "productId" extra that start() writes.
     */
    private long productId;

    @Override
    public void init() {

        initWebView(mBinding.webView, null);

        initScrollView();

        initToolbar();

        loadData();

        mBinding.rlProductExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (explainDialog != null) {
                    explainDialog.show();
                }
            }
        });

        mBinding.ltSalesCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UToast.showText("正在建设中");
            }
        });

        // A refresh repeats the whole load, rebuilding the dialogs, the banner and the buy
        // listener from the new response.
        mBinding.slv.setRefresh(new MyScrollView.Mycallback() {
            @Override
            public void refresh() {
                loadData();
            }
        });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * The key must match the one getIntentData reads back.
     */
    public static void start(Context context, long productId) {
        Bundle bundle = new Bundle();
        bundle.putLong("productId", productId);
        Uintent.intentDIY(context, ProductDetailActivity.class, bundle);
    }

    @Override
    public void getIntentData() {
        // Needs the extras bundle to be present; opening this activity without start() (no extras)
        // throws here.
        productId = getIntent().getExtras().getLong("productId");
    }

    private void initScrollView() {
        mBinding.slv.setZoomView(mBinding.banner);
        mBinding.slv.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Alpha follows the vertical scroll offset t. Below 0.6 the status bar gets dark
                // mode; from 0.6 up it gets light mode.
                float transAlpha = getTransAlpha(t);
                applyToolbarAlpha(transAlpha);
                if (transAlpha < 0.6) {
                    StatusBarUtil.setDarkMode(getActivity());
                } else {
                    StatusBarUtil.setLightMode(getActivity());
                }
            }
        });
    }

    private void initToolbar() {
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        mBinding.toolbar.setTitleTextColor(Color.parseColor("#4A4A4A"));
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void loadData() {

        // The progress view stays visible until either onSuccess or onError hides it.
        mBinding.loadPro.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectShopGiftInfo(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<MyPropBean>>() {
            @Override
            public void onSuccess(ResultBean<MyPropBean> bean) {

                // The response can arrive after the page is closed. Returning here keeps it from
                // touching views or creating dialogs for a destroyed activity.
                if (getActivity().isDestroyed()) {
                    return;
                }

                mBinding.loadPro.setVisibility(View.GONE);

                mMyPropBean = bean.getData();

                // New dialog instances are made on every load, so they always carry the latest
                // product.
                explainDialog = new DialogProductExplain(getActivity());
                dialogPay = new DialogPay(getActivity());
                explainDialog.setContent("说明", mMyPropBean.getProductIntroduce());
                mBinding.tvProductName.setText(String.valueOf(mMyPropBean.getProductName()));

                //是否显示销量/库存
                if (mMyPropBean.getIsShow() == 1) {
                    TvUtil.setText(mBinding.tvFactSalesCount, "已售"+mMyPropBean.getFactSalesCount()+"   库存"+mMyPropBean.getTotalStock());
                } else {
                    TvUtil.setText(mBinding.tvFactSalesCount, "已售"+mMyPropBean.getFactSalesCount());
                }

                mBinding.tvSalesPrice.setText(DoubleUtil.doubleFormat(mMyPropBean.getSalesPrice()));

                // The strike-through flag is ORed into the existing paint flags, so repeated loads
                // leave the flags unchanged.
                mBinding.tvHighPrice.getPaint().setFlags(mBinding.tvHighPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // When the sale price equals the high price, the crossed-out price is blanked
                // instead of repeating the same number.
                if (mMyPropBean.getSalesPrice() == mMyPropBean.getHighPrice()) {
                    mBinding.tvHighPrice.setText("");
                } else {
                    mBinding.tvHighPrice.setText(DoubleUtil.doubleFormat(mMyPropBean.getHighPrice()));
                }
                mBinding.tvProductIntroduce.setText(String.valueOf(mMyPropBean.getProductIntroduce()));

                mBinding.tvUnit.setText(mMyPropBean.getUnitQuantity()+mMyPropBean.getUnit());
                HtmlUtil.showHtmlContent(mBinding.webView, mMyPropBean.getProductExplain());
                setBannerData(mMyPropBean.getCoverPictureList());

                mBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A guest is sent to the login screen and this page closes. A logged-in
                        // user gets the pay dialog for the cached product.
                        if (!UserInfoUtil.isLogin()) {
                            OneLoginActivity.start(getContext());
                            finish();
                        } else  {
                            if (dialogPay != null && mMyPropBean != null) {
                                dialogPay.show(mMyPropBean);
                            }
                        }
                    }
                });

                // At most the first three entries are displayed, one per fixed slot, and any
                // further entries are ignored. A null or empty list leaves the slots as the layout
                // defines them.
                if (mMyPropBean.getProductPropResponseVOList() != null) {
                    if (mMyPropBean.getProductPropResponseVOList().size() > 0) {   //区分展示道具
                        mBinding.tvProp1.setText(String.valueOf(mMyPropBean.getProductPropResponseVOList().get(0).getUnitQuantity()));
                        UtilGlide.load(getContext(), mMyPropBean.getProductPropResponseVOList().get(0).getPropPicture(), mBinding.ivProp1);
                        mBinding.ivProp1.setVisibility(View.VISIBLE);
                        mBinding.tvProp1.setVisibility(View.VISIBLE);
                    }
                    if (mMyPropBean.getProductPropResponseVOList().size() > 1) {
                        mBinding.tvProp2.setText(String.valueOf(mMyPropBean.getProductPropResponseVOList().get(1).getUnitQuantity()));
                        UtilGlide.load(getContext(), mMyPropBean.getProductPropResponseVOList().get(1).getPropPicture(), mBinding.ivProp2);
                        mBinding.ivProp2.setVisibility(View.VISIBLE);
                        mBinding.tvProp2.setVisibility(View.VISIBLE);
                    }
                    if (mMyPropBean.getProductPropResponseVOList().size() > 2) {
                        mBinding.tvProp3.setText(String.valueOf(mMyPropBean.getProductPropResponseVOList().get(2).getUnitQuantity()));
                        UtilGlide.load(getContext(), mMyPropBean.getProductPropResponseVOList().get(2).getPropPicture(), mBinding.ivProp3);
                        mBinding.ivProp3.setVisibility(View.VISIBLE);
                        mBinding.tvProp3.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBinding.loadPro.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each call builds a fresh adapter and recreates the banner from listStr. The same list is
     * captured for the full-screen preview.
     */
    private void setBannerData(List<String> listStr) {
        BaseBannerAdapter<String> baseBannerAdapter = new BaseBannerAdapter<String>() {
            @Override
            protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
                UtilGlide.load(data, holder.findViewById(R.id.banner_image));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner;
            }
        };
        mBinding.banner.setPageStyle(0)
                .setIndicatorGravity(0)
                .setAdapter(baseBannerAdapter)
                .setIndicatorStyle(0)
                .setIndicatorSliderRadius(6)
                .setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFF"))
                .setIndicatorSliderGap(BannerUtils.dp2px(8F))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // The preview gets every cover URL and opens at the tapped page, so the
                        // user can swipe through all covers.
                        List<GPreviewBuilder.IThumbViewInfo> urlList = new ArrayList<>();
                        for (String url : listStr) {
                            urlList.add(new UserViewInfo(url, mBinding.banner));
                        }
                        GPreviewBuilder.from(getActivity())
                                .setData(urlList)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();


                    }
                })
                .setAutoPlay(true)
                .create(listStr);
    }



    /**
     * Maps a scroll offset to an alpha in hundredths. The fade band runs from 50 px up to 160 dp
     * in pixels. With density 2, height is 320: y = 50 gives 0, and y = 320 or more gives 1. y =
     * 185 gives dis = 135, and 135 * 100 / 270 = 50, so the result is 0.5.
     */
    public float getTransAlpha(int y) {
        float result = 0.0f;
        int height = (int) (160 * Resources.getSystem().getDisplayMetrics().density);
        int dis = y;
        if (dis <= 50) {
            result = 0.0f;
        } else if (dis >= height) {
            result = 1f;
        } else {
            dis = y - 50;
            // Integer division truncates to whole hundredths (y = 51 gives 100 / 270 = 0).
            // Math.round on this int changes nothing.
            int distance = dis * 100 / (height - 50);
            result = (float) (Math.round(distance) / 100.0);
        }
        return result;
    }

    private void applyToolbarAlpha(float transAlpha) {
        // Scales the 0 to 1 alpha to 0 to 255 on a white background.
        mBinding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, (int) (transAlpha * 255)));
        // Because alpha moves in hundredths, the switch happens at 0.75 (191.25). At 0.74 the
        // value is 188.7, so the white arrow and empty title remain.
        if (transAlpha * 255 < 190) {
            mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
            mBinding.toolbar.setTitle("");
        } else {
            mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_gray);
            // Before any product has loaded, the title keeps its previous value.
            if (mMyPropBean != null) {
                mBinding.toolbar.setTitle(mMyPropBean.getProductName() + "");
            }
        }
    }
}
