/*
 * Lists recommended classes by filling the hooks of BaseRecyclerViewAdapter, which provides mList
 * and the loading, empty and footer flags. Loading wins over empty, and the footer takes the index
 * just past the data. Each class row shows a cover, the class name, the class number and a star
 * rating that is read-only and shows whole stars only. Nothing here handles taps on class rows.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemHotClassBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ClassBean;

public class HotClassAdapter extends BaseRecyclerViewAdapter<ClassBean> {
    public HotClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Example: with four classes and isShowBottomLayout set, position 4 becomes the load-more
        // footer, while with the flag off every position is treated as a class row.
        if (isLoading){
            return R.layout.layout_load_run;
        }else if (isEmpty){
            return R.layout.layout_load_empyt;
        }else if (isShowBottomLayout && mList.size()==position){
            return R.layout.layout_load_more;
        }

        return R.layout.item_hot_recomm_class;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_hot_recomm_class:
                return new HolderItem(ItemHotClassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            default:
                // Unknown view types fall back to the same plain empty holder as the declared
                // empty type.
                return new HolderEmpty(inflater, parent);
        }

    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only class rows read mList, so footer or state rows never index past the data.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position));
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_hot_recomm_class;
        ItemHotClassBinding mBinding;

        HolderItem(ItemHotClassBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setData(final ClassBean classBean) {
            // Only the image view is passed, so the cover shown does not depend on classBean.
            UtilGlide.load(mBinding.ivBook);
            // Adding "" turns the values into text, so a null name shows as the word "null" and a
            // number shows as its digits.
            mBinding.tvClassName.setText(classBean.getClassName()+"");
            mBinding.tvClassNickname.setText(classBean.getClassNumber()+"");
            // Integer mode and touch handling are set again on every bind, after the star value is
            // applied.
            mBinding.sbClassStarLevel.setStarMark(classBean.getClassStarLevel());
            mBinding.sbClassStarLevel.setIntegerMark(true);
            mBinding.sbClassStarLevel.setIsOnTouchEvent(false);
        }
    }
}
