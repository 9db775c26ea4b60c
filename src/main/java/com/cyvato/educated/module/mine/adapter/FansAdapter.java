/*
 * Lists a user's fans with avatar, creator label, nickname and a follow button, and lets the
 * button change the follow relation over the network. getMyItemViewType picks a row kind from the
 * base flags, onMyCreateViewHolder builds the holder, and HolderItem.setData fills a row and wires
 * its clicks. A follow click on a record whose followed user is the current user calls net_user,
 * first through a confirm dialog when the state is 1 or 4. net_user posts both ids, stores the
 * returned follow state on the bean and redraws the whole list.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.ItemAdapterMyFansBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.FansListBean;
import com.cyvato.educated.utils.http.FollowResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

import java.util.HashMap;

public class FansAdapter extends BaseRecyclerViewAdapter<FansListBean> {

    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading is checked before empty. Position mList.size() is the footer slot while
        // isShowBottomLayout is set, and all other positions are fan rows.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            if (position == mList.size() && isShowBottomLayout) {
                return R.layout.layout_load_more;
            }
        }
        return HolderItem.ID;
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterMyFansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // The layout_load_empyt type, and any other, gets the empty holder with the fans' texts.
        return new HolderEmpty(inflater, parent, "暂无粉丝", "你还没有被人关注哦~");
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position));
        }
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UToast.showText("so something");
                }
            });
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_my_fans;
        ItemAdapterMyFansBinding mBind;

        HolderItem(ItemAdapterMyFansBinding bind) {
            super(bind.getRoot());
            this.mBind = bind;
        }

        public void setData(Context context, FansListBean bean) {
            // The whole row opens the fan's homepage. The listener is rebuilt on each bind, so it
            // follows the bean the recycled row now shows.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getUserId());
                }
            });


            // The bean's own creator type is passed in as the label selector.
            FansAdapter.showHeadAndCreatorLabel(bean, mBind.ivHead, mBind.tvDes, bean.getCreatorType());

            TvUtil.setText(mBind.tvName, bean.getUserNickName());
            setFollowState(context, bean);
        }

        private void setFollowState(Context context, FansListBean bean) {
            // Draws the button from the stored followState before any click, so the state returned
            // by net_user shows up at the next bind.
            FollowUtil.showRelationships(mBind.checkFollowState, bean.getFollowState());
            mBind.checkFollowState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 只处理被关注者是当前用户的记录
                    if (bean.getBeNoticedId() != UserInfoUtil.getUserId()) {
                        return;
                    }

                    if (bean.getFollowState() == 1 || bean.getFollowState() == 4) {
                        // 先弹窗确认再请求
                        FollowUtil.showDialog3(context, new DialogInf() {
                            @Override
                            public void commit() {
                                net_user(bean);
                            }
                        });

                    } else {
                        // Any state other than 1 or 4 sends the request at once, without the
                        // dialog.
                        net_user(bean);
                    }
                }
            });
        }
    }

    private void net_user(FansListBean bean) {
        // The request body holds the logged-in user's id as userId and the fan's id as beUserId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId", bean.getUserId());

        HttpAdapter.getApis().user(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
                    @Override
                    public void onSuccess(ResultBean<FollowResultBean> tResultBean) {
                        // The new state is written into the bean held in mList, so the full rebind
                        // from notifyDataSetChanged redraws the button through
                        // FollowUtil.showRelationships.
                        bean.setFollowState(tResultBean.getData().getFollowState());
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Loads the avatar with the bean's creator type, then sets the label from creatorType. A value
     * of 1 gives the channel name plus 兴趣创作者, 2 gives the channel name plus 职业创作者, and any other
     * value gives 普通用户. For example, channel X with type 2 gives X职业创作者.
     */
    public static void showHeadAndCreatorLabel(FansListBean bean, PolygonImageView ivHead, TextView tvDes, int creatorType) {
        ImageUtil.load(ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());

        if (creatorType == 1) {
            TvUtil.setText(tvDes, bean.getChannelName() + "兴趣创作者");
        } else if (creatorType == 2) {
            TvUtil.setText(tvDes, bean.getChannelName() + "职业创作者");
        } else {
            TvUtil.setText(tvDes, "普通用户");
        }
    }
}
