/*
 * Binds the views of the activity_class_notice layout (the back arrow, a round user icon, the
 * title bar and the notice text, time, reader-count and user-name texts) to typed final fields.
 * Either inflate overload inflates the layout without attaching it through the inflater and then
 * calls bind. bind searches for each required child in a fixed order and builds the binding only
 * when all of them exist; otherwise it throws, naming the first missing id. Nothing in the binding
 * changes after construction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityClassNoticeBinding implements ViewBinding {
    /**
     * The hierarchy root, returned by getRoot typed as RelativeLayout, which is the type bind
     * casts the given view to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowLeft;

    /**
     * A project view type; the lookup's generic return is assigned to this type, so a view of
     * another class under civ_user_icon fails with ClassCastException rather than returning null.
     */
    @NonNull
    public final CircleImageView civUserIcon;

    @NonNull
    public final FrameLayout rlTitleBar;

    @NonNull
    public final TextView tvClassNoticeText;

    @NonNull
    public final TextView tvCreateNoticeTime;

    @NonNull
    public final TextView tvEditorNotieClassBt;

    @NonNull
    public final TextView tvHeadTitle;

    @NonNull
    public final TextView tvReadMemberNum;

    @NonNull
    public final TextView tvUserName;

    /**
     * Reachable only from bind within this class, after each view has been found; every field is
     * assigned once and never reassigned.
     */
    private ActivityClassNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
            @NonNull CircleImageView civUserIcon, @NonNull FrameLayout rlTitleBar,
            @NonNull TextView tvClassNoticeText, @NonNull TextView tvCreateNoticeTime,
            @NonNull TextView tvEditorNotieClassBt, @NonNull TextView tvHeadTitle,
            @NonNull TextView tvReadMemberNum, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.arrowLeft = arrowLeft;
        this.civUserIcon = civUserIcon;
        this.rlTitleBar = rlTitleBar;
        this.tvClassNoticeText = tvClassNoticeText;
        this.tvCreateNoticeTime = tvCreateNoticeTime;
        this.tvEditorNotieClassBt = tvEditorNotieClassBt;
        this.tvHeadTitle = tvHeadTitle;
        this.tvReadMemberNum = tvReadMemberNum;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same view passed to bind, so it is the parent of every view held in the fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching; the root then ignores its
        // own layout_* attributes because no container supplies parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the root get that parent's layout parameters while
        // the inflater still returns the root, which bind needs.
        View root = inflater.inflate(R.layout.activity_class_notice, parent, false);
        // The caller's attach request is carried out here with addView; a true flag with a null
        // parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but only a RelativeLayout containing all nine ids below produces a
     * binding.
     */
    @NonNull
    public static ActivityClassNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run top to bottom, so when several ids are missing only the first one in this
        // order is reported.
        missingId: {
            // Starting id; if arrow_left alone is absent, the block exits at once and the
            // exception names arrow_left.
            id = R.id.arrow_left;
            ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            id = R.id.civ_user_icon;
            CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (civUserIcon == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_class_notice_text;
            TextView tvClassNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (tvClassNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_create_notice_time;
            TextView tvCreateNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_editor_notie_class_bt;
            TextView tvEditorNotieClassBt = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorNotieClassBt == null) {
                break missingId;
            }

            id = R.id.tv_head_title;
            TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_read_member_num;
            TextView tvReadMemberNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMemberNum == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Every local is non-null at this point; the cast matches the RelativeLayout root type
            // declared for this binding.
            return new ActivityClassNoticeBinding((RelativeLayout) rootView, arrowLeft, civUserIcon, rlTitleBar,
                    tvClassNoticeText, tvCreateNoticeTime, tvEditorNotieClassBt, tvHeadTitle, tvReadMemberNum,
                    tvUserName);
        }
        // getResourceName yields the full resource name of the failing id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException so callers see the same failure type however many lookups
        // succeeded before it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
