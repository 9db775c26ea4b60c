/*
 * Holds typed references to every view with an id that this binding needs from the
 * voice_dialog_room_spatial_audio layout, so callers reach them as fields instead of through
 * repeated findViewById calls. Either inflate variant builds the view tree from that layout and
 * passes the root to bind. bind looks up each of the twenty-three children by id and passes them,
 * with the root, to the private constructor. All fields are final and set once, so a finished
 * object never changes. Its controls form two mirrored groups, Blue and Red, with matching
 * checkbox, text and seek-bar fields, plus views with BottomSheet in their names that belong to
 * neither group.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

/**
 * 空间音频 Robot
 */
public final class VoiceDialogRoomSpatialAudioBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind casts
     * whatever root it is given to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBottomSheetBack;

    @NonNull
    public final AppCompatImageView ivBottomSheetTitle;

    /**
     * Six checkboxes, three per bot, each a Blue and Red twin of the same type; like every field
     * here it is public, final and non-null once bind returns.
     */
    @NonNull
    public final AppCompatCheckBox mcbBlueBotAirAbsorb;

    @NonNull
    public final AppCompatCheckBox mcbBlueBotSpatialAudio;

    @NonNull
    public final AppCompatCheckBox mcbBlueBotVoiceBlur;

    @NonNull
    public final AppCompatCheckBox mcbRedBotAirAbsorb;

    @NonNull
    public final AppCompatCheckBox mcbRedBotSpatialAudio;

    @NonNull
    public final AppCompatCheckBox mcbRedBotVoiceBlur;

    /**
     * Thirteen text views: six per bot, plus mtBottomSheetTitle, which has no Blue or Red twin.
     */
    @NonNull
    public final MaterialTextView mtBlueBotAirAbsorb;

    @NonNull
    public final MaterialTextView mtBlueBotAttenuationFactor;

    @NonNull
    public final MaterialTextView mtBlueBotAttenuationFactorValue;

    @NonNull
    public final MaterialTextView mtBlueBotSettingTitle;

    @NonNull
    public final MaterialTextView mtBlueBotSpatialAudio;

    @NonNull
    public final MaterialTextView mtBlueBotVoiceBlur;

    @NonNull
    public final MaterialTextView mtBottomSheetTitle;

    @NonNull
    public final MaterialTextView mtRedBotAirAbsorb;

    @NonNull
    public final MaterialTextView mtRedBotAttenuationFactor;

    @NonNull
    public final MaterialTextView mtRedBotAttenuationFactorValue;

    @NonNull
    public final MaterialTextView mtRedBotSettingTitle;

    @NonNull
    public final MaterialTextView mtRedBotSpatialAudio;

    @NonNull
    public final MaterialTextView mtRedBotVoiceBlur;

    /**
     * The only two seek bars, one per bot; this class sets no range or listener on them and only
     * holds the references.
     */
    @NonNull
    public final AppCompatSeekBar pbBlueBotAttenuationFactor;

    @NonNull
    public final AppCompatSeekBar pbRedBotAttenuationFactor;

    private VoiceDialogRoomSpatialAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBottomSheetBack,
            @NonNull AppCompatImageView ivBottomSheetTitle,
            @NonNull AppCompatCheckBox mcbBlueBotAirAbsorb,
            @NonNull AppCompatCheckBox mcbBlueBotSpatialAudio,
            @NonNull AppCompatCheckBox mcbBlueBotVoiceBlur,
            @NonNull AppCompatCheckBox mcbRedBotAirAbsorb,
            @NonNull AppCompatCheckBox mcbRedBotSpatialAudio,
            @NonNull AppCompatCheckBox mcbRedBotVoiceBlur,
            @NonNull MaterialTextView mtBlueBotAirAbsorb,
            @NonNull MaterialTextView mtBlueBotAttenuationFactor,
            @NonNull MaterialTextView mtBlueBotAttenuationFactorValue,
            @NonNull MaterialTextView mtBlueBotSettingTitle,
            @NonNull MaterialTextView mtBlueBotSpatialAudio,
            @NonNull MaterialTextView mtBlueBotVoiceBlur,
            @NonNull MaterialTextView mtBottomSheetTitle,
            @NonNull MaterialTextView mtRedBotAirAbsorb,
            @NonNull MaterialTextView mtRedBotAttenuationFactor,
            @NonNull MaterialTextView mtRedBotAttenuationFactorValue,
            @NonNull MaterialTextView mtRedBotSettingTitle,
            @NonNull MaterialTextView mtRedBotSpatialAudio,
            @NonNull MaterialTextView mtRedBotVoiceBlur,
        @NonNull AppCompatSeekBar pbBlueBotAttenuationFactor,
            @NonNull AppCompatSeekBar pbRedBotAttenuationFactor) {
        this.rootView = rootView;
        this.ivBottomSheetBack = ivBottomSheetBack;
        this.ivBottomSheetTitle = ivBottomSheetTitle;
        this.mcbBlueBotAirAbsorb = mcbBlueBotAirAbsorb;
        this.mcbBlueBotSpatialAudio = mcbBlueBotSpatialAudio;
        this.mcbBlueBotVoiceBlur = mcbBlueBotVoiceBlur;
        this.mcbRedBotAirAbsorb = mcbRedBotAirAbsorb;
        this.mcbRedBotSpatialAudio = mcbRedBotSpatialAudio;
        this.mcbRedBotVoiceBlur = mcbRedBotVoiceBlur;
        this.mtBlueBotAirAbsorb = mtBlueBotAirAbsorb;
        this.mtBlueBotAttenuationFactor = mtBlueBotAttenuationFactor;
        this.mtBlueBotAttenuationFactorValue = mtBlueBotAttenuationFactorValue;
        this.mtBlueBotSettingTitle = mtBlueBotSettingTitle;
        this.mtBlueBotSpatialAudio = mtBlueBotSpatialAudio;
        this.mtBlueBotVoiceBlur = mtBlueBotVoiceBlur;
        this.mtBottomSheetTitle = mtBottomSheetTitle;
        this.mtRedBotAirAbsorb = mtRedBotAirAbsorb;
        this.mtRedBotAttenuationFactor = mtRedBotAttenuationFactor;
        this.mtRedBotAttenuationFactorValue = mtRedBotAttenuationFactorValue;
        this.mtRedBotSettingTitle = mtRedBotSettingTitle;
        this.mtRedBotSpatialAudio = mtRedBotSpatialAudio;
        this.mtRedBotVoiceBlur = mtRedBotVoiceBlur;
    this.pbBlueBotAttenuationFactor = pbBlueBotAttenuationFactor;
    this.pbRedBotAttenuationFactor = pbRedBotAttenuationFactor;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows for an
     * override, so callers get layout-specific methods without a cast; every call returns the same
     * root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static VoiceDialogRoomSpatialAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
     * it is dereferenced to add the root.
     */
    @NonNull
    public static VoiceDialogRoomSpatialAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when a parent is given. The parent still supplies
        // LayoutParams for the root, and the inflater returns the root itself rather than the
        // parent, which is the view bind must search from.
        View root = inflater.inflate(R.layout.voice_dialog_room_spatial_audio, parent, false);
        // Attaching is done here by hand instead of through the inflater, so the value handed to
        // bind is always the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any id is missing from the inflated layout, so a layout edit that drops
        // or renames one of these ids fails here at run time.
        return bind(root);
    }

    /**
     * Can also wrap a view tree that was inflated elsewhere, as long as rootView is a
     * ConstraintLayout and all twenty-three ids are found beneath it.
     */
    @NonNull
    public static VoiceDialogRoomSpatialAudioBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out past the block with id still holding the id that failed,
        // while a full run ends in the return inside the block, so the code after the block runs
        // only on failure. The label shares its name with the later String local, which Java
        // allows because labels and variables live in separate namespaces.
        missingId: {
            // The order of these checks decides which id is reported when several are missing. For
            // example, if both mcbRedBotVoiceBlur and pbBlueBotAttenuationFactor are gone, only
            // mcbRedBotVoiceBlur is named, because it is checked first.
            id = R.id.ivBottomSheetBack;
            // The generic result is assigned to the declared type without an explicit cast, so a
            // view with this id but another class fails with a ClassCastException here rather than
            // producing null.
            AppCompatImageView ivBottomSheetBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomSheetBack == null) {
                break missingId;
            }

            id = R.id.ivBottomSheetTitle;
            AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.mcbBlueBotAirAbsorb;
            AppCompatCheckBox mcbBlueBotAirAbsorb = ViewBindings.findChildViewById(rootView, id);
            if (mcbBlueBotAirAbsorb == null) {
                break missingId;
            }

            id = R.id.mcbBlueBotSpatialAudio;
            AppCompatCheckBox mcbBlueBotSpatialAudio = ViewBindings.findChildViewById(rootView, id);
            if (mcbBlueBotSpatialAudio == null) {
                break missingId;
            }

            id = R.id.mcbBlueBotVoiceBlur;
            AppCompatCheckBox mcbBlueBotVoiceBlur = ViewBindings.findChildViewById(rootView, id);
            if (mcbBlueBotVoiceBlur == null) {
                break missingId;
            }

            id = R.id.mcbRedBotAirAbsorb;
            AppCompatCheckBox mcbRedBotAirAbsorb = ViewBindings.findChildViewById(rootView, id);
            if (mcbRedBotAirAbsorb == null) {
                break missingId;
            }

            id = R.id.mcbRedBotSpatialAudio;
            AppCompatCheckBox mcbRedBotSpatialAudio = ViewBindings.findChildViewById(rootView, id);
            if (mcbRedBotSpatialAudio == null) {
                break missingId;
            }

            id = R.id.mcbRedBotVoiceBlur;
            AppCompatCheckBox mcbRedBotVoiceBlur = ViewBindings.findChildViewById(rootView, id);
            if (mcbRedBotVoiceBlur == null) {
                break missingId;
            }

            id = R.id.mtBlueBotAirAbsorb;
            MaterialTextView mtBlueBotAirAbsorb = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotAirAbsorb == null) {
                break missingId;
            }

            id = R.id.mtBlueBotAttenuationFactor;
            MaterialTextView mtBlueBotAttenuationFactor = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotAttenuationFactor == null) {
                break missingId;
            }

            id = R.id.mtBlueBotAttenuationFactorValue;
            MaterialTextView mtBlueBotAttenuationFactorValue = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotAttenuationFactorValue == null) {
                break missingId;
            }

            id = R.id.mtBlueBotSettingTitle;
            MaterialTextView mtBlueBotSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotSettingTitle == null) {
                break missingId;
            }

            id = R.id.mtBlueBotSpatialAudio;
            MaterialTextView mtBlueBotSpatialAudio = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotSpatialAudio == null) {
                break missingId;
            }

            id = R.id.mtBlueBotVoiceBlur;
            MaterialTextView mtBlueBotVoiceBlur = ViewBindings.findChildViewById(rootView, id);
            if (mtBlueBotVoiceBlur == null) {
                break missingId;
            }

            id = R.id.mtBottomSheetTitle;
            MaterialTextView mtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtBottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.mtRedBotAirAbsorb;
            MaterialTextView mtRedBotAirAbsorb = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotAirAbsorb == null) {
                break missingId;
            }

            id = R.id.mtRedBotAttenuationFactor;
            MaterialTextView mtRedBotAttenuationFactor = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotAttenuationFactor == null) {
                break missingId;
            }

            id = R.id.mtRedBotAttenuationFactorValue;
            MaterialTextView mtRedBotAttenuationFactorValue = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotAttenuationFactorValue == null) {
                break missingId;
            }

            id = R.id.mtRedBotSettingTitle;
            MaterialTextView mtRedBotSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotSettingTitle == null) {
                break missingId;
            }

            id = R.id.mtRedBotSpatialAudio;
            MaterialTextView mtRedBotSpatialAudio = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotSpatialAudio == null) {
                break missingId;
            }

            id = R.id.mtRedBotVoiceBlur;
            MaterialTextView mtRedBotVoiceBlur = ViewBindings.findChildViewById(rootView, id);
            if (mtRedBotVoiceBlur == null) {
                break missingId;
            }

            id = R.id.pbBlueBotAttenuationFactor;
            AppCompatSeekBar pbBlueBotAttenuationFactor = ViewBindings.findChildViewById(rootView, id);
            if (pbBlueBotAttenuationFactor == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-three views were found.
            id = R.id.pbRedBotAttenuationFactor;
            AppCompatSeekBar pbRedBotAttenuationFactor = ViewBindings.findChildViewById(rootView, id);
            if (pbRedBotAttenuationFactor == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is some other view type, even after
            // every child was found.
            return new VoiceDialogRoomSpatialAudioBinding((ConstraintLayout) rootView, ivBottomSheetBack,
                    ivBottomSheetTitle, mcbBlueBotAirAbsorb, mcbBlueBotSpatialAudio, mcbBlueBotVoiceBlur,
                    mcbRedBotAirAbsorb, mcbRedBotSpatialAudio, mcbRedBotVoiceBlur, mtBlueBotAirAbsorb,
                    mtBlueBotAttenuationFactor, mtBlueBotAttenuationFactorValue, mtBlueBotSettingTitle,
                    mtBlueBotSpatialAudio, mtBlueBotVoiceBlur, mtBottomSheetTitle, mtRedBotAirAbsorb,
                    mtRedBotAttenuationFactor, mtRedBotAttenuationFactorValue, mtRedBotSettingTitle,
                    mtRedBotSpatialAudio, mtRedBotVoiceBlur, pbBlueBotAttenuationFactor, pbRedBotAttenuationFactor);
        }
        // Turns the first id that failed into its full resource name, of the form
        // package:id/entry, for example com.cyvato.educated:id/pbRedBotAttenuationFactor.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so bind and both inflate methods declare nothing; its
        // message is the fixed prefix followed by the full name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
