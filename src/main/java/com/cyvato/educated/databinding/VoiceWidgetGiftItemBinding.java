/*
 * Binds a ConstraintLayout holding a ShapeableImageView, a MaterialTextView, an ImageView and a
 * TextView to typed fields. Both inflate overloads end in bind, which looks up avatar, gift_count,
 * icon and nick_name in that order. It returns a binding only if all four exist and otherwise
 * throws with the first missing ID, so each public field is non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceWidgetGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Declared as MaterialTextView, so the view at R.id.gift_count must be that class or a subclass;
   * a plain TextView there would fail at the assignment in bind.
   */
  @NonNull
  public final MaterialTextView giftCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nickName;

  private VoiceWidgetGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView giftCount,
      @NonNull ImageView icon, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftCount = giftCount;
    this.icon = icon;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceWidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceWidgetGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only provides layout parameters; the add
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_widget_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceWidgetGiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_count;
      MaterialTextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Last lookup; for example, if only nick_name is absent, the first three checks pass and id
      // is left at R.id.nick_name for the message.
      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      return new VoiceWidgetGiftItemBinding((ConstraintLayout) rootView, avatar, giftCount, icon,
          nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
