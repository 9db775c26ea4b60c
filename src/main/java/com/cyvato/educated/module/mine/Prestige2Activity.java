/*
 * Shows the signed-in user's badge screen from a single badge-info request, which fills the
 * header, two lists, a two-page card pager and a reward-progress ladder. init() sets up the
 * adapters and hides the data-dependent sections, and every onResume fetches the data again. The
 * success callback draws the page-0 state, rebuilds the pager, then calls setData, which applies
 * product prices and links, the progress ladder and the requested starting page. The pager page
 * decides which sections are visible, and onPageChange applies that both on swipe and from
 * setData. mBadgeInfoBean holds the latest response, and every method that draws data reads it.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityPrestige2Binding;
import com.cyvato.educated.module.bag.DialogRewardExplain;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.dialog.IdentityShareDialog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mBadgeInfoBean stays null until the first response arrives. showVipPage, onPageChange and the
 * card builder are only reached from the response callback or from the pager it sets up, so they
 * read it after it is set.
 */
public class Prestige2Activity extends BaseJavaActivity<ActivityPrestige2Binding> {
    private PrestigeAdapter mAdapter;
    private PrestigeKnowAdapter mPrestigeKnowAdapter;
    private BadgeInfoBean mBadgeInfoBean;
    private DialogRewardExplain dpe;
    private List<BadgeInfoBean.TeacherProductListBean> mBannerList;
    /**
     * Holds one CardView slot per pager page, indexed by page position; initViewPager pre-fills it
     * with two nulls so that set(position, ...) has an index to replace.
     */
    private List<CardView> views = new ArrayList<>();
    private CardViewPage viewPager;
    private MyAdapter adapter;
    /**
     * Page requested by the caller; setData selects it after each successful load.
     */
    private int position;
    /**
     * Kept so the next initViewPager can remove this listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener mPageListener;

    /**
     * Sends signed-out users to the login screen instead, and otherwise always opens on page 0.
     */
    public static void start(Context ctx) {
        if (!UserInfoUtil.getCurrentUser().isLogin())
            OneLoginActivity.start(ctx);
        else {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            Uintent.intentDIY(ctx, Prestige2Activity.class, bundle);
        }
    }

    /**
     * Unlike start(Context), this overload does no login check and opens on the given page.
     */
    public static void start(Context ctx, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        Uintent.intentDIY(ctx, Prestige2Activity.class, bundle);
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing extra opens page 0.
        position = bundle.getInt("position");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume refreshes the badge state whenever the user comes back to this
        // screen from another one.
        loadData();
    }

