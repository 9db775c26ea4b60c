/*
 * Binds the upgrading-degree award dialog layout: a LinearLayout root holding a title, an award
 * image, a RecyclerView and a commit view, which here is a TextView. Both inflate overloads end in
 * bind. bind looks up the children in a fixed order and throws NullPointerException naming the
 * first id it cannot find, so a binding exists only once all four are present. layout and getRoot
 * return the same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemDialogUpgradingDegreeAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogCommit;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogUpgradingDegreeAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogCommit, @NonNull ImageView ivAward,
      @NonNull LinearLayout layout, @NonNull RecyclerView rcv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDialogCommit = itemDialogCommit;
    this.ivAward = ivAward;
    this.layout = layout;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUpgradingDegreeAwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUpgradingDegreeAwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated view itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_upgrading_degree_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUpgradingDegreeAwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookup order decides the error. With both iv_award and tv_title missing, the message names
      // iv_award because it is checked first.
      id = R.id.item_dialog_commit;
      TextView itemDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogCommit == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      // The root doubles as layout, so a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogUpgradingDegreeAwardBinding((LinearLayout) rootView, itemDialogCommit,
          ivAward, layout, rcv, tvTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
