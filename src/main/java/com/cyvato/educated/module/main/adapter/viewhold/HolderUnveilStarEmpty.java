/*
 * Empty-state holder for one fixed layout with optional title and content text, plus variants that
 * take a caller's layout or inflate from a Context alone. Nothing is kept beyond itemView.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public class HolderUnveilStarEmpty extends RecyclerView.ViewHolder {
    public final static int ID = R.layout.layout_load_empyt_unveil_star;


    public HolderUnveilStarEmpty(LayoutInflater inflater, ViewGroup viewGroup) {
        super(inflater.inflate(R.layout.layout_load_empyt_unveil_star, viewGroup, false));
    }

    /**
     * The layout must hold views with ids title and content; if one is missing, findViewById
     * returns null and setText throws.
     */
    public HolderUnveilStarEmpty(Context context, LayoutInflater inflater, ViewGroup viewGroup, String title, String content) {
        super(inflater.inflate(R.layout.layout_load_empyt_unveil_star, viewGroup, false));
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView contentTv = itemView.findViewById(R.id.content);

        titleTv.setText(title);
        contentTv.setText(content);
    }

    /**
     * The caller's layout replaces the fixed one, so ID no longer describes this holder's view.
     */
    public HolderUnveilStarEmpty(LayoutInflater inflater, ViewGroup viewGroup, int layout) {
        super(inflater.inflate(layout, viewGroup, false));
    }


    public HolderUnveilStarEmpty(Context context) {
        // A null root means the root's XML layout params are not applied.
        super(LayoutInflater.from(context).inflate(R.layout.layout_load_empyt_unveil_star, null));
    }

}