    @Override
    protected void init() {
        getIntentData();

        Utools.setPaddingBarHeight(this, mBinding.topBar);

        dpe = new DialogRewardExplain(getActivity());

        //设置成没有数据之前样子
        mBinding.cvJiaoyuanJurisdiction.setVisibility(View.GONE);
        mBinding.ltBottom.setVisibility(View.GONE);
        // These two knowledge sections appear only when onPageChange handles a page other than 0.
        mBinding.cvKnowJurisdiction.setVisibility(View.GONE);
        mBinding.cvKnowHow.setVisibility(View.GONE);

        // Both adapters are created once here, and each load refills them through updateList
        // rather than replacing them.
        mAdapter = new PrestigeAdapter(this);
        mBinding.rcvJyQuanyi.setAdapter(mAdapter);
        mPrestigeKnowAdapter = new PrestigeKnowAdapter(this);
        mBinding.rcvQyKnow.setAdapter(mPrestigeKnowAdapter);

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Page 0 shows the first set of sections; any other index shows the knowledge sections and
     * hides the rest. Example: position 1 shows cvKnowJurisdiction and cvKnowHow, hides ltRewards,
     * cvJiaoyuanJurisdiction and ltBottom, and sets tvLock from isMaster.
     */
    private void onPageChange(int position) {

        if (position == 0) {
            showVipPage();
        } else {
            mBinding.cvKnowJurisdiction.setVisibility(View.VISIBLE);
            mBinding.cvKnowHow.setVisibility(View.VISIBLE);

            mBinding.ltRewards.setVisibility(View.GONE);

            mBinding.cvJiaoyuanJurisdiction.setVisibility(View.GONE);
            mBinding.ltBottom.setVisibility(View.GONE);

            // Only the exact value 1 counts as unlocked here, while the page-0 check accepts any
            // non-zero isInstructor.
            if (mBadgeInfoBean.getIsMaster() == 1) {
                TvUtil.setText(mBinding.tvLock, "已解锁");
            } else {
                TvUtil.setText(mBinding.tvLock, "未解锁");
            }
        }
    }

    /**
     * Draws the page-0 state: its cards and bottom bar are shown, the knowledge cards hidden, and
     * the rewards row, share button and ltKaitong are toggled by isInstructor.
     */
    private void showVipPage() {
        mBinding.cvJiaoyuanJurisdiction.setVisibility(View.VISIBLE);
        mBinding.ltBottom.setVisibility(View.VISIBLE);

        mBinding.cvKnowJurisdiction.setVisibility(View.GONE);
        mBinding.cvKnowHow.setVisibility(View.GONE);

        // Any non-zero value counts as unlocked here, so both 1 and 2 show rewards and share; the
        // card builder tells 2 apart by showing ivYear.
        if (mBadgeInfoBean.getIsInstructor() != 0) {
            TvUtil.setText(mBinding.tvLock, "已解锁");
            mBinding.ltRewards.setVisibility(View.VISIBLE);

            mBinding.ltKaitong.setVisibility(View.GONE);
            mBinding.tvShare.setVisibility(View.VISIBLE);
        } else {
            TvUtil.setText(mBinding.tvLock, "未解锁");
            mBinding.ltRewards.setVisibility(View.GONE);
            mBinding.tvShare.setVisibility(View.GONE);

            mBinding.ltKaitong.setVisibility(View.VISIBLE);
        }

    }

    private void loadData() {
        Map<String, Object> bm = new HashMap<>();
        bm.put("userId", UserInfoUtil.getUserId());
        // The request body carries only the current user id.
        HttpAdapter.getApis().selectMyBadgeInfo(HttpAdapter.getRequestBody(bm)).enqueue(new OnResponseListener<ResultBean<BadgeInfoBean>>(this) {
            @Override
            public void onSuccess(ResultBean<BadgeInfoBean> bean) {
                // Stored before any drawing, because showVipPage, the pager adapter and setData
                // all read the field, not the callback argument.
                mBadgeInfoBean = bean.getData();

                UtilGlide.load(getActivity(), bean.getData().getUserHeadUrl(), mBinding.ivHead);
                TvUtil.setText(mBinding.tvName, bean.getData().getUserNickName());
                UtilGlide.load(getActivity(), bean.getData().getUserHeadUrl(), mBinding.ivHead);

                // The two list adapters receive their lists straight from the response on each
                // load.
                mAdapter.updateList(bean.getData().getMonthlyEquityResponseVOList());
                mPrestigeKnowAdapter.updateList(bean.getData().getKnowledgeResponseVOList());

                // Order matters here: showVipPage() needs mBadgeInfoBean set above, initViewPager
                // must run before setData because setData calls viewPager.setCurrentItem, and
                // setData runs last so that onPageChange(position) overrides the page-0 state
                // drawn by showVipPage().
                showVipPage();

                initViewPager(mBadgeInfoBean.getTeacherProductList());

                dpe.setContent("奖励说明", mBadgeInfoBean.getRewardExplainOne(), mBadgeInfoBean.getRewardExplainTwo());
                // setOnClickListener replaces any earlier listener, so rebinding on every load
                // does not stack handlers.
                mBinding.ltRewardDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dpe.show();

                    }
                });

                mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        new IdentityShareDialog(null, Prestige2Activity.this, getContext(), UserInfoUtil.getUserId()).getActivityShareData();

                    }
                });

                setData();
            }
        });
    }


    /**
     * Applies product-dependent UI, the progress ladder and the requested page, and needs at least
     * two teacher products because it reads index 1.
     */
    private void setData() {
        if (mBadgeInfoBean == null) return;
        if (mBadgeInfoBean.getTeacherProductList() == null) return;
        if (mBadgeInfoBean.getTeacherProductList().isEmpty()) return;
        // With zero or one product the method returns here, so neither onPageChange(position) nor
        // setCurrentItem runs, and the screen keeps the page-0 state drawn by showVipPage.
        if (mBadgeInfoBean.getTeacherProductList().size() < 2) return;


        TvUtil.setText(mBinding.tvKnowledgeExplain, mBadgeInfoBean.getLightKnowledgeExplain());

        // Index 1 is treated as the yearly product and index 0 as the monthly one by the two click
        // handlers below.
        TvUtil.setText(mBinding.tvYearPrice, mBadgeInfoBean.getTeacherProductList().get(1).getSalesPrice());

        mBinding.cvMon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read when the click happens, so after a reload the handler opens the
                // product from the newest response.
                ProductDetailActivity.start(getContext(), mBadgeInfoBean.getTeacherProductList().get(0).getProductId());
            }
        });
        mBinding.cvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailActivity.start(getContext(), mBadgeInfoBean.getTeacherProductList().get(1).getProductId());
            }
        });

        // This repeats the visibility set in showVipPage(); the progress ladder is only filled in
        // when the user is unlocked.
        if (mBadgeInfoBean.getIsInstructor() != 0) {
            mBinding.ltRewards.setVisibility(View.VISIBLE);
            mBinding.tvShare.setVisibility(View.VISIBLE);

            mBinding.ltKaitong.setVisibility(View.GONE);
            // showProgress is called only on this branch, so the ladder keeps its layout defaults
            // for locked users.
            showProgress();
        } else {
            mBinding.ltRewards.setVisibility(View.GONE);
            mBinding.tvShare.setVisibility(View.GONE);

            mBinding.ltKaitong.setVisibility(View.VISIBLE);
        }

        // Called directly because ViewPager does not report a selection when setCurrentItem
        // targets the page already shown, so position 0 would otherwise get no onPageChange.
        onPageChange(position);
        viewPager.setCurrentItem(position);

    }


    /**
     * Colours the tier reached by the total gift count. The tier blocks run in ascending order and
     * each later block overwrites the earlier colours, so only the highest reached tier ends up
     * highlighted. Example: 120 runs the 20, 50 and 100 blocks; vState1 and vState2 end up hidden,
     * vState3 is coloured, and only requirement 3 and reward 3 keep the highlight colour. A count
     * below 20 runs no block at all.
     */
    private void showProgress() {
        long jiangLiCount = mBadgeInfoBean.getTotalTeacherGift();
        // The long count is narrowed to int for the progress bar, while the label shows the full
        // long value.
        mBinding.progressBar.setProgress((int) jiangLiCount);
        mBinding.tvTotalTeacherGift.setText(jiangLiCount + "个");
        long yaoQiu1 = 20;
        long yaoQiu2 = 50;
        long yaoQiu3 = 100;
        long yaoQiu4 = 150;
        long yaoQiu5 = 200;

        // Conditions are separate ifs, not else-ifs, on purpose: reaching a higher tier must also
        // pass through the lower blocks so each one can hide the previous tier's marker.
        if (yaoQiu1 <= jiangLiCount) {
            mBinding.vState1.setBackgroundColor(Color.parseColor("#FF570F"));

            mBinding.tvRequirement1.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

            mBinding.tvReward1.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
        }
        // Hides the previous tier's marker view so that only one coloured marker stays visible.
        if (yaoQiu2 <= jiangLiCount) {
            mBinding.vState1.setVisibility(View.GONE);
            mBinding.vState2.setBackgroundColor(Color.parseColor("#FF570F"));

            mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement2.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

            mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward2.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
        }
        if (yaoQiu3 <= jiangLiCount) {
            mBinding.vState2.setVisibility(View.GONE);
            mBinding.vState3.setBackgroundColor(Color.parseColor("#FF570F"));

            mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement3.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

            mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward3.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
        }
        if (yaoQiu4 <= jiangLiCount) {
            mBinding.vState3.setVisibility(View.GONE);
            mBinding.vState4.setBackgroundColor(Color.parseColor("#FF570F"));

            mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement4.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

            mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward4.setTextColor(Color.parseColor("#FF570F"));
            mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
        }
        // At 200 or more, vState1 through vState4 have all been hidden by the earlier blocks, and
        // only tier 5 stays highlighted.
        if (yaoQiu5 <= jiangLiCount) {
            mBinding.vState4.setVisibility(View.GONE);
            mBinding.vState5.setBackgroundColor(Color.parseColor("#FF570F"));

            mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvRequirement5.setTextColor(Color.parseColor("#FF570F"));

            mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
            mBinding.tvReward5.setTextColor(Color.parseColor("#FF570F"));
        }

    }

    /**
     * Rebuilt on each load with a new adapter, so the pages are reinflated from the latest
     * response rather than updated in place.
     */
    private void initViewPager(List<BadgeInfoBean.TeacherProductListBean> mBannerList) {

        viewPager = mBinding.vp;

        this.mBannerList = mBannerList;
        // Clearing and re-adding two nulls matches the page cap in getCount; a third page would
        // make views.set throw IndexOutOfBoundsException.
        views.clear();
        views.add(null);
        views.add(null);

        adapter = new MyAdapter();
        viewPager.setAdapter(adapter);
        // With at most two pages, a limit of 2 keeps both pages alive, so destroyItem is not
        // triggered by ordinary swiping.
        viewPager.setOffscreenPageLimit(2);

        // Without removing the old listener, each reload would add another one and onPageChange
        // would run once per listener on every swipe.
        if (mPageListener != null) viewPager.removeOnPageChangeListener(mPageListener);
        mPageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onPageChange(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
    }

    /**
     * Builds at most two pages from mBannerList; page 0 is the VIP card and page 1 the knowledge
     * card, and both read status fields from mBadgeInfoBean.
     */
    private class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Capped at two pages to match the two slots in views. Example: 3 products give 2
            // pages, 1 product gives 1 page, and a null list gives 0.
            return mBannerList == null ? 0 : Math.min(mBannerList.size(), 2);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Clearing the slot keeps views in step with the pages that are currently attached.
            views.set(position, null);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return getView(container, position);
        }

        /**
         * Inflates the page, attaches it to the container itself as PagerAdapter requires, and
         * returns the root view, which isViewFromObject compares by identity.
         */
        private View getView(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_vp_view, container, false);
            container.addView(view);

            CardView cardView = getCardView(view, position, mBannerList.get(position));
            views.set(position, cardView);

            // The page index is stored in the tag so the shared click handler can select the page
            // that was tapped.
            view.setTag(position);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (Integer) v.getTag();
                    viewPager.setCurrentItem(pos);
                }
            });
            return view;
        }

        /**
         * Fills the page from badge status fields rather than from the product bean passed in; the
         * product only decides which index is being built.
         */
        private CardView getCardView(View view, int position, BadgeInfoBean.TeacherProductListBean inviteInfoBean) {
            CardView cardView = view.findViewById(R.id.card_view);
            View ltBg = view.findViewById(R.id.lt_bg);
            ImageView ivSign = view.findViewById(R.id.iv_sign);
            ImageView ivYear = view.findViewById(R.id.iv_year);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            if (position == 0) {
                ltBg.setBackgroundResource(R.drawable.shape_gradient_top_green);

                // ivYear is shown only for isInstructor 2, even though every non-zero value counts
                // as unlocked elsewhere.
                ivYear.setVisibility(mBadgeInfoBean.getIsInstructor() == 2 ? View.VISIBLE : View.GONE);
                ivSign.setImageResource(R.mipmap.ic_kk_head_3);
                // The Glide load replaces the placeholder set on the line before once the teacher
                // picture arrives.
                UtilGlide.load(ivSign, mBadgeInfoBean.getTeacherPicture());
                tvName.setText("VIP会员");

                // A positive day count shows the remaining days; zero or a negative value shows
                // the not-yet-opened text.
                if (mBadgeInfoBean.getInstructorEndDay() > 0) {
                    TvUtil.setText(tvTime, "已解锁  有效期剩余：" + mBadgeInfoBean.getInstructorEndDay() + "天");
                } else {
                    TvUtil.setText(tvTime, "暂未开通");
                }

            } else {
                ltBg.setBackgroundResource(R.drawable.shape_gradient_top_purple);

                ivYear.setVisibility(View.GONE);

                // Uses the same isMaster == 1 rule as onPageChange, so the card and tvLock agree.
                if (mBadgeInfoBean.getIsMaster() == 1) {
                    TvUtil.setText(tvTime, "已解锁");
                } else {
                    TvUtil.setText(tvTime, "未解锁");
                }

                UtilGlide.load(ivSign, mBadgeInfoBean.getMasterPicture());
                tvName.setText("知识大使");
            }
            return cardView;
        }
    }
}
