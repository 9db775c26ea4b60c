/*
 * Gives typed access to the ten required views of the item_question_bank layout, whose root is a
 * CardView. Inflate builds the tree and hands it to bind, which resolves the ids one by one in a
 * fixed order. Only when all ten are found does the private constructor store them, so every field
 * is non-null and final for the binding's life.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view Binding object class for the {@code  R.layout.item_question_bank} layout file.
 */
public final class ItemQuestionBankBinding implements ViewBinding {
    /**
     * Distinct from rlPic, which is also a CardView but is found among the root's descendants.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox ch1;

    @NonNull
    public final CheckBox ch2;

    @NonNull
    public final CheckBox ch3;

    @NonNull
    public final CheckBox ch4;

    @NonNull
    public final CheckBox checkSelect;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final CardView rlPic;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Eleven positional parameters, with four CheckBoxes in a row and three TextViews of the same
     * type. bind passes them in this order, and a swap would still compile unnoticed.
     */
    private ItemQuestionBankBinding(@NonNull CardView rootView, @NonNull CheckBox ch1,
            @NonNull CheckBox ch2, @NonNull CheckBox ch3, @NonNull CheckBox ch4,
            @NonNull CheckBox checkSelect, @NonNull ImageView ivBg, @NonNull CardView rlPic,
            @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.ch1 = ch1;
        this.ch2 = ch2;
        this.ch3 = ch3;
        this.ch4 = ch4;
        this.checkSelect = checkSelect;
        this.ivBg = ivBg;
        this.rlPic = rlPic;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_question_bank} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_question_bank} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated CardView, not parent, which is the view
        // bind expects to cast.
        View root = inflater.inflate(R.layout.item_question_bank, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent has to be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemQuestionBankBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in field order, and the first to return null leaves the block at once.
        // Later views are never searched, and the error names just that one.
        missingId: {
            id = R.id.ch_1;
            CheckBox ch1 = ViewBindings.findChildViewById(rootView, id);
            if (ch1 == null) {
                break missingId;
            }

            id = R.id.ch_2;
            CheckBox ch2 = ViewBindings.findChildViewById(rootView, id);
            if (ch2 == null) {
                break missingId;
            }

            id = R.id.ch_3;
            CheckBox ch3 = ViewBindings.findChildViewById(rootView, id);
            if (ch3 == null) {
                break missingId;
            }

            id = R.id.ch_4;
            CheckBox ch4 = ViewBindings.findChildViewById(rootView, id);
            if (ch4 == null) {
                break missingId;
            }

            id = R.id.check_select;
            CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
            if (checkSelect == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // rl_pic must resolve to a CardView; a view of another type with this id throws
            // ClassCastException on assignment rather than taking the missing-view path.
            id = R.id.rl_pic;
            CardView rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every local is known to be non-null for the
            // constructor call.
            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root really is a CardView.
            return new ItemQuestionBankBinding((CardView) rootView, ch1, ch2, ch3, ch4,
                    checkSelect, ivBg, rlPic, tvIndex, tvTitle, tvTitle2);
        }
        // id holds the lookup that failed. For example, if check_select is absent, the four ch_
        // lookups pass and the message ends with its full name, :id/check_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
