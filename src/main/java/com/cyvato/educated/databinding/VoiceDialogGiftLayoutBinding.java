/*
 * Binds the voice_dialog_gift_layout layout, exposing eleven child views as typed fields next to
 * the ConstraintLayout root. Inflation in either overload hands the new root to bind, which looks
 * up every child and builds the instance only when all of them exist, so no field is ever null.
 * The instance holds references only; text, click handlers and the ViewPager2 adapter are left to
 * the caller, and getRoot returns the view that bind was given.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;

public final class VoiceDialogGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ConstraintLayout giftCountLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat pagerDots;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout total;

  @NonNull
  public final AppCompatTextView totalCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind once all eleven lookups have returned non-null views.
   */
  private VoiceDialogGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView count, @NonNull ConstraintLayout giftCountLayout,
      @NonNull ImageView icon, @NonNull LinearLayoutCompat pagerDots,
      @NonNull AppCompatTextView send, @NonNull AppCompatTextView title, @NonNull View topIcon,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout total,
      @NonNull AppCompatTextView totalCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.count = count;
    this.giftCountLayout = giftCountLayout;
    this.icon = icon;
    this.pagerDots = pagerDots;
    this.send = send;
    this.title = title;
    this.topIcon = topIcon;
    this.topLayout = topLayout;
    this.total = total;
    this.totalCount = totalCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the result is detached and its root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root that bind
    // requires; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.voice_dialog_gift_layout, parent, false);
    // A null parent here makes addView throw NullPointerException, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogGiftLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A break from any check jumps past the constructor call to the throw below, with id left at
    // the entry that failed.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Layout IDs are snake_case while fields are camelCase, so renaming an ID means updating
      // both this lookup and the matching field.
      id = R.id.gift_count_layout;
      ConstraintLayout giftCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCountLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      LinearLayoutCompat pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_icon;
      View topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total;
      ConstraintLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_count;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Looked up last; if only this view is missing, the ten views already found are dropped and
      // the exception is thrown anyway.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new VoiceDialogGiftLayoutBinding((ConstraintLayout) rootView, count, giftCountLayout,
          icon, pagerDots, send, title, topIcon, topLayout, total, totalCount, viewPager);
    }
    // Example: a missing total_count leaves id at that value, so the message names that ID with
    // its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
