/*
 * Binds the activity_cancel_account layout to typed public fields so callers reach its eleven
 * child views without repeated lookups. Callers either use inflate, which builds the view tree and
 * then passes it to bind, or call bind directly on a tree inflated elsewhere. bind resolves every
 * required ID in a fixed order. It either returns a fully populated instance or throws, so a
 * constructed binding never holds a null view. getRoot hands back the LinearLayout at the top of
 * the tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.tuo.customview.VerificationCodeView;

public final class ActivityCancelAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final VerificationCodeView icv;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhone2;

    @NonNull
    public final TextView tvVerificationCode;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
            @NonNull Button btn2, @NonNull Button btn3, @NonNull VerificationCodeView icv,
            @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull TopBar topBar, @NonNull TextView tvPhone, @NonNull TextView tvPhone2,
            @NonNull TextView tvVerificationCode) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.icv = icv;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.topBar = topBar;
        this.tvPhone = tvPhone;
        this.tvPhone2 = tvPhone2;
        this.tvVerificationCode = tvVerificationCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned View is the
        // layout's own root rather than the parent. The parent, if given, still supplies layout
        // params, and attaching by hand afterwards keeps that root as the object handed to bind.
        View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or a NullPointerException
            // is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a failure can name the missing view.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below with id still
        // holding the ID that was not found, while full success returns from inside the block.
        missingId: {
            // Lookups run in declaration order, so when several views are missing only the first
            // is reported, btn1 before btn2 and so on.
            id = R.id.btn1;
            Button btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            Button btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            Button btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.icv;
            VerificationCodeView icv = ViewBindings.findChildViewById(rootView, id);
            if (icv == null) {
                break missingId;
            }

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPhone2;
            TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone2 == null) {
                break missingId;
            }

            id = R.id.tv_verification_code;
            TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVerificationCode == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivityCancelAccountBinding((LinearLayout) rootView, btn1, btn2, btn3, icv,
                    lin1, lin2, lin3, topBar, tvPhone, tvPhone2, tvVerificationCode);
        }
        // Turns the numeric ID into its package-qualified resource name, so a missing tvPhone2
        // yields a name ending in id/tvPhone2 in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
