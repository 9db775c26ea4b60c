/*
 * Binds the dialog_publish_text_pic_sheet layout, whose root is a RoundedShadowLayout from the
 * imported roundedshadowlayout library, to four LinearLayout fields. inflate creates the tree and
 * calls bind. bind resolves the four ids in a fixed order and builds the binding only if all of
 * them are present; otherwise it throws, naming the missing id. The binding holds nothing beyond
 * these view references.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogPublishTextPicSheetBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RoundedShadowLayout, so the layout's top element must be that
   * class.
   */
  @NonNull
  private final RoundedShadowLayout rootView;

  /**
   * All four targets are LinearLayout containers. If one of them is changed in the layout to
   * another view class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btCreateTextPicCollection;

  @NonNull
  public final LinearLayout btCreateVideoCollection;

  @NonNull
  public final LinearLayout llCreateTextPic;

  @NonNull
  public final LinearLayout llCreateVideo;

  private DialogPublishTextPicSheetBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull LinearLayout btCreateTextPicCollection,
      @NonNull LinearLayout btCreateVideoCollection, @NonNull LinearLayout llCreateTextPic,
      @NonNull LinearLayout llCreateVideo) {
    this.rootView = rootView;
    this.btCreateTextPicCollection = btCreateTextPicCollection;
    this.btCreateVideoCollection = btCreateVideoCollection;
    this.llCreateTextPic = llCreateTextPic;
    this.llCreateVideo = llCreateVideo;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishTextPicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true. When it is false, the inflater still
   * uses parent to produce matching layout params.
   */
  @NonNull
  public static DialogPublishTextPicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_text_pic_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishTextPicSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order only decides which id is reported. If bt_create_video_collection and
    // ll_create_video are both absent, the message names bt_create_video_collection, because it is
    // checked first.
    missingId: {
      id = R.id.bt_create_text_pic_collection;
      LinearLayout btCreateTextPicCollection = ViewBindings.findChildViewById(rootView, id);
      if (btCreateTextPicCollection == null) {
        break missingId;
      }

      id = R.id.bt_create_video_collection;
      LinearLayout btCreateVideoCollection = ViewBindings.findChildViewById(rootView, id);
      if (btCreateVideoCollection == null) {
        break missingId;
      }

      id = R.id.ll_create_text_pic;
      LinearLayout llCreateTextPic = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTextPic == null) {
        break missingId;
      }

      id = R.id.ll_create_video;
      LinearLayout llCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (llCreateVideo == null) {
        break missingId;
      }

      // Reached only with all four views non-null.
      return new DialogPublishTextPicSheetBinding((RoundedShadowLayout) rootView,
          btCreateTextPicCollection, btCreateVideoCollection, llCreateTextPic, llCreateVideo);
    }
    // The reported name comes from the last id assigned before the break, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
