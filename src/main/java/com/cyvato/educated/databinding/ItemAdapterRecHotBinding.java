/*
 * Binds the item_adapter_rec_hot layout, whose root is a CardView, to an object exposing eight
 * child views found by ID plus the root again as cardView. inflate creates the view tree and hands
 * it to bind. bind checks each child in a fixed order and throws on the first ID it cannot find,
 * naming that resource. Callers get either a fully populated binding or an exception, never a
 * partial one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterRecHotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivMenPiao;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBaomin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind once all children are resolved.
   */
  private ItemAdapterRecHotBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBook, @NonNull ImageView ivMenPiao, @NonNull RecyclerView rcv,
      @NonNull TextView tvBaomin, @NonNull TextView tvContent, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBook = ivBook;
    this.ivMenPiao = ivMenPiao;
    this.rcv = rcv;
    this.tvBaomin = tvBaomin;
    this.tvContent = tvContent;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRecHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRecHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching; the
    // explicit addView then needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_adapter_rec_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRecHotBinding bind(@NonNull View rootView) {
    // The root itself is the card view; a missing child breaks out to report its ID.
    CardView cardView = (CardView) rootView;
    // The root was already cast to CardView above, so a wrong root type throws a
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: if both ivBook and rcv are missing, id still holds
      // R.id.ivBook at the break.
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ivMenPiao;
      ImageView ivMenPiao = ViewBindings.findChildViewById(rootView, id);
      if (ivMenPiao == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvBaomin;
      TextView tvBaomin = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eight children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once execution
      // reaches here.
      return new ItemAdapterRecHotBinding((CardView) rootView, cardView, ivBook, ivMenPiao, rcv,
          tvBaomin, tvContent, tvText, tvTime, view);
    }
    // Reached only through a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
