/*
 * Gives typed access to seventeen views of the activity_balance layout, whose root is a
 * LinearLayout, among them an AppBarLayout, a CollapsingToolbarLayout, a NestedScrollView, a
 * RecyclerView, a CardView, a TopBar and several text and image views. Both inflate overloads
 * inflate the layout and pass the root to bind, which fetches each ID in a fixed order and throws
 * on the first one absent. Only bind calls the private constructor, so a binding exists only when
 * all seventeen views were found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as the project's TopBar; bind throws ClassCastException if the view under top_bar is
   * another class.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChuZhang;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRuZhang;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private: bind supplies all seventeen views after checking each for null.
   */
  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView card, @NonNull TextView cardTitle, @NonNull ImageView imageView,
      @NonNull ImageView ivIcon, @NonNull NestedScrollView nsv, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout rlDate, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TopBar topBar, @NonNull TextView tvBalance, @NonNull TextView tvChuZhang,
      @NonNull TextView tvDate, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvRuZhang, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
    this.cardTitle = cardTitle;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.nsv = nsv;
    this.rcv = rcv;
    this.rlDate = rlDate;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvChuZhang = tvChuZhang;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRuZhang = tvRuZhang;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; a given parent only shapes the root's layout
    // parameters. The explicit addView does the attaching, so passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same root after attaching means the returned fields refer to views now inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order is app_bar, card, card_title and so on to tv_withdraw; if only tv_date is
      // missing, the first twelve lookups succeed and the thirteenth breaks out with id set to
      // tv_date.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chu_zhang;
      TextView tvChuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvChuZhang == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_ru_zhang;
      TextView tvRuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvRuZhang == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeed; the cast then requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityBalanceBinding((LinearLayout) rootView, appBar, card, cardTitle,
          imageView, ivIcon, nsv, rcv, rlDate, toolbarLayout, topBar, tvBalance, tvChuZhang, tvDate,
          tvLeft, tvRight, tvRuZhang, tvWithdraw);
    }
    // The labeled block is left only by a break, so this line runs exactly when a lookup returned
    // null, and id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
