/*
 * Lists one comment and its replies. Position 0 binds a head row and each later data position
 * binds a reply row, while empty, loading and load-more rows come from BaseRecyclerViewAdapter
 * flags. Both row kinds show the avatar, nickname, like count, time and content, and open the
 * author's homepage on an avatar or nickname tap. Each sends a like or unlike request and applies
 * the response to its bean and row. Tapping a row stores its position in index before calling
 * CallBack.reply, so the caller can read that bean back through getIndexBean.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ItemAdapterCommentReplyBinding;
import com.cyvato.educated.databinding.ItemAdapterCommentReplyHeadBinding;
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

public class ReplayAdapter extends BaseRecyclerViewAdapter<CommentListBean> {

    /**
     * Position of the row most recently tapped, written just before CallBack.reply runs. It starts
     * at 0, the head row.
     */
    private int index = 0;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Reads mList at index, so it returns the bean of the last tapped row, or the head comment if
     * no row has been tapped yet.
     */
    public CommentListBean getIndexBean() {
        return mList.get(index);
    }

    public ReplayAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderHeadItem.ID:
                return new HolderHeadItem(ItemAdapterCommentReplyHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderItem.ID:
                return new HolderItem(ItemAdapterCommentReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            default:
                return new HolderLoading(inflater, parent);
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        if (isEmpty) return R.layout.layout_load_empyt;
        if (isLoading) return R.layout.layout_load_run;
        if (position == mList.size() && isShowBottomLayout) return R.layout.layout_load_more;
        if (position == 0) {
            return HolderHeadItem.ID;
        }
        return HolderItem.ID;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderHeadItem) {
            HolderHeadItem viewHolder = (HolderHeadItem) holder;
            viewHolder.setData(position, mList.get(position));
        }
        if (holder instanceof HolderItem) {
            HolderItem viewHolder = (HolderItem) holder;
            viewHolder.setData(position, mList.get(position));
        }
    }

    /**
     * Must be set before any row is tapped, because row clicks call it without a null check.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Fills textView from a comment. Empty content clears it. A missing replied nickname, or a
     * replyType other than 2, shows the content alone. Only replyType 2 with a nickname builds "回复
     * ", then a clickable "name: ", then the content. Example: nickname Ann and content hi give
     * "回复 Ann: hi", where tapping "Ann: " runs c.
     */
    public static void setText(TextView textView, int replyType, String commentContent, String repliedNickname, String colorString, Runnable c) {
        if (TextUtils.isEmpty(commentContent)) {
            textView.setText("");
        } else {
            if (TextUtils.isEmpty(repliedNickname)) {
                textView.setText(String.valueOf(commentContent));
            } else {
                if (replyType != 2) {
                    textView.setText(String.valueOf(commentContent));
                } else {
                    textView.setText("回复 ");
                    SpannableString spannableString = new SpannableString(repliedNickname + ": ");
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            c.run();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor(colorString));//设置文本颜色
                            ds.setUnderlineText(false);//设置下划线
                        }
                    };
                    // The span covers the whole "name: " string, including the colon and the
                    // trailing space.
                    spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spannableString);
                    textView.append(commentContent);
                    // Without LinkMovementMethod the TextView does not route taps to the
                    // ClickableSpan, so c would never run.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

        }
    }

    /**
     * Implemented by the screen that hosts the list; reply receives the tapped position and its
     * bean.
     */
    public interface CallBack {
        void reply(int position, CommentListBean replyBean);

        void more(int position, CommentListBean replyBean);
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * The layout ID doubles as the view type that getMyItemViewType returns for reply rows.
         */
        public static final int ID = R.layout.item_adapter_comment_reply;
        ItemAdapterCommentReplyBinding mBind;

        HolderItem(ItemAdapterCommentReplyBinding bind) {
            super(bind.getRoot());
            mBind = bind;
        }

        public void setData(int position, CommentListBean setData) {
            // The bean is final so the click listeners and the network callback below capture it
            // and update this same object in mList.
            final CommentListBean bean = mList.get(position);
            //头像
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            //昵称
            TvUtil.setText(mBind.tvNickName, bean.getUserNickName());
            //内容
            TvUtil.setText(mBind.tvContent, bean.getCommentContent());
            //点赞数量
            TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
            UserTypeBean.showMemberBadge(bean, mBind.tvMembersLevel, context);
            //时间
            TvUtil.setText(mBind.tvTime, UtilDate.getTimeFormatText(bean.getCerateTime()));
            mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
            //跳转
            View.OnClickListener toHomePage = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getCommentPeopleId());
                }
            };
            mBind.ivHead.setOnClickListener(toHomePage);
            mBind.tvNickName.setOnClickListener(toHomePage);

            // Captures the bind-time position and stores it in index before reply, so getIndexBean
            // returns this bean during and after the callback.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    index = position;
                    callBack.reply(position, bean);
                }
            });
            //点赞评论
            mBind.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> map = new HashMap<>();
                    // Reply rows send replyId as commentId and commentPeopleId as the liked
                    // person. The head row sends its commentId instead.
                    map.put("commentId", bean.getReplyId());
                    map.put("dynamicId", bean.getDynamicId());
                    map.put("likesPeopleId", UserInfoUtil.getUserId());
                    map.put("likedPeopleId", bean.getCommentPeopleId());
                    map.put("classId", bean.getClassId());
                    // isCancel is 1 when the bean is already liked, so this tap removes the like;
                    // it is 2 when the tap adds one.
                    map.put("isCancel", bean.getIsLikes() == 1 ? 1 : 2);
                    HttpAdapter.getApis().createDynamicCommentLikes(HttpAdapter.getRequestBody(map))
                            .enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                                @Override
                                public void onSuccess(ResultBean<DynamicLikesBean> o) {
                                    // With no data, the bean, icon and count stay unchanged.
                                    if (o.getData() == null) {
                                        return;
                                    }
                                    // values is the reward the response reports for the like. The
                                    // toast appears only when it is positive; for example, 5 shows
                                    // "+5热力点".
                                    int values = o.getData().getValues();
                                    if (values > 0) {
                                        ToastHotUtil.showToast("点赞成功", "+" + values + "热力点", R.mipmap.ic_toast_like);
                                    }
                                    // The state comes from the response rather than a local flip:
                                    // isCancel 1 means the like was removed, so isLikes becomes 0,
                                    // and anything else marks it liked. The count is likewise the
                                    // total from the response.
                                    bean.setIsLikes(o.getData().getIsCancel() == 1 ? 0 : 1);
                                    bean.setLikesNumbers(o.getData().getCount());
                                    mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
                                    TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
                                }
                            });

                }
            });

            // Runs after the earlier TvUtil.setText on tvContent and replaces that text, so this
            // call decides what the content shows. Its span opens the replied user's homepage.
            setText(mBind.tvContent, bean.getReplyType(), bean.getCommentContent(), bean.getRepliedUserNickName(), "#4A4A4A", new Runnable() {
                @Override
                public void run() {
                    PersonalHomepageActivity.start(context, bean.getRepliedPeopleId());

                }
            });
        }
    }

    class HolderHeadItem extends RecyclerView.ViewHolder {
        /**
         * As with HolderItem, the layout ID is also the view type, here returned for position 0.
         */
        public static final int ID = R.layout.item_adapter_comment_reply_head;
        ItemAdapterCommentReplyHeadBinding mBind;

        HolderHeadItem(ItemAdapterCommentReplyHeadBinding bind) {
            super(bind.getRoot());
            mBind = bind;
        }

        public void setData(int position, CommentListBean setData) {
            // Unlike HolderItem, this binds the bean passed in by onMyBindViewHolder.
            final CommentListBean bean = setData;
            UserTypeBean.showMemberBadge(bean, mBind.tvMembersLevel, context);

            //头像
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            //昵称
            TvUtil.setText(mBind.tvNickName, bean.getUserNickName());
            //点赞数量
            TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
            // Order matters: this overwrites whatever UserTypeBean.showMemberBadge wrote to
            // tvMembersLevel above.
            TvUtil.setText(mBind.tvMembersLevel, bean.getClassMembersLevel());
            //时间
            TvUtil.setText(mBind.tvTime, UtilDate.getTimeFormatText(bean.getCerateTime()));
            mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
            //跳转
            View.OnClickListener toHomePage = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getCommentPeopleId());
                }
            };
            mBind.ivHead.setOnClickListener(toHomePage);
            mBind.tvNickName.setOnClickListener(toHomePage);
            //回复
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The head row sits at position 0, so tapping it sets index to 0, and
                    // getIndexBean then returns the head comment.
                    index = position;
                    callBack.reply(position, bean);
                }
            });
            //点赞评论
            mBind.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The head row likes by commentId, unlike reply rows, and targets the comment's
                    // author.
                    map.put("commentId", bean.getCommentId());
                    map.put("dynamicId", bean.getDynamicId());
                    map.put("likesPeopleId", UserInfoUtil.getUserId());
                    map.put("likedPeopleId", bean.getCommentPeopleId());
                    map.put("classId", bean.getClassId());
                    // Same toggle rule as reply rows: 1 removes an existing like, 2 adds one.
                    map.put("isCancel", bean.getIsLikes() == 1 ? 1 : 2);
                    HttpAdapter.getApis().createDynamicCommentLikes(HttpAdapter.getRequestBody(map))
                            .enqueue(new OnResponseListener<ResultBean<DynamicLikesBean>>() {
                                @Override
                                public void onSuccess(ResultBean<DynamicLikesBean> o) {
                                    if (o.getData() == null) {
                                        return;
                                    }
                                    int values = o.getData().getValues();
                                    if (values > 0) {
                                        ToastHotUtil.showToast("点赞成功", "+" + values + "热力点", R.mipmap.ic_toast_like);
                                    }
                                    // Applies the response to the captured bean, so a later rebind
                                    // of this position shows the updated like state and count.
                                    bean.setIsLikes(o.getData().getIsCancel() == 1 ? 0 : 1);
                                    bean.setLikesNumbers(o.getData().getCount());
                                    mBind.ivLike.setImageResource(bean.getIsLikes() == 1 ? R.mipmap.ic_dyn_like : R.mipmap.ic_dyn_like_gray);
                                    TvUtil.setText(mBind.tvLikeNum, bean.getLikesNumbers());
                                }
                            });
                }
            });

            // Also replaces the tvContent text set earlier. The comment's replyType and replied
            // nickname decide whether the "回复" prefix appears.
            setText(mBind.tvContent, bean.getReplyType(), bean.getCommentContent(), bean.getRepliedUserNickName(), "#4A4A4A", new Runnable() {
                @Override
                public void run() {
                    PersonalHomepageActivity.start(context, bean.getRepliedPeopleId());

                }
            });
        }
    }


}
