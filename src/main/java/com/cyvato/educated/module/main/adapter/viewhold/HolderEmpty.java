/*
 * Builds RecyclerView holders for empty-list placeholders: each constructor picks one layout,
 * inflates it and, for some, fills in title, content, image or an action button. Nothing is kept
 * beyond the inflated itemView, so all setup happens once at construction and a recycled holder
 * keeps the text it got then. Constructors taking a LayoutInflater and ViewGroup inflate against
 * the parent without attaching, while the Context ones inflate with no parent.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;

public class HolderEmpty extends RecyclerView.ViewHolder {
    /**
     * The same layout resource that the two-argument and Context-only constructors inflate,
     * exposed as a constant.
     */
    public final static int ID = R.layout.layout_load_empyt;


    public HolderEmpty(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passing false leaves the view unattached, because RecyclerView adds item views itself,
        // but the parent still supplies the layout params.
        super(inflater.inflate(R.layout.layout_load_empyt, viewGroup, false));
    }

    public HolderEmpty(LayoutInflater inflater, ViewGroup viewGroup, String title, String content) {
        super(inflater.inflate(R.layout.layout_load_empyt_exam, viewGroup, false));
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView contentTv = itemView.findViewById(R.id.content);

        titleTv.setText(title);
        contentTv.setText(content);
    }

    public HolderEmpty(LayoutInflater inflater, ViewGroup viewGroup, int layout) {
        super(inflater.inflate(layout, viewGroup, false));
    }

    public HolderEmpty(Context context, int layout) {
        // With a null root the layout root's XML layout_ attributes are not applied, unlike the
        // inflater-and-parent constructors.
        super(LayoutInflater.from(context).inflate(layout, null));
    }


    public HolderEmpty(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_load_empyt, null));
    }

    public HolderEmpty(LayoutInflater inflater, ViewGroup viewGroup, int imageId, String title, String content) {
        super(inflater.inflate(R.layout.layout_load_empyt_exam, viewGroup, false));
        ImageView imageView = itemView.findViewById(R.id.empty_view_iv);
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView contentTv = itemView.findViewById(R.id.content);

        imageView.setImageResource(imageId);
        titleTv.setText(title);
        contentTv.setText(content);
    }

    /**
     * The caller's layout must contain views with ids title and content, or findViewById returns
     * null and setText throws.
     */
    public HolderEmpty(Context context, int layout, String title, String content) {
        super(LayoutInflater.from(context).inflate(layout, null));
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView contentTv = itemView.findViewById(R.id.content);

        titleTv.setText(title);
        contentTv.setText(content);
    }

    /**
     * The layout must hold title, content and click views, and the action button's label comes
     * from actionTitle.
     */
    public HolderEmpty(LayoutInflater inflater, ViewGroup viewGroup, String title, String content, String actionTitle, Runnable action) {
        super(inflater.inflate(R.layout.layout_load_empyt_btn, viewGroup, false));
        TextView titleTv = itemView.findViewById(R.id.title);
        TextView contentTv = itemView.findViewById(R.id.content);
        TextView actionTv = itemView.findViewById(R.id.click);

        titleTv.setText(title);
        contentTv.setText(content);
        actionTv.setText(actionTitle);
        // The listener holds on to action and runs it on every tap, so a null action only throws
        // when the view is clicked.
        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.run();
            }
        });

    }
}
