/*
 * Binds the activity_change_account layout, exposing two CardView fields, genHuan and zhuanRang,
 * and a TopBar alongside the LinearLayout root. inflate creates the view tree and hands it to
 * bind. bind looks up all three IDs in turn and either returns a populated instance or throws,
 * naming the first one missing. Construction only happens after every lookup succeeds, so none of
 * the public fields is ever null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.cyvato.educated.views.colorcardview.CardView;

public final class ActivityChangeAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView genHuan;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final CardView zhuanRang;

    private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
            @NonNull CardView genHuan, @NonNull TopBar topBar, @NonNull CardView zhuanRang) {
        this.rootView = rootView;
        this.genHuan = genHuan;
        this.topBar = topBar;
        this.zhuanRang = zhuanRang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned View is the layout root; attaching happens just
        // below and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_change_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can name the missing view.
        int id;
        // A failed lookup breaks out of this block with id left at the unresolved ID; only full
        // success reaches the return inside.
        missingId: {
            id = R.id.gen_huan;
            CardView genHuan = ViewBindings.findChildViewById(rootView, id);
            if (genHuan == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.zhuan_rang;
            CardView zhuanRang = ViewBindings.findChildViewById(rootView, id);
            if (zhuanRang == null) {
                break missingId;
            }

            // Needs the root element to be a LinearLayout, or ClassCastException is thrown.
            return new ActivityChangeAccountBinding((LinearLayout) rootView, genHuan, topBar,
                    zhuanRang);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
