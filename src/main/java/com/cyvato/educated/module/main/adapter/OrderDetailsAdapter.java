/*
 * Renders a logistics timeline with one row per LogisticsBean from the list handed to the
 * constructor, each showing date, time, title and content. The adapter keeps that list object and
 * reads it on every count and bind. The first row is highlighted in the primary color, and later
 * rows go back to the colors each holder captured from its layout. Rows without a title hide it,
 * shrink the date and show a dot unless their state is 1.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

import java.util.ArrayList;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder2> {

    private Context mContext;
    private ArrayList<LogisticsBean> list;
    /**
     * Optional. One listener is shared by all rows, so a click reports the row's view, not its
     * position.
     */
    View.OnClickListener listener;

    public OrderDetailsAdapter(Context context, ArrayList<LogisticsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_adapter_express, null);
        return new MyViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder2 holder, final int position) {
        final LogisticsBean bean = list.get(position);
        holder.tvDate.setText(bean.getDate());
        holder.tvTime.setText(bean.getTime());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getContent());
        // Only the first row gets the primary color. Other rows get the layout's original colors.
        if (position == 0) {
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.app_colorPrimary));
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.app_colorPrimary));
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.app_colorPrimary));
            holder.tvContent.setTextColor(mContext.getResources().getColor(R.color.app_colorPrimary));
        } else {
            // Holders are recycled, so a holder that once showed row 0 must get its layout colors
            // back here or it would stay highlighted.
            holder.tvDate.setTextColor(holder.dateColors);
            holder.tvTime.setTextColor(holder.timeColors);
            holder.tvTitle.setTextColor(holder.titleColors);
            holder.tvContent.setTextColor(holder.contentColors);
        }
        // Icon precedence: state 1 always wins. Otherwise an empty title gives a dot, and a titled
        // row gets the orange arrow at position 0 and the gray one elsewhere.
        if (bean.getState() == 1) {
            holder.ivState.setImageResource(R.mipmap.class_not_select_member_icon);
        } else {
            if (TextUtils.isEmpty(bean.getTitle())) {
                holder.ivState.setImageResource(R.mipmap.dot);
            } else {
                if (position == 0) {
                    holder.ivState.setImageResource(R.mipmap.arrow_orange);
                } else {
                    holder.ivState.setImageResource(R.mipmap.arrow_gray);
                }
            }
        }
        if (TextUtils.isEmpty(bean.getTitle())) {
            holder.tvTitle.setVisibility(View.GONE);
            // The one-argument setTextSize takes sp, while the else branch restores the saved size
            // in px, since getTextSize returns pixels.
            holder.tvDate.setTextSize(10F);
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.dateSize);
        }

        if (listener != null) {
            holder.itemView.setOnClickListener(listener);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views plus the text colors and date size read from the freshly inflated
     * layout, which binding uses to undo the first-row and no-title styling.
     */
    static class MyViewHolder2 extends RecyclerView.ViewHolder {

        TextView tvDate;
        TextView tvTime;
        ImageView ivState;
        TextView tvTitle;
        TextView tvContent;
        ColorStateList dateColors;
        ColorStateList timeColors;
        ColorStateList titleColors;
        ColorStateList contentColors;
        float dateSize;

        public MyViewHolder2(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            ivState = (ImageView) itemView.findViewById(R.id.iv_state);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            // Captured in the constructor, before any bind has changed them, so they are the
            // layout's own values.
            dateColors = tvDate.getTextColors();
            timeColors = tvTime.getTextColors();
            titleColors = tvTitle.getTextColors();
            contentColors = tvContent.getTextColors();
            dateSize = tvDate.getTextSize();
        }
    }
}
