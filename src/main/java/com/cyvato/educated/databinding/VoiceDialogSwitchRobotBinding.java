/*
 * Gives typed access to ten views of the voice_dialog_switch_robot layout through an
 * inflate-then-bind path: inflate builds the tree, bind finds each view by id under the root, and
 * the private constructor stores them in final fields. bind throws for the first id it cannot find
 * and casts the root to ConstraintLayout. Several fields are typed as plain View, so the binding
 * exposes only View methods for them, whatever class the layout gives them.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

/**
 * Field names are the layout ids with underscores turned into camel case, as the lookups in bind
 * show; for example, bottom_line becomes bottomLine and left_btn becomes leftBtn.
 */
public final class VoiceDialogSwitchRobotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    /**
     * A ConstraintLayout Guideline; holding it here lets callers read it or move it, for example
     * with setGuidelinePercent.
     */
    @NonNull
    public final Guideline glVertical50;

    @NonNull
    public final AppCompatImageView ivBottomSheetTitle;

    @NonNull
    public final MaterialTextView leftBtn;

    @NonNull
    public final AppCompatImageView micBlueBot;

    @NonNull
    public final AppCompatImageView micBlueRed;

    @NonNull
    public final View micRotOutBg;

    @NonNull
    public final MaterialTextView rightBtn;

    @NonNull
    public final MaterialTextView robotRed;

    @NonNull
    public final View top;

    /**
     * Called only from bind, with arguments in field order; View and MaterialTextView parameters
     * repeat, so a reordering would compile but would bind the wrong views.
     */
    private VoiceDialogSwitchRobotBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLine,
            @NonNull Guideline glVertical50,
            @NonNull AppCompatImageView ivBottomSheetTitle,
            @NonNull MaterialTextView leftBtn,
            @NonNull AppCompatImageView micBlueBot,
            @NonNull AppCompatImageView micBlueRed,
            @NonNull View micRotOutBg,
            @NonNull MaterialTextView rightBtn,
            @NonNull MaterialTextView robotRed,
            @NonNull View top) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.glVertical50 = glVertical50;
        this.ivBottomSheetTitle = ivBottomSheetTitle;
        this.leftBtn = leftBtn;
        this.micBlueBot = micBlueBot;
        this.micBlueRed = micBlueRed;
        this.micRotOutBg = micRotOutBg;
        this.rightBtn = rightBtn;
        this.robotRed = robotRed;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceDialogSwitchRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceDialogSwitchRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.voice_dialog_switch_robot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceDialogSwitchRobotBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Checked first, so when several ids are missing the error names bottom_line before
            // any other.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.glVertical50;
            Guideline glVertical50 = ViewBindings.findChildViewById(rootView, id);
            if (glVertical50 == null) {
                break missingId;
            }

            id = R.id.ivBottomSheetTitle;
            AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.left_btn;
            MaterialTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.micBlueBot;
            AppCompatImageView micBlueBot = ViewBindings.findChildViewById(rootView, id);
            if (micBlueBot == null) {
                break missingId;
            }

            id = R.id.micBlueRed;
            AppCompatImageView micBlueRed = ViewBindings.findChildViewById(rootView, id);
            if (micBlueRed == null) {
                break missingId;
            }

            id = R.id.micRotOutBg;
            View micRotOutBg = ViewBindings.findChildViewById(rootView, id);
            if (micRotOutBg == null) {
                break missingId;
            }

            id = R.id.right_btn;
            MaterialTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.robot_red;
            MaterialTextView robotRed = ViewBindings.findChildViewById(rootView, id);
            if (robotRed == null) {
                break missingId;
            }

            // Last check; past it, all ten views are known to exist.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            return new VoiceDialogSwitchRobotBinding((ConstraintLayout) rootView, bottomLine, glVertical50,
                    ivBottomSheetTitle, leftBtn, micBlueBot, micBlueRed, micRotOutBg, rightBtn, robotRed, top);
        }
        // The message is built only on failure, from whichever id was assigned last before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
