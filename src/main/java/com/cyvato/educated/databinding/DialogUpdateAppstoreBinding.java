/*
 * Exposes six views of the dialog_update_appstore layout as typed fields under a RelativeLayout
 * root: a FrameLayout, a nested RelativeLayout and four TextViews. Both inflate overloads inflate
 * the layout and call bind. bind resolves each view by id in a fixed order and throws on the first
 * missing one, so a constructed instance holds all six. The field types come from the lookups, not
 * from the id prefixes.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogUpdateAppstoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout llK9087;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView updateAdTvTitle;

  @NonNull
  public final TextView updateNotice;

  @NonNull
  public final TextView versionName;

  private DialogUpdateAppstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llK9087, @NonNull RelativeLayout llMessage, @NonNull TextView tvCommit,
      @NonNull TextView updateAdTvTitle, @NonNull TextView updateNotice,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.llK9087 = llK9087;
    this.llMessage = llMessage;
    this.tvCommit = tvCommit;
    this.updateAdTvTitle = updateAdTvTitle;
    this.updateNotice = updateNotice;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation; if attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_update_appstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppstoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_k9087, ll_message, tvCommit, update_ad_tv_title, updateNotice, versionName,
    // and id is reassigned before each, so the error always names the first id in that order that
    // failed.
    missingId: {
      id = R.id.ll_k9087;
      // llK9087 is taken as a FrameLayout and llMessage as a RelativeLayout despite their
      // prefixes; a view of another class under either id fails with ClassCastException instead of
      // the missing-view error.
      FrameLayout llK9087 = ViewBindings.findChildViewById(rootView, id);
      if (llK9087 == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.update_ad_tv_title;
      TextView updateAdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAdTvTitle == null) {
        break missingId;
      }

      id = R.id.updateNotice;
      TextView updateNotice = ViewBindings.findChildViewById(rootView, id);
      if (updateNotice == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws.
      return new DialogUpdateAppstoreBinding((RelativeLayout) rootView, llK9087, llMessage,
          tvCommit, updateAdTvTitle, updateNotice, versionName);
    }
    // The id is mapped back to its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
