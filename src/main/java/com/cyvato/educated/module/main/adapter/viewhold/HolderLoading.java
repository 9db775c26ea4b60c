/*
 * Placeholder holder that only inflates the loading layout and offers nothing to change
 * afterwards.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public class HolderLoading extends RecyclerView.ViewHolder {
    public final static int ID = R.layout.layout_load_run;

    public HolderLoading(LayoutInflater inflater, ViewGroup viewGroup) {
        super(inflater.inflate(R.layout.layout_load_run, viewGroup, false));
    }

    public HolderLoading(Context context) {
        // Inflated with no parent, so the layout root's XML layout params are dropped, unlike the
        // inflater constructor.
        super(LayoutInflater.from(context).inflate(R.layout.layout_load_run, null));
    }

}
