/*
 * Backs a post detail screen in a RecyclerView. Position 0 is a header showing the post's text,
 * its video or image carousel, and its comment count. The following positions show the comments
 * from mList, shifted by one. The header holder fetches the post when it is created and refetches
 * only the count on each bind. Comment rows hand reply and "more" taps to CallBack, and toggle
 * likes through a network call that updates the bean and the row in place. callBack is read when a
 * row is tapped, so setCallBack must run before rows can be tapped.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentDynamicDetailHeadBinding;
import com.cyvato.educated.databinding.ItemAdapterCommentBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.cyvato.educated.module.zhishu.TestImageLoader;
import com.cyvato.educated.module.zhishu.UserViewInfo;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CommentListBean;
import com.cyvato.educated.utils.http.DynamicBean;
import com.cyvato.educated.utils.http.DynamicLikesBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserTypeBean;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailAdapter extends BaseRecyclerViewAdapter<CommentListBean> {

    /**
     * Position in mList of the last comment row tapped for reply; -1 until a row is tapped or
     * setIndex is called.
     */
    private int index = -1;
    // Current banner page, kept across head holder rebinds
    private int mPos;
    /**
     * The context is cast to Activity when the banner preview opens, so an Activity context is
     * expected.
     */
    public DetailAdapter(Context context, long dynamicId) {
        super(context);
        this.dynamicId = dynamicId;
        // Each construction re-initializes the ZoomMediaLoader singleton with a TestImageLoader,
        // which the picture preview opened from the banner uses to load images.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    }
    /**
     * Post id sent in both header requests; it is assigned in the constructor, before any holder
     * is created.
     */
    private long dynamicId;

    @Override
    public int getItemCount() {
        // With no comments there are two rows: the header and one status row, either loading or
        // empty.
        if (mList.isEmpty()) {
            return 2;
        } else {
            // Header plus comments plus an optional footer, e.g. 3 comments with
            // isShowBottomLayout gives 5 rows.
            return isShowBottomLayout ? (mList.size() + 2) : (mList.size() + 1);
        }
    }

    @Override
    protected int getMyItemViewType(int i) {
        // The footer check runs first and matches only the position just past the last comment,
        // e.g. size 3 and i = 4. With an empty list this is position 1.
        if (isShowBottomLayout && mList.size() == i - 1) {
            return R.layout.layout_load_more;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (i == 0) {
            return HolderHead.ID;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            return HolderItem.ID;
        }
    }

    public int getIndex() {
        return index;
    }

    /**
     * Valid only when index holds an in-range list position, i.e. after a row tap or a matching
     * setIndex.
     */
    public CommentListBean getIndexBean() {
        return mList.get(index);
    }

    public CommentListBean getIndexBean(int i) {
        return mList.get(i);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type values are the layout resource ids themselves, so each case both identifies
        // and names its layout. Unknown types fall back to a comment row.
        switch (i) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case HolderHead.ID:
                return new HolderHead(FragmentDynamicDetailHeadBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, viewGroup);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, viewGroup);
            default:
                return new HolderItem(ItemAdapterCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }


    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position - 1, mList.get(position - 1));
        }
        if (holder instanceof HolderHead) {
            ((HolderHead) holder).setData();
        }

    }

    class HolderHead extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_dynamic_detail_head;
        FragmentDynamicDetailHeadBinding mBinding;

        public HolderHead(FragmentDynamicDetailHeadBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The banner gets its adapter here, before the detail response can reach showPicture
            // and call create on it.
            initBanner();
            // The full detail is fetched once per header holder; later binds only refresh the
            // count through setData.
            send_selectDynamicDetail(dynamicId);
        }


        /**
         * Refetches the post on every bind and rewrites only the count label. Missing data shows
         * 0, e.g. "全部评论（0）"; 12 comments show "全部评论（12）".
         */
        public void setData() {
            HashMap<String, Object> params = new HashMap<>();
            params.put("dynamicId", dynamicId);
            params.put("userId", UserInfoUtil.getUserId());
            HttpAdapter.getApis().selectDynamicDetail(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DynamicBean.ListBean>>() {
                @Override
                public void onSuccess(ResultBean<DynamicBean.ListBean> result) {
                    long commentNumbers = 0;
                    if (result.getData() != null) {
                        commentNumbers = result.getData().getCommentNumbers();
                    }
                    TvUtil.setText(mBinding.tvTotal, "全部评论（" + commentNumbers + "）");
                }
            });
        }

        private void send_selectDynamicDetail(long dynamicId) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("dynamicId", dynamicId);
            params.put("userId", UserInfoUtil.getUserId());
            HttpAdapter.getApis().selectDynamicDetail(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DynamicBean.ListBean>>() {
                @Override
                public void onSuccess(ResultBean<DynamicBean.ListBean> result) {
                    // With no data the header keeps its inflated layout and neither media frame is
                    // configured.
                    if (result.getData() == null) {
                        return;
                    }
                    // 设置内容
                    TvUtil.setText(mBinding.tvContent, result.getData().getReleaseContent());
                    // Empty release text hides the content view instead of leaving a blank line.
                    mBinding.tvContent.setVisibility(TextUtils.isEmpty(result.getData().getReleaseContent()) ? View.GONE : View.VISIBLE);
                    TvUtil.setText(mBinding.tvTotal, "全部评论（" + result.getData().getCommentNumbers() + "）");

                    //设置 图片与视频
                    if (result.getData().getDynamicType() == 2) {
                        showVideo(result.getData());
                    } else {
                        showPicture(result.getData());
                    }
                }
            });
        }

        private void showVideo(DynamicBean.ListBean listBean) {
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flPic.setVisibility(View.GONE);
            // The video URL goes through the application's proxy before reaching the player. The
            // poster below loads the unproxied URL with Glide.
            mBinding.jzVideo.setUp(ZhiShuDaLiApplication.instance.getProxy(context).getProxyUrl(listBean.getVideoUrl()), "");
            // FULLSCREEN_ORIENTATION is static, so this setting applies to every MyJzvdStd player,
            // not just this one.
            MyJzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
            mBinding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            UtilGlide.load2(context, listBean.getVideoUrl(), mBinding.jzVideo.posterImageView);
        }

        private void showPicture(DynamicBean.ListBean listBean) {
            mBinding.flPic.setVisibility(View.VISIBLE);
            mBinding.flVideo.setVisibility(View.GONE);
            // A null picture list hides the picture frame as well, so neither media frame is
            // visible.
            if (listBean.getArrPictureUrl() == null) {
                mBinding.flPic.setVisibility(View.GONE);
                return;
            }
            List<String> listStr = listBean.getArrPictureUrl();
            // Scrolling records the page in mPos and refreshes the "current/total" label, e.g.
            // page 0 of 3 shows "1/3".
            mBinding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    mPos = position;
                    int index = position + 1;
                    TvUtil.setText(mBinding.tvIndex, (index + "/" + listStr.size()));
                }
            });

            //图片预览
            mBinding.banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    // 图片浏览
                    List<UserViewInfo> list = new ArrayList<>();
                    for (String url : listStr) {
                        // Each preview entry takes the banner as its source view, so the preview
                        // opens from the banner's bounds.
                        list.add(new UserViewInfo(url, mBinding.banner));
                    }
                    // The preview opens at the tapped page, shows a number indicator, and allows
                    // neither dragging nor multi-page flings.
                    GPreviewBuilder.from((Activity) context)
                            .setData(list)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });

            mBinding.banner.create(listStr);
            // Restores the last recorded page without animation, so a header rebuilt after
            // scrolling shows the same picture. The label is set directly because no scroll event
            // fires here.
            mBinding.banner.setCurrentItem(mPos, false);
            TvUtil.setText(mBinding.tvIndex, (mPos + 1) + "/" + listStr.size());

        }

        private void initBanner() {
            BaseBannerAdapter<String> bannerAdapter = new BaseBannerAdapter<String>() {
                @Override
                protected void bindData(BaseViewHolder<String> holder, String s, int position, int pageSize) {
                    // Each banner page is a single image from item_banner_dyn loaded by Glide from
                    // the page's URL string.
                    ImageView imageView = holder.findViewById(R.id.banner_image);
                    UtilGlide.load2(context, s, imageView);
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_banner_dyn;
                }
            };
            // The library's own indicator is hidden and autoplay is off; tvIndex shows the page
            // position instead.
            mBinding.banner
                    .setPageStyle(0)
                    .setIndicatorGravity(4)
                    .setIndicatorVisibility(View.GONE)
                    .setAdapter(bannerAdapter)
                    .setAutoPlay(false)
                    .setIndicatorStyle(2)
                    .setIndicatorSliderRadius(BannerUtils.dp2px(6))
                    .setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFF"))
                    .setIndicatorSliderGap(BannerUtils.dp2px(8));
        }

    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_comment;
        ItemAdapterCommentBinding mBind;

        HolderItem(ItemAdapterCommentBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }


        public void setData(final int position, final CommentListBean bean) {
            // Binds every view from the bean on each call, so recycled rows keep nothing from
            // their previous comment.
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            TvUtil.setText(mBind.tvNickName, bean.getUserNickName());
            TvUtil.setText(mBind.tvContent, bean.getCommentContent());
            TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
            TvUtil.setText(mBind.tvTime, UtilDate.getTimeFormatText(bean.getCerateTime()));
            UserTypeBean.showMemberBadge(bean, mBind.tvClassMemberRank, context);

            // Only an isLikes value of 1 counts as liked; any other value shows the gray icon.
            mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
            // The reply link appears only when there are replies, e.g. 5 gives "查看全部 5 条回复".
            if (bean.getReplyCount() > 0) {
                TvUtil.setText(mBind.tvReplyCount, "查看全部 " + bean.getReplyCount() + " 条回复");
                mBind.ltReplyCount.setVisibility(View.VISIBLE);
            } else {
                mBind.ltReplyCount.setVisibility(View.GONE);
            }

            mBind.tvReplyCount.setOnClickListener(v -> callBack.more(position, bean));


            // Avatar and nickname share one listener that opens the commenter's profile.
            View.OnClickListener onClickListener = v -> {
                PersonalHomepageActivity.start(context, bean.getCommentPeopleId());
            };
            mBind.ivHead.setOnClickListener(onClickListener);
            mBind.tvNickName.setOnClickListener(onClickListener);

//  回复评论
            mBind.getRoot().setOnClickListener(v -> {
                // index is stored before the callback so the host can read the tapped comment back
                // through getIndexBean() while handling reply.
                index = position;
                callBack.reply(position, bean);
            });

//  点赞
            mBind.ivLike.setOnClickListener(v -> {
                HashMap<String, Object> params = new HashMap<>();
                params.put("commentId", bean.getCommentId());
                params.put("dynamicId", bean.getDynamicId());
                params.put("likesPeopleId", UserInfoUtil.getUserId());
                params.put("likedPeopleId", bean.getCommentPeopleId());
                params.put("classId", bean.getClassId());
                // isCancel is 1 when the comment is currently liked (request to unlike) and 2
                // otherwise.
                int isCancel = bean.getIsLikes() == 1 ? 1 : 2;
                params.put("isCancel", isCancel);
                HttpAdapter.getApis().createDynamicCommentLikes(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                    @Override
                    public void onSuccess(ResultBean<DynamicLikesBean> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        int values = result.getData().getValues();
                        // The toast appears only when the server reports a positive value, e.g. 3
                        // shows "+3热力点".
                        if (values > 0) {
                            ToastHotUtil.showToast("点赞成功", "+" + values + "热力点", R.mipmap.ic_toast_like);
                        }
                        //        当前点赞状态重新设置
                        bean.setIsLikes(result.getData().getIsCancel() == 1 ? 0 : 1);
                        bean.setLikesNumbers(result.getData().getCount());
                        mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
                        TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
                    }
                });

            });
        }
    }

    /**
     * Receives reply and more events from comment rows; it is read at tap time, not at bind time.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * reply fires on a tap anywhere on a comment row, more fires on its reply-count link. Both
     * pass the comment's mList index, not the adapter position.
     */
    public interface CallBack {
        void reply(int position, CommentListBean bean);

        void more(int position, CommentListBean bean);
    }


}
