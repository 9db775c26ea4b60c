/*
 * Lists users invited by the current user, showing the avatar, nickname, registration time and a
 * top-rank badge; a tap opens that user's personal homepage. getMyItemViewType checks the loading
 * state first, then the empty state and the footer slot. The loading and empty states use variant
 * holders: HolderLoading2, and an empty layout that wraps its content. The adapter keeps its own
 * Context field, set in the constructor and used only to start PersonalHomepageActivity.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterAcInvitedRcvBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading2;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.UtilDate;

public class CandidatesInvitedAdapter extends BaseRecyclerViewAdapter<InvitedListBean.ListBean> {
    /**
     * The click handlers use this field, so the constructor must receive a context that can start
     * activities.
     */
    Context context;

    public CandidatesInvitedAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getMyItemViewType(int position) {
        // Loading takes priority over empty; the footer occupies position mList.size(), so 10
        // invitees put it at position 10.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_ac_invited_rcv:
                return HolderItem.getInstance(parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading2(inflater, parent);
            case R.layout.layout_load_empyt:
            default:
                // The empty state inflates a wrap-content layout, and unmatched types also land
                // here.
                return new HolderEmpty(inflater, parent, R.layout.layout_load_empyt_wrap_content);
        }
    }
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            // The item is resolved once through getRealPosition and captured by the click handler,
            // so a tap opens the user who was bound to this row.
            InvitedListBean.ListBean listBean = mList.get(getRealPosition(position));
            ((HolderItem) holder).setData(listBean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, listBean.getUserId());
                }
            });
        }
    }
    static class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_ac_invited_rcv;
        ItemAdapterAcInvitedRcvBinding mBind;

        public static HolderItem getInstance(ViewGroup parent) {
            return new HolderItem(ItemAdapterAcInvitedRcvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        HolderItem(ItemAdapterAcInvitedRcvBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }

        public void setData(InvitedListBean.ListBean t) {
            // The creator type is passed to ImageUtil.load along with the avatar URL.
            ImageUtil.load(mBind.ivHead, t.getUserHeadUrl(), false, t.getCreatorType());
            mBind.tvRegisterTime.setText(UtilDate.timeToFormat(t.getRegisterTime()));
            // Adding an empty string turns the nickname into text even when it is null, which then
            // shows as "null".
            mBind.tvName.setText(t.getUserNickName() + "");
            // The badge is shown only when the rank-max flag equals 1 and is otherwise GONE.
            mBind.viewInvitation333.setVisibility(t.getIsRankMax() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
