/*
 * Binds voice_pop_item_gift_layout and exposes its root and one required text view. inflate builds
 * the view tree and delegates to bind, and bind can also wrap a view that was inflated elsewhere.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoicePopItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a built instance, because the constructor runs only after the lookup for
   * select_count succeeds.
   */
  @NonNull
  public final TextView selectCount;

  private VoicePopItemGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectCount) {
    this.rootView = rootView;
    this.selectCount = selectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePopItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere; the
    // caller must add it and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePopItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_pop_item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePopItemGiftLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      id = R.id.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      return new VoicePopItemGiftLayoutBinding((ConstraintLayout) rootView, selectCount);
    }
    // getResourceName turns the numeric id into its full resource name so the message can be read.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
