/*
 * A RecyclerView adapter that shows a feed of posts in three row layouts: text only, a picture
 * carousel, or a video. Loading, load-more and empty rows are picked from flags on the base
 * adapter. Each content holder passes its views to one shared binder. That binder fills in author,
 * time, text, like and comment counts and the liker avatars, and wires up the like, menu,
 * class-link and comment actions. Like, delete, not-interested and ban requests go through
 * HttpAdapter; on success they either update the row's bean in place or remove it from mList. All
 * rows share one comment dialog and one management dialog, and a map from adapter position to
 * carousel page keeps each picture row's page across rebinds.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.previewlibrary.GPreviewBuilder;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ItemAdapterDynamicPicBinding;
import com.cyvato.educated.databinding.ItemAdapterDynamicTextBinding;
import com.cyvato.educated.databinding.ItemAdapterDynamicVideoBinding;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.dynamic.DialogBottomComment;
import com.cyvato.educated.module.dynamic.DynamicManagerDialog;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.cyvato.educated.module.zhishu.UserViewInfo;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.DynamicBean;
import com.cyvato.educated.utils.http.DynamicLikesBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserTypeBean;
import com.cyvato.educated.views.grobas.view.PolygonImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicAdapter extends BaseRecyclerViewAdapter<DynamicBean.ListBean> {
    /**
     * Besides its meaning, this value sets the empty-page hint and whether the class link shows
     * (only for 2). It is also passed to the comment dialog and written into each bean before the
     * manage dialog opens.
     */
    private int type;//1：在班级圈  2: 在主页
    //记录每个条目轮播图的当前页
    private Map<Integer, Integer> map;
    /**
     * One comment sheet shared by every row; its dismiss listener reads the sheet's position field
     * to decide which row to refresh.
     */
    private DialogBottomComment dialogComment;
    /**
     * Management dialog opened from each row's menu button; its three callbacks lead to the three
     * removal requests below.
     */
    private DynamicManagerDialog dd;

    /**
     * All saved pages are dropped; every position starts again on its first page.
     */
    public void refresh() {
        map.clear();
        // Position 0 gets an explicit page 0; a position with no entry also falls back to page 0
        // at bind, so both read the same.
        map.put(0, 0);
    }

    /**
     * Builds both shared dialogs and the page map; the map starts with position 0 on page 0, the
     * same state refresh leaves.
     */
    public DynamicAdapter(Context context, int type) {
        super(context);
        this.type = type;
        dd = new DynamicManagerDialog(context);
        map = new HashMap<>();
        map.put(0, 0);
        dialogComment = new DialogBottomComment(context);


        // On every dismiss the post's detail is fetched again so the row shows the server's
        // comment count. The list must still hold an item at the sheet's position when it closes,
        // because the lookup indexes getList() directly.
        dialogComment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // This local map shadows the page-map field and only carries the request body.
                HashMap map = new HashMap();
                map.put("dynamicId", getList().get(dialogComment.position).getDynamicId());
                map.put("userId", UserInfoUtil.getUserId());


                HttpAdapter.getApis().selectDynamicDetail(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<DynamicBean.ListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<DynamicBean.ListBean> response) {
                        // Only the comment count is copied from the reply; notifyItemChanged then
                        // rebinds just that row.
                        getList().get(dialogComment.position).setCommentNumbers(response.getData().getCommentNumbers());
                        notifyItemChanged(dialogComment.position);
                    }
                });
            }
        });


    }

    @Override
    protected int getMyItemViewType(int viewType) {
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        // The footer sits one past the last post, e.g. with 10 posts position 10 gets the
        // load-more layout.
        if (isShowBottomLayout && mList.size() == viewType) {
            return R.layout.layout_load_more;
        }
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }

