/*
 * Holds an empty-state row for a list: it inflates one fixed layout and keeps its image, text and
 * button views in fields so setBtnClick can change them after construction.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public class HolderEmptyArenaRecord extends RecyclerView.ViewHolder {
    public final static int ID = R.layout.item_adapter_fg_arena_record_rcv_empty_layout;
    ImageView mIv;
    TextView mTvContent;
    Button mBtn;

    public HolderEmptyArenaRecord(LayoutInflater from, ViewGroup viewGroup, int resID, String tvContent) {
        super(from.inflate(R.layout.item_adapter_fg_arena_record_rcv_empty_layout, viewGroup, false));
        mIv = itemView.findViewById(R.id.empty_view_iv);
        mTvContent = itemView.findViewById(R.id.empty_view_tv_content);
        mBtn = itemView.findViewById(R.id.empty_view_btn);

        // Zero and empty act as keep-the-default: resID 0 leaves the XML image, and null or empty
        // tvContent leaves the XML text.
        if (resID != 0)
            mIv.setImageResource(resID);
        if (!TextUtils.isEmpty(tvContent))
            mTvContent.setText(tvContent);
    }

    /**
     * Can be called after construction; it replaces whatever content text the constructor set with
     * name, forces that view visible and wires the listener to the button.
     */
    public void setBtnClick(String name, View.OnClickListener listener){
        mTvContent.setVisibility(View.VISIBLE);
        mTvContent.setText(name);
        mBtn.setOnClickListener(listener);
    }

}
