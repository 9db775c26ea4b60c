/*
 * Feeds a RecyclerView whose position 0 is a header and whose later positions map to list entries.
 * Each entry is drawn either as a time-bar label or as a book card that opens a reader screen.
 * Item count and view type both shift list indexes by one for the header. View types are layout
 * resource ids, which onMyCreateViewHolder turns back into holders. The header holder fetches
 * banners over HTTP on each bind and keeps the result for its click and page-change handlers. It
 * also posts the visible banner URL on the default EventBus.
 */
package com.cyvato.educated.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.databinding.FragmentRecommdItemHeadBinding;
import com.cyvato.educated.databinding.ItemAdapterMainRecommendRecycleViewBinding;
import com.cyvato.educated.databinding.ItemAdapterMainRecommendRecycleViewTimeBarBinding;
import com.cyvato.educated.module.bag.DialogBoardUnveil;
import com.cyvato.educated.module.bag.DialogChange;
import com.cyvato.educated.module.bag.DialogUpdateTest;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.BannerBean;
import com.cyvato.educated.module.main.BrowserYunActivity;
import com.cyvato.educated.module.main.DemoMainActivity;
import com.cyvato.educated.module.main.RichTextWebActivity;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.Prestige2Activity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.module.zhishu.list.ZhiShuListActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.EventBanner;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.LatelyExamListBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.selsavel.baselibrary.utils.SpUtil;
import com.selsavel.baselibrary.utils.SystemUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on inherited state: mList, context and the isShowBottomLayout, isLoading and isEmpty
 * flags, which this adapter reads but never sets in its own code.
 */
public class RecommendAdapter extends BaseRecyclerViewAdapter<LatelyExamListBean.DatasBean> {




