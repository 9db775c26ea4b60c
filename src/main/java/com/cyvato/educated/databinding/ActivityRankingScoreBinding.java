/*
 * Binds the ranking and score screen's layout to typed fields: a left arrow image, two
 * LinearLayouts, a RelativeLayout bar, a title text and a ViewPager. inflate creates the tree and
 * calls bind, which resolves six ids in order and either builds the binding or throws naming the
 * first missing one. Unlike the other screens here, this root is a FrameLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class ActivityRankingScoreBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so the layout's top-level element must be a
   * FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final LinearLayout llExamRankingTitle;

  @NonNull
  public final LinearLayout llMyScoreTitle;

  @NonNull
  public final RelativeLayout rlCreativeCenterBar;

  @NonNull
  public final TextView tvLeftTitleName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and reached only from bind once all six views exist.
   */
  private ActivityRankingScoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout llExamRankingTitle,
      @NonNull LinearLayout llMyScoreTitle, @NonNull RelativeLayout rlCreativeCenterBar,
      @NonNull TextView tvLeftTitleName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.llExamRankingTitle = llExamRankingTitle;
    this.llMyScoreTitle = llMyScoreTitle;
    this.rlCreativeCenterBar = rlCreativeCenterBar;
    this.tvLeftTitleName = tvLeftTitleName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false borrows its layout parameters; adding to the parent happens
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingScoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // The labeled block lets any failed lookup jump past the return with id still set. Example: if
    // view_pager is missing, the first five lookups succeed, the sixth breaks with id equal to
    // R.id.view_pager, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.ll_exam_ranking_title;
      LinearLayout llExamRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llExamRankingTitle == null) {
        break missingId;
      }

      id = R.id.ll_my_score_title;
      LinearLayout llMyScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyScoreTitle == null) {
        break missingId;
      }

      id = R.id.rl_creative_center_bar;
      RelativeLayout rlCreativeCenterBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCreativeCenterBar == null) {
        break missingId;
      }

      id = R.id.tv_left_title_name;
      TextView tvLeftTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitleName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRankingScoreBinding((FrameLayout) rootView, arrowLeft, llExamRankingTitle,
          llMyScoreTitle, rlCreativeCenterBar, tvLeftTitleName, viewPager);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
