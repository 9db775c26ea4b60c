/*
 * Shows the signed-in user's degree progress: init builds two tab pages and the toolbar, then
 * requests career data for the user. The response fills the counters and builds a banner of degree
 * levels. It moves the banner to the user's current level and queues reward dialogs one after
 * another. The shared field index holds the selected banner page. Swipes and the back/forward
 * arrows change it and call refreshDegreeState, which redraws the degree caption and arrow icons.
 * mCareerBean stays null until the response arrives, so the degree popup does nothing before then.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyCareerBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCareerActivity extends BaseJavaActivity<ActivityMyCareerBinding> {

    private CareerBean mCareerBean;

    /**
     * Users who are not logged in are sent to the login screen instead, and this screen is not
     * opened.
     */
    public static void start(Context context){
        if (!UserInfoUtil.getCurrentUser().isLogin()){
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context,MyCareerActivity.class);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void init() {
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        // The dialog must exist before send_myCreditCareer runs, because the response callback
        // calls show and setOnDismissListener on it.
        mDialogReward = new DialogReward(this);
        initFragment();
        setToolBar();
        send_myCreditCareer();
        StatusBarUtil.setDarkMode(getActivity());
    }

    private void send_myCreditCareer() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<CareerBean>>() {

                    @Override
                    public void onSuccess(ResultBean<CareerBean> result) {
                        // Kept in a field so refreshDegreeState and the degree popup can read the
                        // level list after this callback returns.
                        mCareerBean = result.getData();

                        mBinding.tvCreditSum.setText(result.getData().getCreditSum() + "");
                        mBinding.tvPassPercent.setText(result.getData().getPassPercent() + "%");
                        mBinding.tvTestCount.setText(result.getData().getTestCount() + "");

                        // The day count is wrapped in a font tag, so Html.fromHtml renders only
                        // that number in the accent color.
                        mBinding.tvRegisterDays.setText(Html.fromHtml("加入知书答礼的<font color = '#FF570F'>" + result.getData().getRegisterDays() + "</font>天~     "));
                        // The banner is created from the list before the loop below, because
                        // setCurrentItem needs pages to exist.
                        setBannerData(result.getData().getCreditScoreList());
                        // Looks for the banner position whose id equals the user's current level
                        // id and stops at the first match. If nothing matches, index is not set
                        // here and the current-degree label is not applied.
                        for (int i = 0;i<result.getData().getCreditScoreList().size();i++){
                            if (result.getData().getCreditScoreList().get(i).getId()==result.getData().getCreditScoreLeveL().getId()){
                                mBinding.ivWenhao.setVisibility(View.VISIBLE);
                                mBinding.tvCurrentDegree.setText("当前学位");
                                index = i;
                                mBinding.banner.setCurrentItem(index,true);
                                // Passes the last valid index, not the count; with 5 levels it
                                // passes 4, which lets refreshDegreeState grey out the forward
                                // arrow on the last page.
                                refreshDegreeState(result.getData().getCreditScoreList().size()-1);
                                break;
                            }
                        }

                        // Only the first reward record is shown now; later ones are shown by the
                        // dismiss listener below.
                        if ((result.getData().getUserLevelRecordList() != null) && !(result.getData().getUserLevelRecordList().isEmpty())) {
                            mDialogReward.show(0, result.getData().getUserLevelRecordList().get(0));
                        }
                        // Each dismissal shows the record after the dialog's position. With three
                        // records, dismissing index 0 shows 1, and dismissing 1 shows 2.
                        // Dismissing 2 shows nothing, because 3 is not less than the size.
                        mDialogReward.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (result.getData().getUserLevelRecordList().size() > mDialogReward.position + 1) {
                                    int showIndex = mDialogReward.position + 1;
                                    mDialogReward.show(showIndex, result.getData().getUserLevelRecordList().get(showIndex));
                                }
                            }
                        });
                    }
                });
    }

    private void initFragment(){
        // Titles pair with the fragments by order: the first title goes to GrowthTaskFm and the
        // second to ExamRecordFm.
        String[] mTitles = {"成长任务","考试记录"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GrowthTaskFm.newInstance());
        fragments.add(ExamRecordFm.newInstance());
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(),fragments);
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so switching tabs does not drop the other fragment's
        // page.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        mBinding.linDegreeIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until career data has loaded and the banner has pages, because the
                // popup reads the banner item at index.
                if (mCareerBean == null || mBinding.banner.getData().isEmpty()) {
                    return;
                }
                CommonPopWindow.newBuilder()
                        .setView(R.layout.item_popwindow_degree_introduction)
                        .setAnimationStyle(R.style.AnimDown2)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
                            @Override
                            public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
                                // Reads the item at the shared index, so the popup shows the
                                // credit score of the degree currently on screen, not necessarily
                                // the user's own.
                                CareerBean.CreditScoreListBean bean = (CareerBean.CreditScoreListBean) mBinding.banner.getData().get(index);
                                TextView tv = view.findViewById(R.id.tv_content);
                                tv.setText("总学分需 "+ bean.getScore());
                            }
                        })
                        .setBackgroundDarkEnable(false)
                        .build(getActivity())
                        .showAsDown(mBinding.ivWenhao);
            }
        });
    }

    /**
     * Builds the level banner; each page loads its level's logo image. The arrow listeners capture
     * this list, so their bounds follow the list passed in the latest call.
     */
    private void setBannerData(List<CareerBean.CreditScoreListBean> list){
        BaseBannerAdapter adapter = new BaseBannerAdapter<CareerBean.CreditScoreListBean>() {
            @Override
            protected void bindData(BaseViewHolder<CareerBean.CreditScoreListBean> holder, CareerBean.CreditScoreListBean data, int position, int pageSize) {
                ImageView imageView = holder.findViewById(R.id.banner_image);
                UtilGlide.load2(getContext(),data.getLogoImgUrl(),imageView);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner;
            }
        };
        // Autoplay and the indicator are off, so paging happens only through swipes and the arrow
        // buttons.
        mBinding.banner
                .setPageStyle(0)
                .setAdapter(adapter)
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(false)
                .setScrollDuration(500)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Keeps index in step with swipes, so the arrows and the popup act on the
                        // page the user is viewing.
                        index = position;
                        refreshDegreeState(list.size()-1);
                    }
                })
                .create(list);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first page the tap is ignored; otherwise it steps back one page, scrolls
                // there and redraws the arrows.
                if (index <= 0){
                    return;
                }else {
                    index--;
                    mBinding.banner.setCurrentItem(index, true);
                    refreshDegreeState(list.size()-1);
                }
            }
        });

        mBinding.ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last position, list.size() - 1; below that it advances one page and
                // redraws.
                if (index >= (list.size()-1)){
                    return;
                }else {
                    index++;
                    mBinding.banner.setCurrentItem(index, true);
                    refreshDegreeState(list.size()-1);
                }
            }
        });
    }

    /**
     * Selected banner position. The career response, the page callback, both arrows and the popup
     * all read or write it.
     */
    private int index;
    private void setToolBar(){
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvTitle.setText("我的学位");
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Uses half the collapse range as the threshold. With a range of 400, an offset of
                // -150 makes the title transparent (alpha 00), and -250 makes it white. Exactly
                // -200 leaves the color as it was.
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#00FFFFFF"));
                } else if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() / 2) {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
    }

    /**
     * size is the last valid index, not the number of levels. Callers pass list.size() - 1.
     */
    private void refreshDegreeState(int size){
        mBinding.tvCurrentDegree.setText(Html.fromHtml("<font color = '#AEAEB2'>此学位需</font>"
                + " <font color = '#FFFFFF'>" + mCareerBean.getCreditScoreList().get(index).getScore() + " 学分</font>"));
        if (mCareerBean!=null){
            // When the viewed level is the user's current level, it shows the question icon and
            // the current-degree label. Any other level hides the icon and shows the credits that
            // level requires.
            if (mCareerBean.getCreditScoreLeveL().getId()==mCareerBean.getCreditScoreList().get(index).getId()){
                mBinding.ivWenhao.setVisibility(View.VISIBLE);
                mBinding.tvCurrentDegree.setText("当前学位");
            }else {
                mBinding.ivWenhao.setVisibility(View.GONE);
                mBinding.tvCurrentDegree.setText(Html.fromHtml("<font color = '#AEAEB2'>此学位需</font>"
                        + " <font color = '#FFFFFF'>" + mCareerBean.getCreditScoreList().get(index).getScore() + " 学分</font>"));
            }
        }
        // Index 0 greys the back arrow, index == size greys the forward arrow, and positions
        // between use both active icons. With a single level, size is 0, so the first branch
        // applies.
        if (index == 0){
            mBinding.ivBack.setImageResource(R.mipmap.ic_my_career_back_gary);
            mBinding.ivForward.setImageResource(R.mipmap.ic_my_career_forward);
        }else if (index == size){
            mBinding.ivBack.setImageResource(R.mipmap.ic_my_career_back);
            mBinding.ivForward.setImageResource(R.mipmap.ic_my_career_forward_gray);
        }else if (index > 0 && index < size){
            mBinding.ivBack.setImageResource(R.mipmap.ic_my_career_back);
            mBinding.ivForward.setImageResource(R.mipmap.ic_my_career_forward);
        }
    }

    /**
     * Created in init before the career request. The request's success and dismiss callbacks reuse
     * this one instance.
     */
    private DialogReward mDialogReward;
}
