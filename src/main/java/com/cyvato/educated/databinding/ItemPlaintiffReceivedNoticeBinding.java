/*
 * Binds the item_plaintiff_received_notice layout, a RelativeLayout holding an icon and four text
 * views, to named fields. Both inflate overloads end in bind, which walks five ids in a fixed
 * order and returns a binding only when each lookup yields a view. The private constructor then
 * stores these views for the binding's lifetime.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view Binding object class for the {@code  R.layout.item_plaintiff_received_notice} layout file.
 */
public final class ItemPlaintiffReceivedNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoticeIcon;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvReportContext;

    @NonNull
    public final TextView tvReportResult;

    @NonNull
    public final TextView tvReportResultDisc;

    /**
     * Five views share two types here, so arguments are matched by position, not type; bind passes
     * them in the same order as these parameters.
     */
    private ItemPlaintiffReceivedNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNoticeIcon, @NonNull TextView tvNoticeTime,
            @NonNull TextView tvReportContext, @NonNull TextView tvReportResult,
            @NonNull TextView tvReportResultDisc) {
        this.rootView = rootView;
        this.ivNoticeIcon = ivNoticeIcon;
        this.tvNoticeTime = tvNoticeTime;
        this.tvReportContext = tvReportContext;
        this.tvReportResult = tvReportResult;
        this.tvReportResultDisc = tvReportResultDisc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@code  R.layout.item_plaintiff_received_notice} layout file without attaching it
     * to a parent.
     */
    @NonNull
    public static ItemPlaintiffReceivedNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and no attaching, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code  R.layout.item_plaintiff_received_notice} layout file, adding it to
     * {@code parent} when {@code attachToParent} is set.
     */
    @NonNull
    public static ItemPlaintiffReceivedNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; if it did, it would return parent instead of the
        // inflated root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_plaintiff_received_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code View} with a {@link ViewBinding} instance.
     */
    @NonNull
    public static ItemPlaintiffReceivedNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its lookup, so when the block is left early, id is
        // exactly the one that failed.
        missingId: {
            id = R.id.iv_notice_icon;
            ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeIcon == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            // A view with this id that is not a TextView fails the assignment with
            // ClassCastException instead of being reported as missing.
            id = R.id.tv_report_context;
            TextView tvReportContext = ViewBindings.findChildViewById(rootView, id);
            if (tvReportContext == null) {
                break missingId;
            }

            id = R.id.tv_report_result;
            TextView tvReportResult = ViewBindings.findChildViewById(rootView, id);
            if (tvReportResult == null) {
                break missingId;
            }

            id = R.id.tv_report_result_disc;
            TextView tvReportResultDisc = ViewBindings.findChildViewById(rootView, id);
            if (tvReportResultDisc == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast even when all five children
            // exist.
            return new ItemPlaintiffReceivedNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
                    tvNoticeTime, tvReportContext, tvReportResult, tvReportResultDisc);
        }
        // For example, if tv_report_result is absent, the lookups for the icon, time and context
        // succeed, id is left at tv_report_result, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
