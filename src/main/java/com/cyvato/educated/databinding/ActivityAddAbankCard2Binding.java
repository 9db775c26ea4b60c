/*
 * Binds the activity_add_abank_card2 layout to final fields: a LinearLayout root, a CheckBox, two
 * ClearEditText fields, two TextViews, three AlignTextViews and a TopBar. Both inflate overloads
 * produce the root and pass it to bind. bind finds the nine children by id in declaration order
 * and throws a NullPointerException with the resource name of the first one that is absent.
 * Because only bind reaches the private constructor, no field of a returned instance is null, and
 * the root must be a LinearLayout to pass bind's cast.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.ClearEditText;
import com.cyvato.educated.views.TopBar;

public final class ActivityAddAbankCard2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCodeTime;

    @NonNull
    public final ClearEditText edtPhone;

    @NonNull
    public final ClearEditText edtVerificationCode;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvCommit;

    /**
     * tvTag3, tvTag32 and tvTag5 share the type AlignTextView, so only the constructor's parameter
     * order keeps each field tied to its own id.
     */
    @NonNull
    public final AlignTextView tvTag3;

    @NonNull
    public final AlignTextView tvTag32;

    @NonNull
    public final AlignTextView tvTag5;

    /**
     * Arguments are assigned purely by position, in the same order as the lookups in bind.
     */
    private ActivityAddAbankCard2Binding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbCodeTime, @NonNull ClearEditText edtPhone,
            @NonNull ClearEditText edtVerificationCode, @NonNull TopBar topBar,
            @NonNull TextView tvCardType, @NonNull TextView tvCommit,
            @NonNull AlignTextView tvTag3, @NonNull AlignTextView tvTag32,
            @NonNull AlignTextView tvTag5) {
        this.rootView = rootView;
        this.cbCodeTime = cbCodeTime;
        this.edtPhone = edtPhone;
        this.edtVerificationCode = edtVerificationCode;
        this.topBar = topBar;
        this.tvCardType = tvCardType;
        this.tvCommit = tvCommit;
        this.tvTag3 = tvTag3;
        this.tvTag32 = tvTag32;
        this.tvTag5 = tvTag5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAbankCard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAbankCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; with attachToRoot false the inflater returns this
        // layout's root, which is what bind must search.
        View root = inflater.inflate(R.layout.activity_add_abank_card2, parent, false);
        if (attachToParent) {
            // Valid only with a non-null parent; the view is added before bind runs, so a failing
            // bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAbankCard2Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Lookup order runs from cb_code_time to tv_tag_5; if edt_phone and tv_commit were both
        // missing, only edt_phone would be named.
        missingId: {
            id = R.id.cb_code_time;
            CheckBox cbCodeTime = ViewBindings.findChildViewById(rootView, id);
            if (cbCodeTime == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            // ClearEditText comes from this app's views package; the lookup casts to it, so a view
            // with this id of another class throws ClassCastException here.
            ClearEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_verification_code;
            ClearEditText edtVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (edtVerificationCode == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_tag_3;
            AlignTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.tv_tag_32;
            AlignTextView tvTag32 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag32 == null) {
                break missingId;
            }

            id = R.id.tv_tag_5;
            AlignTextView tvTag5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag5 == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all nine lookups succeed, so a wrong root
            // type combined with a missing child reports the missing child.
            return new ActivityAddAbankCard2Binding((LinearLayout) rootView, cbCodeTime, edtPhone,
                    edtVerificationCode, topBar, tvCardType, tvCommit, tvTag3, tvTag32, tvTag5);
        }
        // For a missing tv_tag_32 this reads "com.cyvato.educated:id/tv_tag_32".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
