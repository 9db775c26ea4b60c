/*
 * Binds the item_unveiling_list layout, whose root is the project's own CardView, to eleven typed
 * child views. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by ID, throws on the first one that is absent, and otherwise creates the binding through
 * the private constructor. Callers then read the public fields, and getRoot returns the card for
 * adding to a container.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;
import com.cyvato.educated.views.colorcardview.CardView;

public final class ItemUnveilingListBinding implements ViewBinding {
  /**
   * Typed as the colorcardview CardView, a different class from the androidx CardView used by rl2
   * and rl4. Only one of the two can be imported under the short name, so the androidx one is
   * written fully qualified throughout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as plain View, so a view of any type at the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * rl2 and rl4 are androidx CardView despite their names; a RelativeLayout at either ID would
   * fail with ClassCastException in bind.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rl2;

  @NonNull
  public final androidx.cardview.widget.CardView rl4;

  @NonNull
  public final TextView tvCreateUesrNickname;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSponsorDescribe;

  @NonNull
  public final TypefaceTextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Private and reached only from bind after all eleven lookups succeeded, so no field is ever
   * null.
   */
  private ItemUnveilingListBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHead, @NonNull View line, @NonNull RelativeLayout rl1,
      @NonNull androidx.cardview.widget.CardView rl2, @NonNull androidx.cardview.widget.CardView rl4,
      @NonNull TextView tvCreateUesrNickname, @NonNull TextView tvRoomName,
      @NonNull TextView tvSponsorDescribe, @NonNull TypefaceTextView tvTime,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.line = line;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl4 = rl4;
    this.tvCreateUesrNickname = tvCreateUesrNickname;
    this.tvRoomName = tvRoomName;
    this.tvSponsorDescribe = tvSponsorDescribe;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnveilingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnveilingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; false makes the inflater return the card
    // root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_unveiling_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnveilingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; the first null breaks out of this block, so later
    // lookups are skipped and only that ID is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      androidx.cardview.widget.CardView rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      androidx.cardview.widget.CardView rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_create_uesr_nickname;
      TextView tvCreateUesrNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUesrNickname == null) {
        break missingId;
      }

      // The lookups use the R.id names exactly as the layout declares them, in mixed styles such
      // as tvRoomName and tv_sponsorDescribe, so renaming an ID in the layout also means changing
      // its lookup here.
      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sponsorDescribe;
      TextView tvSponsorDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorDescribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TypefaceTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast is to the colorcardview CardView; a root of another class, including the androidx
      // CardView, throws ClassCastException here.
      return new ItemUnveilingListBinding((CardView) rootView, ivBg, ivHead, line, rl1, rl2, rl4,
          tvCreateUesrNickname, tvRoomName, tvSponsorDescribe, tvTime, tvValue);
    }
    // Example: if rl_4 is absent, the five lookups before it succeed, id holds R.id.rl_4, and the
    // message ends in :id/rl_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