//1	文字(无、多图)
//2	视频
        int dynamicType = mList.get(viewType).getDynamicType();
        // A type 2 post with a video URL becomes a video row. Without one it falls back like type
        // 1: no pictures gives the text layout, any pictures give the carousel.
        if (dynamicType == 2) {
            if (mList.get(viewType).getVideoUrl() != null) {
                return R.layout.item_adapter_dynamic_video;
            } else {
                if (ListUtil.isEmpty(mList.get(viewType).getArrPictureUrl())) {
                    return R.layout.item_adapter_dynamic_text;
                } else {
                    return R.layout.item_adapter_dynamic_pic;
                }
            }
        }
        if (dynamicType == 1) {
            if (ListUtil.isEmpty(mList.get(viewType).getArrPictureUrl())) {
                return R.layout.item_adapter_dynamic_text;
            } else {
                return R.layout.item_adapter_dynamic_pic;
            }
        }
        // Any other post type renders as the empty layout.
        return R.layout.layout_load_empyt;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderText.ID:
                return new HolderText(ItemAdapterDynamicTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderPic.ID:
                return new HolderPic(ItemAdapterDynamicPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderVideo.ID:
                return new HolderVideo(ItemAdapterDynamicVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(context);
            default:
                // The hint under the empty message differs between type 1 screens and all others.
                String desc = type == 1 ?
                        "在班级里可以发表动态哦~" : "快来发布首个动态~";
                return new HolderEmpty(inflater, parent, "暂无动态", desc);

        }

    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderPic) {
            ((HolderPic) holder).setData(position, mList.get(position));
        }
        if (holder instanceof HolderVideo) {
            ((HolderVideo) holder).setData(position, mList.get(position));
        }

        if (holder instanceof HolderText) {
            ((HolderText) holder).setData(position, mList.get(position));
        }

    }

    /**
     * Row for posts without pictures or video; every view it shows is filled by bindSharedViews.
     */
    class HolderText extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_dynamic_text;
        private ItemAdapterDynamicTextBinding mBinding;
        private DyncHeadAdapter imageAdapter;

        public HolderText(ItemAdapterDynamicTextBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

            // The liker avatar strip scrolls horizontally and stacks from the end, so avatars line
            // up against the trailing edge.
            RecyclerView rcv = mBinding.rcv;
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            manager.setStackFromEnd(true);
            rcv.setLayoutManager(manager);
            imageAdapter = new DyncHeadAdapter(context);
            rcv.setAdapter(imageAdapter);
        }


        public void setData(int position, DynamicBean.ListBean bean) {

            bindSharedViews(mBinding.getRoot(), mBinding.ivHead, mBinding.tvClassMemberRank, mBinding.ivCommentLike, mBinding.ltClass,
                    mBinding.ivMenu, mBinding.ivComment,

                    mBinding.rcv, mBinding.tvName, mBinding.tvCreateTime, mBinding.tvContent, mBinding.tvLikeNum, mBinding.tvCommentNum, mBinding.tvClass, imageAdapter,
                    mBinding.ltComment,
                    mBinding.ltLike
                    , position, bean
            );


        }
    }

    /**
     * Runs on every bind, so each click listener is replaced and captures the position and bean of
     * the row's current item, not the one it was created for.
     */
    private void bindSharedViews(LinearLayout root, PolygonImageView ivHead, TextView tvClassMemberRank, ImageView ivCommentLike, LinearLayout ltClass
            , ImageView ivMenu, ImageView ivComment, RecyclerView rcv,
                           TextView tvName, TextView tvCreateTime, TextView tvContent, TextView tvLikeNum, TextView tvCommentNum, TextView tvClass
            , DyncHeadAdapter imageAdapter, LinearLayout ltComment, LinearLayout ltLike,
                           int position, DynamicBean.ListBean bean
    ) {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageUtil.load(ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
        TvUtil.setText(tvName, bean.getUserNickName());
        TvUtil.setText(tvCreateTime, UtilDate.getTimeFormatText(bean.getCreateTime()));
        TvUtil.setText(tvContent, bean.getReleaseContent());
        TvUtil.setText(tvCommentNum, bean.getCommentNumbers());
        // Posts without text hide the content view so no blank line is left.
        if (TextUtils.isEmpty(bean.getReleaseContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }

        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(context, bean.getUserId());
            }
        });

        // Avatars come from the bean's liker list, and the heart is filled only when isLikes is 1.
        imageAdapter.update(bean.getList());
        ivCommentLike.setImageResource(
                bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray
        );
        TvUtil.setText(tvLikeNum, bean.getLikesNumbers());

        // Toggles the like. isCancel is 1 when the post is already liked and 2 otherwise. Bean
        // type 2 sends type 3, while 1 or any other value sends 2. showDialog overwrites the
        // bean's type, so opening the menu can change what a later like sends.
        ltLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("dynamicId", bean.getDynamicId());
                map.put("likesPeopleId", UserInfoUtil.getUserId());
                map.put("likedPeopleId", bean.getUserId());
                if (bean.getType() == 1) {
                    map.put("type", 2);
                } else if (bean.getType() == 2) {
                    map.put("type", 3);
                } else {
                    map.put("type", 2);
                }

                map.put("classId", bean.getClassId());
                map.put("isCancel", bean.getIsLikes() == 1 ? 1 : 2);
                HttpAdapter.getApis().createClassDynamicLikes(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                    @Override
                    public void onSuccess(ResultBean<DynamicLikesBean> response) {
                        // A success with no data leaves the row unchanged.
                        if (response.getData() == null) {
                            return;
                        }
                        // A positive points value shows a toast with the gain, e.g. 5 shows "+5"
                        // next to the label.
                        int values = response.getData().getValues();
                        if (values > 0) {
                            ToastHotUtil.showToast("点赞成功", "+" + values + "热力点", R.mipmap.ic_toast_like);
                        }
                        // State is taken from the reply rather than toggled locally. isCancel 1
                        // means the like was removed, so isLikes becomes 0; any other value sets
                        // it to 1. The views are then updated directly without notifying the
                        // adapter.
                        bean.setList(response.getData().getUserHeadUrlList());
                        bean.setIsLikes(response.getData().getIsCancel() == 1 ? 0 : 1);
                        bean.setLikesNumbers(response.getData().getCount());//点赞数量（整数）

                        ivCommentLike.setImageResource(
                                bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray
                        );
                        TvUtil.setText(tvLikeNum, bean.getLikesNumbers());

                        imageAdapter.update(bean.getList());
                    }

                });

            }
        });
        // The menu receives the position and bean captured at this bind.
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(position, bean);
            }
        });


        // Posts the class id on the show_class_item LiveDataBus channel for whatever screen
        // observes it.
        ltClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.get().with("show_class_item").postValue(bean.getClassId());
            }
        });
        // The class link shows only on type 2 screens and only when the post has a class name.
        // Otherwise the label is cleared, so a recycled row never keeps an old name.
        if (type == 2) {
            ltClass.setVisibility(View.VISIBLE);
            if (TvUtil.isEmpty(bean.getClassName())){
                TvUtil.setText(tvClass, "");
                ltClass.setVisibility(View.GONE);
            }else {
                TvUtil.setText(tvClass, bean.getClassName());
                ltClass.setVisibility(View.VISIBLE);
            }

        } else {
            ltClass.setVisibility(View.GONE);
        }

        // The sheet keeps this position, which its dismiss listener later uses to refetch the
        // comment count.
        ltComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogComment.show(position, bean.getDynamicId(), bean.getClassId(), bean.getUserId(), type);
            }
        });

        // Sets the author's member badge from the bean.
        UserTypeBean.showMemberBadge(bean, tvClassMemberRank, context);
    }

    /**
     * Row for posts with pictures. The page callback is registered once per holder, but the holder
     * is rebound to other items, so it reads boundPosition and boundPics, which each bind
     * refreshes.
     */
    class HolderPic extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_dynamic_pic;
        ItemAdapterDynamicPicBinding mBinding;

        private final DyncHeadAdapter imageAdapter;
        private int boundPosition;
        private List<String> boundPics;


        public HolderPic(ItemAdapterDynamicPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Installs the picture adapter and carousel styling once per holder.
            intBanner(context, this.mBinding.banner);
            this.mBinding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(page, positionOffset, positionOffsetPixels);
                    // Before the first bind no list is set, so early page events are ignored.
                    if (boundPics == null) {
                        return;
                    }
                    map.put(boundPosition, page);
                    TvUtil.setText(HolderPic.this.mBinding.tvIndex, page + 1 + "/" + boundPics.size());
                }
            });

            RecyclerView rcv = this.mBinding.rcv;
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            manager.setStackFromEnd(true);
            rcv.setLayoutManager(manager);

            imageAdapter = new DyncHeadAdapter(context);
            rcv.setAdapter(imageAdapter);
        }


        public void setData(int position, DynamicBean.ListBean bean) {

            bindSharedViews(mBinding.getRoot(), mBinding.ivHead, mBinding.tvClassMemberRank, mBinding.ivCommentLike, mBinding.ltClass,
                    mBinding.ivMenu, mBinding.ivComment,

                    mBinding.rcv, mBinding.tvName, mBinding.tvCreateTime, mBinding.tvContent, mBinding.tvLikeNum, mBinding.tvCommentNum, mBinding.tvClass, imageAdapter,
                    mBinding.ltComment,
                    mBinding.ltLike

                    , position, bean
            );
            // The view-type choice picks this layout only when the picture list is non-empty, so
            // size is at least 1 here.
            List<String> listStr = bean.getArrPictureUrl();
            // The callback set up in the constructor records the page per adapter position and
            // keeps the counter current, e.g. page index 2 of 5 pictures shows "3/5".
            boundPosition = position;
            boundPics = listStr;

            // The counter shows only with two or more pictures.
            mBinding.tvIndex.setVisibility(listStr.size() > 1 ? View.VISIBLE : View.GONE);

            // Opens a full-screen preview of all pictures starting at the tapped page. The inner
            // position is the page, not the row, and the context must be an Activity for the cast.
            mBinding.banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    List<UserViewInfo> userViewInfos = new ArrayList<>();

                    for (String i : listStr) {
                        userViewInfos.add(new UserViewInfo(i, mBinding.banner));
                    }

                    GPreviewBuilder.from((Activity) context)
                            .setData(userViewInfos)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
            // The pictures are loaded before restoring the page so setCurrentItem has pages to
            // move to.
            mBinding.banner.create(listStr);
            // Restores the saved page without animation. A position with no entry starts on page 0
            // with a counter of "1/n".
            if (map != null && map.get(position) != null) {
                mBinding.banner.setCurrentItem(map.get(position), false);
                TvUtil.setText(mBinding.tvIndex, map.get(position) + 1 + "/" + listStr.size());
            } else {
                mBinding.banner.setCurrentItem(0, false);
                TvUtil.setText(mBinding.tvIndex, "1/" + listStr.size());
            }


        }

    }

    /**
     * Row for posts with a video URL. The player gets the URL rewritten by the application's
     * proxy, while the poster frame loads from the raw URL.
     */
    class HolderVideo extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_dynamic_video;
        ItemAdapterDynamicVideoBinding mBinding;
        DyncHeadAdapter imageAdapter;

        public HolderVideo(ItemAdapterDynamicVideoBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

            RecyclerView rcv = mBinding.rcv;
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            manager.setStackFromEnd(true);
            rcv.setLayoutManager(manager);
            imageAdapter = new DyncHeadAdapter(context);
            rcv.setAdapter(imageAdapter);
        }


        public void setData(int position, DynamicBean.ListBean bean) {
            bindSharedViews(mBinding.getRoot(), mBinding.ivHead, mBinding.tvClassMemberRank, mBinding.ivCommentLike, mBinding.ltClass,
                    mBinding.ivMenu, mBinding.ivComment,

                    mBinding.rcv, mBinding.tvName, mBinding.tvCreateTime, mBinding.tvContent, mBinding.tvLikeNum, mBinding.tvCommentNum, mBinding.tvClass, imageAdapter,
                    mBinding.ltComment,
                    mBinding.ltLike

                    , position, bean
            );

            String v = ZhiShuDaLiApplication.instance.getProxy(context).getProxyUrl(bean.getVideoUrl());

            mBinding.jzVideo.setUp(v, "");

            // This field is set through the class name, so it is static and applies to every
            // player of that class, not just this row.
            MyJzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
            mBinding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            UtilGlide.load2(context,bean.getVideoUrl(), mBinding.jzVideo.posterImageView);


        }
    }

    /**
     * Writes this screen's type into the bean before the dialog reads it, then sends each menu
     * choice to its request. Removal later goes by bean, not by this position.
     */
    private void showDialog(int position, DynamicBean.ListBean bean) {
        bean.setType(type);

        dd.show(bean, new DynamicManagerDialog.CallBack() {
            @Override
            public void noInterest() {
                send_createLoseInterestDynamic(position, bean);
            }

            @Override
            public void delete() {
                send_updateDynamic(position, bean);
            }

            @Override
            public void ban() {
                send_updateClassProhibition(position, bean);
            }
        });


    }

    /**
     * Gives the carousel an adapter that loads each picture URL with Glide into item_banner_dyn.
     * Auto-play is off and the dot indicator hidden; the text counter shows the page instead.
     */
    private void intBanner(Context context, BannerViewPager viewPager) {
        BaseBannerAdapter<String> bannerAdapter = new BaseBannerAdapter<String>() {
            @Override
            protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {

                ImageView imageView = holder.findViewById(R.id.banner_image);

                // Placeholder and error both use the same default color, so a failed load looks
                // like one still pending.
                RequestOptions requestOptions = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .placeholder(R.color.c_glide_default)
                        .error(R.color.c_glide_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Memory and disk caches are both used, and a half-resolution thumbnail is shown
                // first.
                Glide.with(context)
                        .load(data)
                        .skipMemoryCache(false)//不跳过内存缓存
                        .thumbnail(0.5f)
                        .apply(requestOptions)
                        .dontAnimate()
                        .into(imageView);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_banner_dyn;
            }
        };
        viewPager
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

    /**
     * Asks the server to ban the post's author in the post's class. The context is cast to
     * BaseView for the listener, so the adapter must be built with a context that implements it.
     */
    private void send_updateClassProhibition(int position, DynamicBean.ListBean bean) {
        HashMap map = new HashMap();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("classUserId", bean.getUserId());
        //动态的classid
        map.put("classId", bean.getClassId());
        map.put("isProhibition", 1);
        HttpAdapter.getApis().updateClassProhibition(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean response) {
                // The item is removed by identity, not by the position captured at bind. Once the last item is gone,
                // the flags switch the list to the empty page. notifyDataSetChanged redraws every
                // row because all later positions shift down by one.
                mList.remove(bean);

                if(mList.isEmpty()){
                    isEmpty=true;
                    isLoading=false;
                    isShowBottomLayout=false;
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Deletes the post on the server. On success it shows a toast, removes the bean by identity
     * and switches to the empty page when nothing is left, like the ban path.
     */
    private void send_updateDynamic(int position, DynamicBean.ListBean bean) {
        HashMap map = new HashMap();
        map.put("dynamicId", bean.getDynamicId());
        map.put("userId", UserInfoUtil.getUserId());
        map.put("classId", bean.getClassId());

        HttpAdapter.getApis().updateDynamic(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean response) {
                UToast.showText("删除成功");
                mList.remove(bean);

                if(mList.isEmpty()){
                    isEmpty=true;
                    isLoading=false;
                    isShowBottomLayout=false;
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Marks the post as not interesting for this user, then removes it the same way as the delete
     * path but without a toast.
     */
    private void send_createLoseInterestDynamic(int position, DynamicBean.ListBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dynamicId", bean.getDynamicId());
        map.put("userId", UserInfoUtil.getUserId());
        map.put("classId", bean.getClassId());

        HttpAdapter.getApis().createLoseInterestDynamic(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean response) {
                mList.remove(bean);
                if(mList.isEmpty()){
                    isEmpty=true;
                    isLoading=false;
                    isShowBottomLayout=false;
                }
                notifyDataSetChanged();
            }
        });
    }

}
