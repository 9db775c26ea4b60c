/*
 * Fills a RecyclerView with comments on a dynamic post, plus empty, loading and load-more rows
 * that depend on flags from the base adapter. Each comment row shows author, text, time, like
 * state and reply count. It wires taps from the head and nickname to the author's homepage and
 * from the row and reply link to a caller-supplied CallBack. The like icon toggles the like
 * through a network call, then writes the server's result back into the bean and the row. Row taps
 * record the tapped position in index, so the caller can read it back later.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ItemAdapterCommentBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.CommentListBean;
import com.cyvato.educated.utils.http.DynamicLikesBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserTypeBean;

import java.util.HashMap;

/**
 * DESC    动态评论
 */
public class CommentAdapter extends BaseRecyclerViewAdapter<CommentListBean> {
    /**
     * An index of -1 means no row has been tapped yet; a row tap stores its position before
     * calling reply, so getIndex() reflects the comment being answered.
     */
    private int type, index = -1;
    CallBack callBack;

    public int getIndex() {
        return index;
    }

    /**
     * Reads the backing list directly, so the position must be a comment index, not a footer slot.
     */
    public CommentListBean getIndexBean(int position) {
        return mList.get(position);
    }

    /**
     * 记录当前操作的条目位置
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public CommentAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterCommentBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            // The loading type layout_load_run has no case of its own; it falls through to the
            // HolderLoading default, as would any unknown type.
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
        }
        return new HolderLoading(layoutInflater, parent);
    }


    /**
     * Only comment rows get data; the empty, loading and footer holders are shown as they were
     * inflated.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }
    }


    @Override
    protected int getMyItemViewType(int position) {
        // The checks run in order, so the empty state overrides loading. The footer type goes only
        // to the slot one past the last comment: with 10 comments that is position 10, and only
        // while isShowBottomLayout is set.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_comment;
        ItemAdapterCommentBinding mBind;

        HolderItem(ItemAdapterCommentBinding itemView) {
            super(itemView.getRoot());
            mBind = itemView;
        }

        /**
         * The listeners are rebuilt on every bind, so each one captures the current position and
         * bean. callBack must be set through setCallBack before any reply or more tap, because it
         * is called without a null check.
         */
        public void setData(int position, CommentListBean bean) {
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            TvUtil.setText(mBind.tvNickName, bean.getUserNickName());
            TvUtil.setText(mBind.tvContent, bean.getCommentContent());
            TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
            TvUtil.setText(mBind.tvTime, UtilDate.getTimeFormatText(bean.getCerateTime()));
            UserTypeBean.showMemberBadge(bean, mBind.tvClassMemberRank, context);

            mBind.ivLike.setImageResource(1 == bean.getIsLikes() ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
            // The reply link appears only for a positive count; for example, 3 replies shows "查看全部
            // 3 条回复". A count of 0 hides the link's container.
            if (bean.getReplyCount() > 0) {
                TvUtil.setText(mBind.tvReplyCount, "查看全部 " + bean.getReplyCount() + " 条回复");
                mBind.ltReplyCount.setVisibility(View.VISIBLE);
            } else {
                mBind.ltReplyCount.setVisibility(View.GONE);
            }
            mBind.tvReplyCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.more(position, bean);
                }
            });
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getCommentPeopleId());
                }
            };
            mBind.ivHead.setOnClickListener(click);
            mBind.tvNickName.setOnClickListener(click);
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is recorded before the callback, so the callback can already
                    // read it through getIndex().
                    setIndex(position);
                    callBack.reply(position, bean);
                }
            });
            mBind.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("commentId", bean.getCommentId());  //评论ID
                    map.put("dynamicId", bean.getDynamicId());  //动态ID
                    map.put("likesPeopleId", UserInfoUtil.getUserId());  //点赞人ID
                    map.put("likedPeopleId", bean.getCommentPeopleId());  //被点赞人ID
                    map.put("classId", bean.getClassId());
                    //点赞（1代表取消点赞，2代表点赞）
                    int isCancel = 1 != bean.getIsLikes() ? 2 : 1;
                    map.put("isCancel", isCancel);
                    HttpAdapter.getApis().createDynamicCommentLikes(HttpAdapter.getRequestBody(map))
                            .enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                                @Override
                                public void onSuccess(ResultBean<DynamicLikesBean> t) {
                                    // A response without data leaves both the bean and the row
                                    // unchanged.
                                    if (t.getData() == null) {
                                        return;
                                    }
                                    int value = t.getData().getValues();
                                    // A toast appears only when the server awards a positive
                                    // number of points; for example, 5 shows "+5热力点".
                                    if (value > 0){
                                        ToastHotUtil.showToast("点赞成功", "+" + value + "热力点",
                                                R.mipmap.ic_toast_like);
                                    }
                                    // The response, not the request, sets the new state. An
                                    // isCancel of 1 clears isLikes to 0, any other value sets it
                                    // to 1, and count replaces the local like number. Changing the
                                    // bean keeps this state when the row is bound again.
                                    bean.setIsLikes(t.getData().getIsCancel() == 1 ? 0 : 1);
                                    bean.setLikesNumbers(t.getData().getCount());

                                    mBind.ivLike.setImageResource(1 == bean.getIsLikes() ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
                                    TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
                                }
                            });
                }
            });
        }
    }

    /**
     * Implemented by the screen that hosts the list. reply fires on a tap anywhere on the row, and
     * more fires on the reply-count link.
     */
    public interface CallBack {
        void reply(int position, CommentListBean bean);

        void more(int position, CommentListBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
