/*
 * Binds the activity_messages_notice layout: a LinearLayout root holding an ImageView, a
 * MagicIndicator and a ViewPager. bind looks up these three children in order, reuses the root as
 * clExamResult, and throws a NullPointerException naming the first absent ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessagesNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout clExamResult;

  /**
   * The lookup only requires a View subclass; the cast at assignment in bind checks that the view
   * found is really a MagicIndicator.
   */
  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final ViewPager viewPagerMessageNotice;

  private ActivityMessagesNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout clExamResult,
      @NonNull MagicIndicator magicIndicatorTitle, @NonNull ViewPager viewPagerMessageNotice) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.viewPagerMessageNotice = viewPagerMessageNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root that bind casts; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_messages_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so no null check is needed; a root of
      // another type throws ClassCastException here.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_message_notice;
      ViewPager viewPagerMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMessageNotice == null) {
        break missingId;
      }

      return new ActivityMessagesNoticeBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          magicIndicatorTitle, viewPagerMessageNotice);
    }
    // Reached only by a break, so id is the first failed lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
