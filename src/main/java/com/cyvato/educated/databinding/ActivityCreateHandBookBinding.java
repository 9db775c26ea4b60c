/*
 * Binds the activity_create_hand_book layout: a ConstraintLayout root with a back image, a title
 * bar and title text, a ViewPager, a SeekBar, and a current-page row holding current and total
 * page number texts. inflate builds the view tree and passes it to bind. bind resolves the eight
 * views by id in a fixed order and throws on the first one missing, so a returned instance always
 * has every field set.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class ActivityCreateHandBookBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so any other
   * root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCurrentPage;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final SeekBar sbProgessNum;

  @NonNull
  public final TextView tvCurrentPageNum;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalPageNum;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCreateHandBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCurrentPage, @NonNull FrameLayout rlTitleBar,
      @NonNull SeekBar sbProgessNum, @NonNull TextView tvCurrentPageNum,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalPageNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCurrentPage = llCurrentPage;
    this.rlTitleBar = rlTitleBar;
    this.sbProgessNum = sbProgessNum;
    this.tvCurrentPageNum = tvCurrentPageNum;
    this.tvTitleName = tvTitleName;
    this.tvTotalPageNum = tvTotalPageNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHandBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHandBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the next line adds the root to
    // parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_create_hand_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHandBookBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // The first null lookup breaks out with id still set to that view's id, and views after it are
    // not checked. For example, if view_pager were the only view missing, the message would name
    // view_pager after all seven earlier lookups had passed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_current_page;
      LinearLayout llCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPage == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sb_progess_num;
      SeekBar sbProgessNum = ViewBindings.findChildViewById(rootView, id);
      if (sbProgessNum == null) {
        break missingId;
      }

      id = R.id.tv_current_page_num;
      TextView tvCurrentPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPageNum == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_total_page_num;
      TextView tvTotalPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPageNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityCreateHandBookBinding((ConstraintLayout) rootView, ivBack, llCurrentPage,
          rlTitleBar, sbProgessNum, tvCurrentPageNum, tvTitleName, tvTotalPageNum, viewPager);
    }
    // Converts the numeric id to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
