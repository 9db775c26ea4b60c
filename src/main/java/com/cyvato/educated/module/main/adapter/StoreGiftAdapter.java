/*
 * Lists gift products in a grid with loading, empty and load-more rows, and opens the product
 * detail screen for a tapped product. getMyItemViewType returns a fixed item type for product rows
 * unless a loading, empty or footer state applies, and onMyCreateViewHolder builds the matching
 * holder. The span lookup gives product rows one column and positions past the list the full
 * width. HolderItem.setData shows the cover, name and sale price, a struck-through old price only
 * when it differs, and up to three prop icons with their quantities.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterStoreGiftBinding;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.DataShopGiftbean;

public class StoreGiftAdapter extends BaseRecyclerViewAdapter<DataShopGiftbean> {

    private final RecyclerView recyclerView;

    public StoreGiftAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Re-sets the span lookup on each attach and requires a GridLayoutManager; list positions take
     * one column, while the footer and other trailing rows take the whole width.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position < mList.size()) {
                    if (getList().isEmpty()) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    /**
     * The checks run in order: loading, then empty, then the footer at position mList.size();
     * anything else is a product row.
     */
    @Override
    protected int getMyItemViewType(int position) {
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

    /**
     * Unmatched types, including the empty layout id, produce the default HolderEmpty.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterStoreGiftBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
        }
        return new HolderEmpty(layoutInflater, parent);
    }

    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position));
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Fixed view-type value shared by getMyItemViewType and onMyCreateViewHolder.
         */
        public final static int ID = 123123;
        ItemAdapterStoreGiftBinding mBinding;

        HolderItem(@NonNull ItemAdapterStoreGiftBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setData(DataShopGiftbean bean) {
            UtilGlide.load(context, bean.getCoverUrl1(), mBinding.iv);

            TvUtil.setText(mBinding.tvProductName, bean.getProductName());
            TvUtil.setText(mBinding.tvSalesPrice, bean.getFormatSalesPrice());
            // Strike-through is added to the paint's existing flags, keeping the others.
            mBinding.tvHighPrice.getPaint().setFlags(mBinding.tvHighPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // When the sale and old prices are equal the old price is blanked, so no
            // struck-through price appears; otherwise the formatted old price is shown.
            if (bean.getSalesPrice() == bean.getOldPrice()) {
                TvUtil.setText(mBinding.tvHighPrice, "");
            } else {
                TvUtil.setText(mBinding.tvHighPrice, bean.getFormatOldPrice());
            }
            // Opens the detail screen for the product id of the bean bound at this moment.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductDetailActivity.start(context, bean.getProductId());
                }
            });


            // All three prop slots are hidden and cleared before filling, because a recycled
            // holder may still show the props of an earlier product. Slots are then filled in list
            // order: a product with two props shows slots 1 and 2 and leaves slot 3 hidden, and a
            // null list leaves all three hidden.
            mBinding.ivProp1.setVisibility(View.GONE);
            mBinding.ivProp2.setVisibility(View.GONE);
            mBinding.ivProp3.setVisibility(View.GONE);
            mBinding.tvProp1.setText("");
            mBinding.tvProp2.setText("");
            mBinding.tvProp3.setText("");
            if (bean == null) {
                return;
            }
            if (bean.getProductPropResponseVOList() == null) {
                return;
            }
            // Each filled slot shows the prop's unit quantity as text and loads its picture into
            // the matching icon.
            if(bean.getProductPropResponseVOList().size()>0) {
                mBinding.tvProp1.setText(String.valueOf(bean.getProductPropResponseVOList().get(0).getUnitQuantity()));
                UtilGlide.load(context, bean.getProductPropResponseVOList().get(0).getPropPicture(), mBinding.ivProp1);
                mBinding.ivProp1.setVisibility(View.VISIBLE);
            }

            if(bean.getProductPropResponseVOList().size()>1) {
                mBinding.tvProp2.setText(String.valueOf(bean.getProductPropResponseVOList().get(1).getUnitQuantity()));
                UtilGlide.load(context, bean.getProductPropResponseVOList().get(1).getPropPicture(), mBinding.ivProp2);
                mBinding.ivProp2.setVisibility(View.VISIBLE);
            }

            if(bean.getProductPropResponseVOList().size()>2) {
                mBinding.tvProp3.setText(String.valueOf(bean.getProductPropResponseVOList().get(2).getUnitQuantity()));
                UtilGlide.load(context, bean.getProductPropResponseVOList().get(2).getPropPicture(), mBinding.ivProp3);
                mBinding.ivProp3.setVisibility(View.VISIBLE);
            }

        }
    }

}
