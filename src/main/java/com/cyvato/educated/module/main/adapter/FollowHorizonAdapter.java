/*
 * Shows followed users as a strip of avatar and nickname rows. Tapping a row opens that user's
 * personal homepage through the adapter's context. update replaces the backing list and redraws
 * everything. Each holder is created from ItemZhishuFollowBinding, inflated against the parent
 * without attaching to it, and the holder wires the click on every bind.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.databinding.ItemZhishuFollowBinding;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.FansListBean;

import java.util.ArrayList;
import java.util.List;

public class FollowHorizonAdapter extends RecyclerView.Adapter<FollowHorizonAdapter.MyViewHolder> {

    private List<FansListBean> mList;
    private Context context;

    /**
     * Keeps the caller's list itself. Passing null breaks getItemCount, which calls size on it.
     */
    public void update(List<FansListBean> hotList) {
        this.mList = hotList;
        notifyDataSetChanged();
    }

    public FollowHorizonAdapter(Context context) {
        this.context = context;
        this.mList = new ArrayList<>();
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemZhishuFollowBinding binding = ItemZhishuFollowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return  new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
       holder.setData( mList.get(position));

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemZhishuFollowBinding mbind;
        public MyViewHolder(ItemZhishuFollowBinding binding) {
            super(binding.getRoot());
            mbind = binding;
        }

        /**
         * bean is final so the click listener opens the homepage for the user this holder showed
         * when bound, not for a later one.
         */
        public void setData(final FansListBean bean) {
            ImageUtil.load(mbind.ivHead,bean.getUserHeadUrl(),false,bean.getCreatorType());
            TvUtil.setText(mbind.tvName,bean.getUserNickName());
            mbind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the bean's getBeNoticedId as the homepage id, and the adapter's context
                    // to start it.
                    PersonalHomepageActivity.start(context,bean.getBeNoticedId());
                }
            });

        }
    }
}
