/*
 * Renders the knowledge entries of a badge info response as rows of text plus icon, sharing the
 * empty, loading and load-more placeholders used by other list adapters. The view type is a layout
 * id chosen from the base adapter's flags and the position; creation maps that id to a holder, and
 * binding fills knowledge rows from getList() and sends their taps to the listener held by the
 * base adapter. State such as mList, isEmpty, isLoading and isShowBottomLayout lives in the base
 * class and drives every choice made here.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterQuanyiZhishiBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeInfoBean;

public class PrestigeKnowAdapter extends BaseRecyclerViewAdapter<BadgeInfoBean.KnowledgeResponseVOListBean> {

    public PrestigeKnowAdapter(Context context) {
        super( context );
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HolderItem.ID) {
            return new HolderItem(  ItemAdapterQuanyiZhishiBinding.inflate(LayoutInflater.from( parent.getContext() ),parent,false) );
        }
        if (viewType == R.layout.layout_load_empyt) {
            return new HolderEmpty( inflater,parent );
        }
        if (viewType == R.layout.layout_load_more) {
            return new HolderLoadMore( inflater,parent );
        }
        return new HolderLoading( inflater,parent );
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder h, int p) {
        if (h instanceof HolderItem) {
            ((HolderItem) h).setData( p );
        }
        if (h instanceof HolderEmpty) {
            // Tapping the empty placeholder's image only shows a toast.
            h.itemView.findViewById( R.id.empty_view_iv ).setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText( "so something" );
                }
            } );
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Empty is tested before loading, and either flag overrides the position entirely, so no
        // item row shows while one is set.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        // Position equal to the list size, such as 3 for a three-entry list, is the footer and
        // shows load-more only when isShowBottomLayout is true; otherwise it falls through to the
        // item type.
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }


    /**
     * Knowledge row: text and icon.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_quanyi_zhishi;
        ItemAdapterQuanyiZhishiBinding mBind;

        HolderItem(ItemAdapterQuanyiZhishiBinding v) {
            super( v.getRoot() );
            mBind = v;
        }

        /**
         * Reads the entry at this adapter position and replaces the click listener each time, so
         * recycling a row never leaves it reporting an earlier position or entry.
         */
        public void setData(final int position) {
            BadgeInfoBean.KnowledgeResponseVOListBean data = getList().get( position );
            TvUtil.setText( mBind.tv, data.getKnowledge() );

            UtilGlide.load(context,data.getKnowledgeUrl(),mBind.iv);
            mBind.getRoot().getRootView().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener set on the adapter, taps on a row are ignored.
                    if (listener != null) {
                        listener.onItemClick( position, data );
                    }
                }
            } );
        }
    }
}
