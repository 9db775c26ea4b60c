/*
 * Shows the picked photos as tiles followed by one extra "add" tile, and drops that tile once nine
 * or more photos are held. The photos live in the base class list mList. The tile count and view
 * type both hinge on the slot at index mList.size(). Tapping the add tile calls callBack.add().
 * Tapping a photo's small close control removes that photo from mList, refreshes every row and
 * then calls callBack.delete(), so setCallBack must run before either tile can be tapped.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.databinding.ItemAdapterDnyAddPicBinding;
import com.cyvato.educated.databinding.ItemAdapterDnyAddPicDefalutBinding;
import com.cyvato.educated.utils.glide.UtilGlide;

public class AddPicAdapter extends BaseRecyclerViewAdapter<Photo> {

    public AddPicAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // With no photos the single counted row is the add tile.
        if (mList.isEmpty()) return HolderDefault.ID;
        // The slot just past the last photo is the add tile. For example, with 3 photos, positions
        // 0–2 are photos and position 3 is the add tile.
        if (mList.size() == position) {
            return HolderDefault.ID;
        } else {
            return HolderItem.ID;
        }
    }

    @Override
    public int getItemCount() {
        // Two cases: below 9 photos one extra row is counted for the add tile (4 photos give 5
        // rows), and at 9 or more only the photos are counted (9 give 9), so no add tile appears.
        if (mList.isEmpty()) return 1;
        if (mList.size() < 9) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HolderDefault.ID:
                return new HolderDefault(ItemAdapterDnyAddPicDefalutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderItem(ItemAdapterDnyAddPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only photo tiles read mList; the add tile has no data and just forwards clicks to
        // callBack.add().
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
        }
        if (holder instanceof HolderDefault) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.add();
                }
            });
        }


    }

    CallBack callBack;

    public interface CallBack {
        void add();

        void delete();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * View type constant; it must differ from HolderDefault.ID so getMyItemViewType and
         * onMyCreateViewHolder can tell the two tiles apart.
         */
        public static final int ID = 21;
        ItemAdapterDnyAddPicBinding mBinding;

        HolderItem(ItemAdapterDnyAddPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData(Photo photo, int position) {
            UtilGlide.load2(context, photo.path, mBinding.ivPic);

            // The listener captures the position from bind time. The full notifyDataSetChanged
            // afterwards rebinds the remaining tiles, so their captured positions match the
            // shortened list again.
            mBinding.flCloseSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mList.remove(position);
                    notifyDataSetChanged();
                    callBack.delete();
                }
            });

        }


    }

    class HolderDefault extends RecyclerView.ViewHolder {
        /**
         * View type for the add tile, also returned when the list is empty.
         */
        public static final int ID = 22;
        ItemAdapterDnyAddPicDefalutBinding mBinding;

        HolderDefault(ItemAdapterDnyAddPicDefalutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }


    }


}
