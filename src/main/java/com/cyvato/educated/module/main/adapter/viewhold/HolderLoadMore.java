/*
 * Footer holder for paged lists that toggles between a loading spinner and an end-of-list message.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleProgressView;

public class HolderLoadMore extends RecyclerView.ViewHolder {
    public final static int ID = R.layout.layout_load_more;


    /**
     * Field initializers run after super() has set itemView, so these lookups see the inflated
     * footer.
     */
    CircleProgressView loadPro = itemView.findViewById(R.id.load_pro);
    TextView loadTv = itemView.findViewById(R.id.load_tv);
    LinearLayout footLoadLayout = itemView.findViewById(R.id.foot_load_layout);

    public HolderLoadMore(LayoutInflater inflater, ViewGroup viewGroup) {
        super(inflater.inflate(R.layout.layout_load_more, viewGroup, false));
    }


    /**
     * Passing true hides the progress view and shows "到底了"; false shows it with "正在加载...". The
     * layout's own text is replaced either way.
     */
    public void setChange(boolean aBoolean) {
        loadPro.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        loadTv.setText(aBoolean ? "到底了" : "正在加载...");
    }
}
