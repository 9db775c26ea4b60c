/*
 * Shows the users someone follows in a RecyclerView. The base adapter's loading and empty flags
 * can switch the whole list to a single state view, and a load-more footer follows the last row.
 * Each row binds avatar, creator label and nickname, and tapping it opens the followed user's
 * homepage. Each row's follow button sends a follow request through net_user. On success the
 * returned follow state is stored in that row's bean and the list is redrawn so the button shows
 * it.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.FansListBean;
import com.cyvato.educated.utils.http.FollowResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class FollowsAdapter extends BaseRecyclerViewAdapter<FansListBean> {

    public FollowsAdapter(Context context) {
        super(context);
    }

    /**
     * Checks the base adapter's flags in priority order, so loading wins over empty. The footer
     * sits at position mList.size(), one past the last row: with 10 rows, position 10 is the
     * load-more view when isShowBottomLayout is set. Every other position is a follow row.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }

        return R.layout.item_adapter_my_fans;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_my_fans:
                return new HolderItem(ItemAdapterMyFansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // The layout_load_empyt type, and any other, gets the empty holder with these texts.
        return new HolderEmpty(inflater, parent, "暂无关注", "你还没有关注任何人哦~");
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows read mList by adapter position, which relies on getMyItemViewType having returned
        // the row type only for positions below mList.size().
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position));
        }
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_my_fans;
        ItemAdapterMyFansBinding mBind;

        HolderItem(ItemAdapterMyFansBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        /**
         * Rebinds every view and listener on each call because holders are reused for different
         * beans; the click closures capture this call's bean.
         */
        public void setData(final Context context, final FansListBean bean) {
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getBeNoticedId());
                }
            });

            FansAdapter.showHeadAndCreatorLabel(bean, mBind.ivHead, mBind.tvDes, bean.getCreatorType());
            TvUtil.setText(mBind.tvName, bean.getUserNickName());

            setFansState(context, bean);
        }

        /**
         * 设置个人关注状态
         */
        private void setFansState(final Context context, final FansListBean bean) {
            // Draws the button from the bean's current followState first; net_user later replaces
            // that state and triggers a redraw that comes back through here.
            FollowUtil.showRelationships(mBind.checkFollowState, bean.getFollowState());
            mBind.checkFollowState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored unless the row's userId equals the signed-in user's id.
                    if (bean.getUserId() != UserInfoUtil.getUserId().longValue()){
                        return;
                    }
                    // States 1 and 4 first show a confirmation dialog and send the request only
                    // from its commit callback; any other state sends it straight away.
                    if (bean.getFollowState() == 1 || bean.getFollowState() == 4 ){
                        FollowUtil.showDialog3(context, new DialogInf() {
                            @Override
                            public void commit() {
                                net_user(bean);
                            }
                        });
                    }else {
                        net_user(bean);
                    }
                }
            });
        }
}

    /**
     * Posts the signed-in user's id together with the row's beNoticedId, the same id the row opens
     * on tap. Nothing changes locally until the response arrives; then the server's followState
     * replaces the bean's, and notifyDataSetChanged rebinds every row so setFansState redraws the
     * button.
     */
    private void net_user(FansListBean bean) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserInfoUtil.getUserId());
        hashMap.put("beUserId", bean.getBeNoticedId());
        // 用户关注
        HttpAdapter.getApis().user(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
            @Override
            public void onSuccess(ResultBean<FollowResultBean> resultBean) {
                bean.setFollowState(resultBean.getData().getFollowState());
                notifyDataSetChanged();
            }
        });
    }
}
