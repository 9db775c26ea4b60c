/*
 * Shows the second loading layout as a list row, inflated against the parent but not attached,
 * because RecyclerView attaches item views itself.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public class HolderLoading2 extends RecyclerView.ViewHolder {
    public final static int ID = R.layout.layout_load_run_2;

    public HolderLoading2(LayoutInflater inflater, ViewGroup viewGroup) {
        super(inflater.inflate(R.layout.layout_load_run_2, viewGroup, false));
    }

}
