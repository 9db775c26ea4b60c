/*
 * Binds the views of the voice_dialog_audio_setting layout to typed fields so callers reach them
 * without doing their own lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id, throws at the first one that is
 * absent, and otherwise hands every view to the private constructor. The resulting object keeps
 * those references for its whole life and returns the ScrollView root through getRoot. Nothing
 * here sets text, listeners or state; callers do that through the public fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public final class VoiceDialogAudioSettingBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once in the constructor, so it always points at the view
   * bind found under the root; replacing that view in the tree at runtime does not update the
   * field.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAEC;

  @NonNull
  public final AppCompatImageView ivAINS;

  @NonNull
  public final AppCompatImageView ivBottomSheetTitle;

  @NonNull
  public final AppCompatImageView ivOwnAudio;

  @NonNull
  public final AppCompatImageView ivSpatialAudio;

  @NonNull
  public final AppCompatCheckBox mcbAgoraBot;

  /**
   * Declared as plain View rather than a widget subclass, so bind accepts any view type under this
   * id, and callers need a cast for widget-specific methods.
   */
  @NonNull
  public final View mcbAgoraBotDisable;

  @NonNull
  public final MaterialTextView mtAEC;

  @NonNull
  public final MaterialTextView mtAECArrow;

  @NonNull
  public final MaterialTextView mtAGC;

  @NonNull
  public final MaterialTextView mtAGCArrow;

  @NonNull
  public final MaterialTextView mtAINS;

  @NonNull
  public final MaterialTextView mtAINSArrow;

  @NonNull
  public final MaterialTextView mtAgoraBot;

  @NonNull
  public final MaterialTextView mtAgoraBotVolume;

  @NonNull
  public final MaterialTextView mtAgoraBotVolumeValue;

  @NonNull
  public final MaterialTextView mtAgoraChatroomEQTitle;

  @NonNull
  public final MaterialTextView mtBestSoundEffect;

  @NonNull
  public final MaterialTextView mtBestSoundEffectArrow;

  @NonNull
  public final MaterialTextView mtBotSettingsTitle;

  @NonNull
  public final MaterialTextView mtBottomSheetTitle;

  @NonNull
  public final MaterialTextView mtOwnAudioSettingTitle;

  @NonNull
  public final MaterialTextView mtSpatialAudio;

  @NonNull
  public final MaterialTextView mtSpatialAudioArrow;

  /**
   * The only seek bar in the binding; bind looks it up last, so it is reported as missing only if
   * every earlier view was found.
   */
  @NonNull
  public final AppCompatSeekBar pbAgoraBotVolume;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call at the end of bind: many parameters share a type,
   * so a swap would still compile.
   */
  private VoiceDialogAudioSettingBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivAEC,
      @NonNull AppCompatImageView ivAINS, @NonNull AppCompatImageView ivBottomSheetTitle,
      @NonNull AppCompatImageView ivOwnAudio, @NonNull AppCompatImageView ivSpatialAudio,
      @NonNull AppCompatCheckBox mcbAgoraBot, @NonNull View mcbAgoraBotDisable,
      @NonNull MaterialTextView mtAEC, @NonNull MaterialTextView mtAECArrow,
      @NonNull MaterialTextView mtAGC, @NonNull MaterialTextView mtAGCArrow,
      @NonNull MaterialTextView mtAINS, @NonNull MaterialTextView mtAINSArrow,
      @NonNull MaterialTextView mtAgoraBot, @NonNull MaterialTextView mtAgoraBotVolume,
      @NonNull MaterialTextView mtAgoraBotVolumeValue,
      @NonNull MaterialTextView mtAgoraChatroomEQTitle,
      @NonNull MaterialTextView mtBestSoundEffect, @NonNull MaterialTextView mtBestSoundEffectArrow,
      @NonNull MaterialTextView mtBotSettingsTitle, @NonNull MaterialTextView mtBottomSheetTitle,
      @NonNull MaterialTextView mtOwnAudioSettingTitle, @NonNull MaterialTextView mtSpatialAudio,
      @NonNull MaterialTextView mtSpatialAudioArrow,
      @NonNull AppCompatSeekBar pbAgoraBotVolume) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAEC = ivAEC;
    this.ivAINS = ivAINS;
    this.ivBottomSheetTitle = ivBottomSheetTitle;
    this.ivOwnAudio = ivOwnAudio;
    this.ivSpatialAudio = ivSpatialAudio;
    this.mcbAgoraBot = mcbAgoraBot;
    this.mcbAgoraBotDisable = mcbAgoraBotDisable;
    this.mtAEC = mtAEC;
    this.mtAECArrow = mtAECArrow;
    this.mtAGC = mtAGC;
    this.mtAGCArrow = mtAGCArrow;
    this.mtAINS = mtAINS;
    this.mtAINSArrow = mtAINSArrow;
    this.mtAgoraBot = mtAgoraBot;
    this.mtAgoraBotVolume = mtAgoraBotVolume;
    this.mtAgoraBotVolumeValue = mtAgoraBotVolumeValue;
    this.mtAgoraChatroomEQTitle = mtAgoraChatroomEQTitle;
    this.mtBestSoundEffect = mtBestSoundEffect;
    this.mtBestSoundEffectArrow = mtBestSoundEffectArrow;
    this.mtBotSettingsTitle = mtBotSettingsTitle;
    this.mtBottomSheetTitle = mtBottomSheetTitle;
    this.mtOwnAudioSettingTitle = mtOwnAudioSettingTitle;
    this.mtSpatialAudio = mtSpatialAudio;
    this.mtSpatialAudioArrow = mtSpatialAudioArrow;
    this.pbAgoraBotVolume = pbAgoraBotVolume;
  }

  /**
   * Returns the same view that was passed to bind, so callers can show or attach the whole tree
   * through it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * left unattached.
   */
  @NonNull
  public static VoiceDialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static VoiceDialogAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the inflater returns the
    // layout's own root rather than the parent; attachment is done by hand below.
    View root = inflater.inflate(R.layout.voice_dialog_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout: the cast at the end throws
   * ClassCastException for any other root type, and a child id not found beneath it throws
   * NullPointerException.
   */
  @NonNull
  public static VoiceDialogAudioSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this labeled block on null, so control reaches the code after it
    // only on failure, with id still holding the failed id; a complete set of views leaves through
    // the return inside.
    missingId: {
      id = R.id.clContent;
      // Lookups run in the fixed order below, so when several views are absent only the first in
      // this sequence is named; with ivAEC and mtAGC both gone, for example, the error names
      // ivAEC.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivAEC;
      AppCompatImageView ivAEC = ViewBindings.findChildViewById(rootView, id);
      if (ivAEC == null) {
        break missingId;
      }

      id = R.id.ivAINS;
      AppCompatImageView ivAINS = ViewBindings.findChildViewById(rootView, id);
      if (ivAINS == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetTitle;
      AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.ivOwnAudio;
      AppCompatImageView ivOwnAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnAudio == null) {
        break missingId;
      }

      id = R.id.ivSpatialAudio;
      AppCompatImageView ivSpatialAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSpatialAudio == null) {
        break missingId;
      }

      id = R.id.mcbAgoraBot;
      AppCompatCheckBox mcbAgoraBot = ViewBindings.findChildViewById(rootView, id);
      if (mcbAgoraBot == null) {
        break missingId;
      }

      id = R.id.mcbAgoraBotDisable;
      View mcbAgoraBotDisable = ViewBindings.findChildViewById(rootView, id);
      if (mcbAgoraBotDisable == null) {
        break missingId;
      }

      id = R.id.mtAEC;
      MaterialTextView mtAEC = ViewBindings.findChildViewById(rootView, id);
      if (mtAEC == null) {
        break missingId;
      }

      id = R.id.mtAECArrow;
      MaterialTextView mtAECArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtAECArrow == null) {
        break missingId;
      }

      id = R.id.mtAGC;
      MaterialTextView mtAGC = ViewBindings.findChildViewById(rootView, id);
      if (mtAGC == null) {
        break missingId;
      }

      id = R.id.mtAGCArrow;
      MaterialTextView mtAGCArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtAGCArrow == null) {
        break missingId;
      }

      id = R.id.mtAINS;
      MaterialTextView mtAINS = ViewBindings.findChildViewById(rootView, id);
      if (mtAINS == null) {
        break missingId;
      }

      id = R.id.mtAINSArrow;
      MaterialTextView mtAINSArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtAINSArrow == null) {
        break missingId;
      }

      id = R.id.mtAgoraBot;
      MaterialTextView mtAgoraBot = ViewBindings.findChildViewById(rootView, id);
      if (mtAgoraBot == null) {
        break missingId;
      }

      id = R.id.mtAgoraBotVolume;
      MaterialTextView mtAgoraBotVolume = ViewBindings.findChildViewById(rootView, id);
      if (mtAgoraBotVolume == null) {
        break missingId;
      }

      id = R.id.mtAgoraBotVolumeValue;
      MaterialTextView mtAgoraBotVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (mtAgoraBotVolumeValue == null) {
        break missingId;
      }

      id = R.id.mtAgoraChatroomEQTitle;
      MaterialTextView mtAgoraChatroomEQTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtAgoraChatroomEQTitle == null) {
        break missingId;
      }

      id = R.id.mtBestSoundEffect;
      MaterialTextView mtBestSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (mtBestSoundEffect == null) {
        break missingId;
      }

      id = R.id.mtBestSoundEffectArrow;
      MaterialTextView mtBestSoundEffectArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtBestSoundEffectArrow == null) {
        break missingId;
      }

      id = R.id.mtBotSettingsTitle;
      MaterialTextView mtBotSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtBotSettingsTitle == null) {
        break missingId;
      }

      id = R.id.mtBottomSheetTitle;
      MaterialTextView mtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.mtOwnAudioSettingTitle;
      MaterialTextView mtOwnAudioSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtOwnAudioSettingTitle == null) {
        break missingId;
      }

      id = R.id.mtSpatialAudio;
      MaterialTextView mtSpatialAudio = ViewBindings.findChildViewById(rootView, id);
      if (mtSpatialAudio == null) {
        break missingId;
      }

      id = R.id.mtSpatialAudioArrow;
      MaterialTextView mtSpatialAudioArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtSpatialAudioArrow == null) {
        break missingId;
      }

      id = R.id.pbAgoraBotVolume;
      AppCompatSeekBar pbAgoraBotVolume = ViewBindings.findChildViewById(rootView, id);
      if (pbAgoraBotVolume == null) {
        break missingId;
      }

      // The cast runs only after all 26 child lookups succeed, so a wrong root type surfaces here
      // as ClassCastException rather than as a missing view.
      return new VoiceDialogAudioSettingBinding((ScrollView) rootView, clContent, ivAEC, ivAINS,
          ivBottomSheetTitle, ivOwnAudio, ivSpatialAudio, mcbAgoraBot, mcbAgoraBotDisable, mtAEC,
          mtAECArrow, mtAGC, mtAGCArrow, mtAINS, mtAINSArrow, mtAgoraBot, mtAgoraBotVolume,
          mtAgoraBotVolumeValue, mtAgoraChatroomEQTitle, mtBestSoundEffect, mtBestSoundEffectArrow,
          mtBotSettingsTitle, mtBottomSheetTitle, mtOwnAudioSettingTitle, mtSpatialAudio,
          mtSpatialAudioArrow, pbAgoraBotVolume);
    }
    // Turns the failed numeric id back into its resource name, of the form package:id/entry, so
    // the message names the view, for example one ending in id/mtSpatialAudio when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing forces callers to handle it; a layout whose ids no longer
    // match these fields fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
