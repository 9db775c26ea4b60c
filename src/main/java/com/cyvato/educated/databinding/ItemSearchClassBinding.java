/*
 * Holds typed references to the views of the item_search_class layout so callers don't repeat id
 * lookups. inflate builds the view tree from that layout and hands its root to bind. bind finds
 * each required child by id, casts the root to ConstraintLayout and stores everything in final
 * fields. bind can also wrap a view tree inflated elsewhere. A missing child makes bind throw
 * rather than return a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.StarBar;

public final class ItemSearchClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBook;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up an id. Changes made through this field therefore also show through getRoot().
   */
  @NonNull
  public final ConstraintLayout clAllClassItem;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llClassInfo;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassMenmberNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StarBar viewStarBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemSearchClassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBook,
      @NonNull ConstraintLayout clAllClassItem, @NonNull ImageView ivBookIcon,
      @NonNull LinearLayout llClassInfo, @NonNull TextView tvClassInfo,
      @NonNull TextView tvClassMenmberNum, @NonNull TextView tvTitle,
      @NonNull StarBar viewStarBar) {
    this.rootView = rootView;
    this.cardBook = cardBook;
    this.clAllClassItem = clAllClassItem;
    this.ivBookIcon = ivBookIcon;
    this.llClassInfo = llClassInfo;
    this.tvClassInfo = tvClassInfo;
    this.tvClassMenmberNum = tvClassMenmberNum;
    this.tvTitle = tvTitle;
    this.viewStarBar = viewStarBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are sized for it. Attaching is left to
    // the branch below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id. On success the method returns from inside the block.
    missingId: {
      id = R.id.card_book;
      CardView cardBook = ViewBindings.findChildViewById(rootView, id);
      if (cardBook == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as clAllClassItem. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clAllClassItem = (ConstraintLayout) rootView;

      id = R.id.iv_book_icon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.ll_class_info;
      LinearLayout llClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (llClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_info;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_menmber_num;
      TextView tvClassMenmberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMenmberNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_star_bar;
      StarBar viewStarBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStarBar == null) {
        break missingId;
      }

      return new ItemSearchClassBinding((ConstraintLayout) rootView, cardBook, clAllClassItem,
          ivBookIcon, llClassInfo, tvClassInfo, tvClassMenmberNum, tvTitle, viewStarBar);
    }
    // getResourceName maps the stored int back to its full resource name. For example, when
    // tv_title is absent the message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