    @Override
    public int getItemCount() {
        // An empty list still reports two rows, position 0 and position 1, whatever the flags say.
        if(mList.isEmpty()){
            return 2;
        }
        // Example: three entries with the bottom row shown give 1 + 3 + 1 = 5 rows; without it, 4.
        if (isShowBottomLayout) {
            return 1 + mList.size() + 1;
        } else {
            return 1 + mList.size();
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The bottom slot is the position right after the last entry: with 3 entries it is
        // position 4, where position - 1 equals the size 3.
        if (isShowBottomLayout && (mList.size()) == (position-1)) {
            return R.layout.layout_load_more;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == 0) {

            return HolderHead.ID;
        }
        else if(isEmpty){
            return R.layout.layout_load_empyt;
        }
        else if(mList.get(position-1).getId()==1){
            return HolderTime.ID;
        }
        else {
            return HolderItem.ID;

        }
    }

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Each view type is a layout id, so the cases mirror the values returned by
        // getMyItemViewType, and any other value falls through to the book card holder.
        switch (viewType) {
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case HolderHead.ID:
                return new HolderHead(FragmentRecommdItemHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderTime.ID:
                return new HolderTime(ItemAdapterMainRecommendRecycleViewTimeBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderItem(ItemAdapterMainRecommendRecycleViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Entries are read at position - 1 because position 0 belongs to the header; loading,
        // empty and load-more holders get no data here.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position-1));
        }
        if(holder instanceof HolderTime){

            ((HolderTime) holder).setData(mList.get(position-1));
        }
       // The header is rebound on every bind call, so each rebind refreshes the date and sends a
       // new banner request.
       if(holder instanceof HolderHead){
           ((HolderHead) holder).setData();
       }


    }

    /**
     * Assigned by HolderHead in intBanner and used by its banner callbacks; a second header holder
     * would overwrite it with its own banner view.
     */
    public MZBannerView mMZBanner;
    /**
     * Header row owning the banner, the date strip and the test-only controls; listeners are wired
     * once in the constructor, while setData only refreshes content.
     */
    class HolderHead extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_recommd_item_head;
        /**
         * True when the last banner response held exactly one banner; inside this holder and its
         * banner views it shadows the adapter's isEmpty flag.
         */
        boolean isEmpty;
        FragmentRecommdItemHeadBinding mBinding;
        public HolderHead(FragmentRecommdItemHeadBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // intBanner must run first because it assigns mMZBanner; showApkTime runs after
            // initView and adds a long press to the same flBooks view that initView gives a click.
            intBanner();
            initView();
            testCode();
            showApkTime();
        }

        public void setData() {
            displayTime();//显示时间
            send_selectBannerList();//刷新banner条图片信息
        }

        private void initView() {
           mBinding.ltHotList.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   ZhiShuListActivity.start(context);
               }
           });
           mBinding.flBooks.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   ZhiShuListActivity.start(context);
               }
           });
        }

        /**
         * Asynchronous: views change only inside onSuccess, and each response replaces the list
         * read by the click and page-change handlers.
         */
        private void send_selectBannerList() {
            HttpAdapter.getApis().selectBannerList().enqueue(new OnResponseListener<ResultBean<List<BannerBean>>>() {
                        @Override
                        public void onSuccess(ResultBean<List<BannerBean>> data) {
                            Hlog.i("Banner2Bean", Ugson.toJson(data));
                            // Stored before the banner is configured so clicks and page changes
                            // index into the same data as the pages.
                            list = data.getData();
                            // The first banner URL is posted at once; a null or empty data list
                            // throws here and is caught, so the rest of the setup still runs.
                            try {
                                EventBus.getDefault().post(new EventBanner(data.getData().get(0).getBannerUrl()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // A null list fails the size test and counts as several banners;
                            // exactly one banner turns the indicator and auto-advance off.
                            if (data.getData() != null && data.getData().size() == 1) {
                                isEmpty = true;
                            } else {
                                isEmpty = false;
                            }
                            if (isEmpty) {
                                // 如果只有一条信息 不显示底部导航点 并且不允许循环
                                mMZBanner.setIndicatorVisible(false);
                                // A delay of Integer.MAX_VALUE milliseconds keeps the single page
                                // from auto-advancing in practice.
                                mMZBanner.setDelayedTime(Integer.MAX_VALUE);

                            } else {
                                mMZBanner.setIndicatorVisible(true);
                                mMZBanner.setDelayedTime(5000);
                            }

                            //设置是否循环
                            Class<?> mzBannerViewClass = mMZBanner.getClass();

                            try {
                                // The loop flag is set by reflection on the private field
                                // mIsCanLoop; getDeclaredField searches only the exact runtime
                                // class, and a missing field is caught and printed, leaving the
                                // banner's own loop setting.
                                Field canLoop = mzBannerViewClass.getDeclaredField("mIsCanLoop");
                                canLoop.setAccessible(true);
                                if (isEmpty) {
                                    canLoop.set(mMZBanner, false);
                                } else {
                                    canLoop.set(mMZBanner, true);
                                }
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }

                            // Pages come from the same list stored above; each created holder
                            // caches its views in createView and fills them in onBind.
                            mMZBanner.setPages(data.getData(), new MZHolderCreator<MZViewHolder>() {
                                @Override
                                public MZViewHolder createViewHolder() {
                                    return new MZViewHolder<BannerBean>() {
                                        private ImageView iv_main;
                                        private RelativeLayout rl_unveil;
                                        private TextView tv_unveil_title;
                                        private FrameLayout fl_mask_1;
                                        private FrameLayout fl_mask_2;

                                        @Override
                                        public View createView(Context context) {
                                            // Inflated without a parent, so the layout params of
                                            // the item's root view are not applied here.
                                            View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null);
                                            iv_main = inflate.findViewById(R.id.item_home_banner_iv_main);
                                            rl_unveil = inflate.findViewById(R.id.item_home_banner_rl_unveil);
                                            tv_unveil_title = inflate.findViewById(R.id.item_home_banner_tv_unveil_title);
                                            fl_mask_1 = inflate.findViewById(R.id.item_home_banner_fl_mask_1);
                                            fl_mask_2 = inflate.findViewById(R.id.item_home_banner_fl_mask_2);

                                            return inflate;
                                        }

                                        @Override
                                        public void onBind(Context context, int i, BannerBean item) {
                                            Glide.with(context).load(UtilGlide.handleUrl(item.getBannerUrl())).into(iv_main);
                                            // 处理遮罩层

                                            fl_mask_1.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                                            fl_mask_2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

                                            // Room type 4 shows the unveil overlay titled with the
                                            // banner name; other types hide it, which also resets
                                            // a view reused for another page.
                                            if (item.getRoomType() == 4) {
                                                rl_unveil.setVisibility(View.VISIBLE);
                                                TvUtil.setText(tv_unveil_title, item.getBannerName());
                                            } else {
                                                rl_unveil.setVisibility(View.GONE);
                                            }
                                        }
                                    };
                                }
                            });
                            mMZBanner.start();
                        }
                    }
            );
        }

        /**
         * Null until the first successful response; the click and page-change handlers check it
         * before indexing.
         */
        private List<BannerBean> list;

        private void intBanner() {
            mMZBanner = mBinding.banner;
            //设置banner缓动 界面滑动效果
            mMZBanner.setDuration(2000);
            mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // The page position is used directly as an index into list, so pages and list
                    // must come from the same response.
                    if (list == null) return;
                    BannerBean bean = list.get(position);
                    // Link type 0 opens the rich-text page, 1 picks a target by linkPageType, and
                    // any other value only shows a toast.
                    if (bean.getBannerLinkType() == 0) {
                        // 1、富文本地址跳转
                        RichTextWebActivity.start(context, bean.getBannerDetailsUrl());
                    } else if (bean.getBannerLinkType() == 1) {
                        // 2、跳转类型
                        switch (bean.getLinkPageType()) {
                            case "tourceremony":
                                // Only the tour ceremony page needs a logged-in user; without one
                                // the login screen opens instead.
                                if (UserInfoUtil.isLogin()) {
                                    BrowserYunActivity.start(context, bean.getBannerDetailsUrl());
                                } else {
                                    // 提示登录
                                    OneLoginActivity.start(context);
                                }
                                break;
                            case "examRoom":
                                // 进入考场
                                ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getRoomCreateUserId(), bean.getRoomId());
                                break;
                            case "identity":
                                // Casts context to Activity, so this branch needs the adapter to
                                // be built with an Activity context.
                                Prestige2Activity.start((Activity) context);
                                break;
                            case "creatorCenter":
                                //创建者中心
                                ApplyJoinCreationCenterActivity.Companion.actionStart(context);
                                break;
                            default:
                                ToastUtil.showToast("超出bannerLinkType制定范围");
                                break;
                        }
                    } else {
                        ToastUtil.showToast("超出bannerLinkType制定范围");
                    }

                }
            });
            mMZBanner.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Before the first response there is no list and nothing is posted; afterwards
                    // each newly selected page posts its own banner URL.
                    if (list != null) {
                        EventBus.getDefault().post(new EventBanner(list.get(i).getBannerUrl()));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }



        /*-----------------------------------------显示当前日期-------------------------------------------------------------*/
        private void displayTime() {
            // The date is computed in the GMT+8 zone regardless of the device's zone.
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
            calendar.setTimeZone(tz);

            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String sDay = String.valueOf(day);
            // Days below 10 get a leading zero, so 5 becomes "05" and is shown as "05/".
            if (sDay.length() == 1) {
                sDay = "0" + sDay;
            }

            int week = calendar.get(Calendar.DAY_OF_WEEK);
            String sWeek = String.valueOf(week);

            // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, and each number maps
            // to a Chinese weekday label.
            if ("1".equals(sWeek)) {
                sWeek = "周日";
            } else if ("2".equals(sWeek)) {
                sWeek = "周一";
            } else if ("3".equals(sWeek)) {
                sWeek = "周二";
            } else if ("4".equals(sWeek)) {
                sWeek = "周三";
            } else if ("5".equals(sWeek)) {
                sWeek = "周四";
            } else if ("6".equals(sWeek)) {
                sWeek = "周五";
            } else if ("7".equals(sWeek)) {
                sWeek = "周六";
            }

            // Calendar months are zero-based, so 0 is January and 8 gives the four-letter "Sept".
            int month = calendar.get(Calendar.MONTH);
            String sMonth = "";
            switch (month) {
                case 0:
                    sMonth = "Jan";
                    break;
                case 1:
                    sMonth = "Feb";
                    break;
                case 2:
                    sMonth = "Mar";
                    break;
                case 3:
                    sMonth = "Apr";
                    break;
                case 4:
                    sMonth = "May";
                    break;
                case 5:
                    sMonth = "Jun";
                    break;
                case 6:
                    sMonth = "Jul";
                    break;
                case 7:
                    sMonth = "Aug";
                    break;
                case 8:
                    sMonth = "Sept";
                    break;
                case 9:
                    sMonth = "Oct";
                    break;
                case 10:
                    sMonth = "Nov";
                    break;
                case 11:
                    sMonth = "Dec";
                    break;
            }

            // Example: on Sunday 5 March the three fields read "05/", the Sunday label and "Mar".
            TvUtil.setText(mBinding.tvDateDay, sDay + "/");
            TvUtil.setText(mBinding.tvDateWeek, sWeek + "");
            TvUtil.setText(mBinding.tvDateMon, sMonth + "");

            // The gradient runs vertically from the top of a text line down one line height, and
            // REPEAT tiles it so every line of tvZhishuRebang gets the same fade.
            LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, mBinding.tvZhishuRebang.getLineHeight(),
                    Color.parseColor("#F6672A"),
                    Color.parseColor("#FC8B5B"),
                    Shader.TileMode.REPEAT);

            // Setting the shader on the text paint colours the glyphs themselves, not the view
            // background.
            mBinding.tvZhishuRebang.getPaint().setShader(linearGradient);

        }

        /*---------------------------------用做测试----------------------------------------------*/
        DialogChange dialogChange;
        DialogUpdateTest dialogUpdateTest;

        private void testCode() {
            // Returns at once unless the build-time test flag is on, so otherwise none of the test
            // views are shown or wired.
            if (!BaseZhiShuConstants.IS_TEST) {
                return;
            }
            //显示环境
            boolean isTest = SpUtil.getIsTest();
            // The stored setting picks the label and its colour: red for the test endpoint, green
            // for the production one.
            String text = isTest ? "测试接口" : "正式接口";

            String color = isTest ? "#ffE00303" : "#ff34C759";

            String releaseTime = "";


            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // Reads the releaseTime manifest meta-data; if the package lookup fails, the label
                // keeps an empty release time.
                releaseTime = appInfo.metaData.getString("releaseTime");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The label is the version code, a dash, the endpoint label and the release time in
            // brackets.
            TvUtil.setText(mBinding.tvTestDes, UtilSystem.getVersionCode()+"-"+text + "【" + releaseTime + "】", color);


            mBinding.tvJinqiBikao.setVisibility(View.GONE);
            mBinding.tvTestDes.setVisibility(View.VISIBLE);
            mBinding.btnChange.setVisibility(View.VISIBLE);
            mBinding.btnUpdate.setVisibility(View.VISIBLE);
            // Each dialog is created once per header holder and reused on every click.
            dialogChange = new DialogChange(context);
            mBinding.btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogChange.show();
                }
            });
            dialogUpdateTest = new DialogUpdateTest(getContext());
            mBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogUpdateTest.show();
                }
            });

            // Only test builds make the gradient title clickable; the click opens the demo screen.
            mBinding.tvZhishuRebang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DemoMainActivity.start(context);
                }
            });

        }
        /*---------------------------------------长按显示安装包与系统参数-----------------------------------------------------------------------*/
        private void showApkTime() {
            // One dialog instance is created per holder and refilled with fresh values on each
            // long press.
            DialogBoardUnveil dc = new DialogBoardUnveil(context);
            mBinding.flBooks.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    try {
                        ApplicationInfo appInfo = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                        // The package-name line embeds the same releaseTime meta-data between a
                        // fixed prefix and suffix.
                        String releaseTime = "【安装包名称：】v51_LearnGift_" + appInfo.metaData.getString("releaseTime") + "_release.apk";
                        String modelNum = "【手机厂商："+"】"+SystemUtil.getDeviceBrand() ;
                        String phoneModel = "【手机型号："+"】"+SystemUtil.getSystemModel();
                        String lan = "【手机当前系统语言："+"】"+SystemUtil.getSystemLanguage() ;
                        String osVersion = "【Android系统版本号："+"】"+SystemUtil.getSystemVersion() ;
                        // The lines are joined with <br/> markers and passed to the dialog
                        // together with a title.
                        dc.setContent("系统参数",releaseTime  + "<br/>"+modelNum + "<br/>" + phoneModel+ "<br/>" + lan + "<br/>" + osVersion);
                        dc.show();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returning true consumes the long press, so on release the click listener
                    // set in initView does not run.
                    return true;
                }
            });
        }
    }
    /**
     * Row for entries whose id is 1, showing only the exam time title.
     */
    class HolderTime extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_main_recommend_recycle_view_time_bar;
        ItemAdapterMainRecommendRecycleViewTimeBarBinding binding;

        public HolderTime(ItemAdapterMainRecommendRecycleViewTimeBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setData(LatelyExamListBean.DatasBean bean) {
            // Concatenating with an empty string makes a null title appear as the text null
            // instead of throwing.
            binding.tvTime.setText(""+ bean.getExamTimeTitle());
        }
    }

    /**
     * Book card row, bound for every entry whose id is not 1.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_main_recommend_recycle_view;
        ItemAdapterMainRecommendRecycleViewBinding binding;

        public HolderItem(ItemAdapterMainRecommendRecycleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind, so every field and the click listener are reset for the recycled
         * view.
         */
        public void setData(final LatelyExamListBean.DatasBean bean) {
            // 书本
            UtilGlide.load2(context, bean.getBookCover(), binding.ivBook);
            // 用户头像
            UtilGlide.loadHead(context, bean.getUserHeadUrl(), binding.ivHead,false);
            // 书本简介
            TvUtil.setText(binding.tvJianJie, bean.getBookIntroduce());
            // 人名
            TvUtil.setText(binding.tvName, bean.getUserNickName());
            //阅读数
            TvUtil.setText(binding.tvReadNum, bean.getTotalBookBrowseNumbers());
            // 文章主题title=》 需要判断是否【合集】
            if (bean.getExamBookType() == 2
                    || bean.getExamBookType() == 4) {
                // 合集
                TvUtil.setHtml(binding.tvBiaoTi, "<font color = '#FF9500'>【合集】</font>" + bean.getBookTitle());
            } else {
                // Types other than 2 and 4 show the plain title; those two get an orange
                // collection prefix rendered as HTML.
                TvUtil.setText(binding.tvBiaoTi, bean.getBookTitle());
            }

            // The listener captures this bind's bean, so a recycled view opens the entry it
            // currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Types 1 and 3 open a single chapter using only the first chapter id, so they
                    // need a non-empty chapter list; 2 and 4 pass the whole list, and any other
                    // type does nothing on click.
                    switch (bean.getExamBookType()) {
                        case 1:
                            // 1普通文章
                            ReadArticleActivity.start(context, bean.getChapterId().get(0), bean.getRoomId());
                            break;
                        case 2:
                            // 2大篇幅
                            ReadArticleListActivity.start_article(context, bean.getBookId(), bean.getChapterId(), bean.getRoomId());
                            break;
                        case 3:
                            // 3视频
                            ReadVideoActivity.start(context, bean.getChapterId().get(0), bean.getRoomId());
                            break;
                        case 4:
                            // 4视频合集
                            ReadArticleListActivity.start_video(context, bean.getBookId(), bean.getChapterId(), bean.getRoomId());
                            break;
                    }

                }
            });
        }
    }
}
