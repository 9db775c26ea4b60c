/*
 * Shows the classes a user has joined as a single-type RecyclerView list, and owns its own list,
 * which update refills.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.databinding.ItemMyJoinedClassBinding;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ClassBean;

import java.util.ArrayList;
import java.util.List;

public class MyJoinedClassAdapter extends RecyclerView.Adapter<MyJoinedClassAdapter.MyViewHolder> {
    private List<ClassBean> mList;
    private Context context;


    public MyJoinedClassAdapter(Context context) {
        super();
        this.context = context;
        // Starts empty, so getItemCount is 0 until update is called.
        mList = new ArrayList<>();
    }

    public void update(List<ClassBean> record) {
        // The adapter's own list is cleared and refilled with the given elements, so later changes
        // to the caller's list do not affect the rows. Passing null makes addAll throw.
        mList.clear();
        mList.addAll(record);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemMyJoinedClassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        holder.setData(mList.get(pos));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyJoinedClassBinding binding;

        public MyViewHolder(@NonNull ItemMyJoinedClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(ClassBean bean) {

            UtilGlide.load(binding.ivClass);
            // Concatenating with an empty string turns the name and class number into text. The
            // class number goes into the nickname view.
            binding.tvClassName.setText("" + bean.getClassName());
            binding.tvClassNickname.setText("" + bean.getClassNumber());

        }
    }

}
