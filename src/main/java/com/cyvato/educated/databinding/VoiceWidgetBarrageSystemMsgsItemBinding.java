/*
 * Binds a LinearLayout holding two text views and an image view to typed fields. inflate builds
 * the tree, and bind looks up content, icon_system and name in that order. It returns the binding
 * once all three exist, or throws with the first missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceWidgetBarrageSystemMsgsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The resource ID content is also used by VoiceWidgetBarrageMsgsItemBinding's layout; each
   * binding searches only under its own root, so the two never mix.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconSystem;

  @NonNull
  public final TextView name;

  private VoiceWidgetBarrageSystemMsgsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView iconSystem, @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.iconSystem = iconSystem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceWidgetBarrageSystemMsgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceWidgetBarrageSystemMsgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; when attachToParent is true the root is added on the next
    // line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_widget_barrage_system_msgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceWidgetBarrageSystemMsgsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Field names differ from resource IDs here: iconSystem is found through R.id.icon_system.
      // If this lookup fails, id holds R.id.icon_system and the message names it.
      id = R.id.icon_system;
      ImageView iconSystem = ViewBindings.findChildViewById(rootView, id);
      if (iconSystem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root.
      return new VoiceWidgetBarrageSystemMsgsItemBinding((LinearLayout) rootView, content,
          iconSystem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
