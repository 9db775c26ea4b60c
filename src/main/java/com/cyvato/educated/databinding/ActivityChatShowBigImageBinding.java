/*
 * Binds the full-size chat image screen to typed fields: a RelativeLayout root holding an
 * EasePhotoView and a ProgressBar for loading the local image. Either inflate overload creates the
 * tree and hands it to bind, which looks up both children by id and builds the binding only when
 * both are present. A missing child ends in a NullPointerException that names the absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import com.cyvato.educated.R;

public final class ActivityChatShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private ActivityChatShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasePhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below does any attaching, so
    // attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.activity_chat_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatShowBigImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      EasePhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      // This point is reached only when image and pb_load_local were both found; a root that is
      // not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityChatShowBigImageBinding((RelativeLayout) rootView, image, pbLoadLocal);
    }
    // id still holds the lookup that failed, for example R.id.pb_load_local when the image was
    // found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
