/*
 * Maps the fragment_search_dali_alls layout onto typed fields: a scrolling container holding three
 * parallel sections, each a header row with a title and a trailing image above a list. Both
 * inflate overloads end in bind, which finds every required child by ID in a fixed order and only
 * then calls the private constructor. The first ID that is missing stops bind with an exception
 * naming it, so a returned instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MyScrollView;

public final class FragmentSearchDaliAllsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * raises ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The header RelativeLayouts, title TextViews, trailing ImageViews and RecyclerViews pair up by
   * prefix into exam, explore and unveil-exam sections. Each of the twelve views is looked up on
   * its own, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivExamSearchHeaderRight;

  @NonNull
  public final ImageView ivSearchExploreHeaderRight;

  @NonNull
  public final ImageView ivUnveilExamSearchHeaderRight;

  @NonNull
  public final LinearLayout llRvSearchAll;

  @NonNull
  public final RecyclerView rcExamList;

  @NonNull
  public final RecyclerView rcExploreList;

  @NonNull
  public final RecyclerView rcUnveilExamList;

  @NonNull
  public final RelativeLayout rlItemExamSearchHeader;

  @NonNull
  public final RelativeLayout rlItemExploreSearchHeader;

  @NonNull
  public final RelativeLayout rlItemUnveilExamSearchHeader;

  /**
   * Typed as MyScrollView; findChildViewById returns a generic type, so a view of another class at
   * this ID fails with ClassCastException at the assignment in bind rather than yielding null.
   */
  @NonNull
  public final MyScrollView svSearchDaliAll;

  @NonNull
  public final TextView tvExamSearchHeaderTitle;

  @NonNull
  public final TextView tvSearchExploreHeaderTitle;

  @NonNull
  public final TextView tvUnveilExamSearchHeaderTitle;

  /**
   * Private so bind is the only way to construct an instance, which guarantees all fifteen
   * references are present.
   */
  private FragmentSearchDaliAllsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExamSearchHeaderRight, @NonNull ImageView ivSearchExploreHeaderRight,
      @NonNull ImageView ivUnveilExamSearchHeaderRight, @NonNull LinearLayout llRvSearchAll,
      @NonNull RecyclerView rcExamList, @NonNull RecyclerView rcExploreList,
      @NonNull RecyclerView rcUnveilExamList, @NonNull RelativeLayout rlItemExamSearchHeader,
      @NonNull RelativeLayout rlItemExploreSearchHeader,
      @NonNull RelativeLayout rlItemUnveilExamSearchHeader, @NonNull MyScrollView svSearchDaliAll,
      @NonNull TextView tvExamSearchHeaderTitle, @NonNull TextView tvSearchExploreHeaderTitle,
      @NonNull TextView tvUnveilExamSearchHeaderTitle) {
    this.rootView = rootView;
    this.ivExamSearchHeaderRight = ivExamSearchHeaderRight;
    this.ivSearchExploreHeaderRight = ivSearchExploreHeaderRight;
    this.ivUnveilExamSearchHeaderRight = ivUnveilExamSearchHeaderRight;
    this.llRvSearchAll = llRvSearchAll;
    this.rcExamList = rcExamList;
    this.rcExploreList = rcExploreList;
    this.rcUnveilExamList = rcUnveilExamList;
    this.rlItemExamSearchHeader = rlItemExamSearchHeader;
    this.rlItemExploreSearchHeader = rlItemExploreSearchHeader;
    this.rlItemUnveilExamSearchHeader = rlItemUnveilExamSearchHeader;
    this.svSearchDaliAll = svSearchDaliAll;
    this.tvExamSearchHeaderTitle = tvExamSearchHeaderTitle;
    this.tvSearchExploreHeaderTitle = tvSearchExploreHeaderTitle;
    this.tvUnveilExamSearchHeaderTitle = tvUnveilExamSearchHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDaliAllsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDaliAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // it but keeps the returned root equal to the inflated layout. Attaching is then done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_dali_alls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDaliAllsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in this fixed order, and each sets id before searching, so a break
    // leaves id naming the first missing view. For example, if both rc_explore_list and
    // tv_exam_search_header_title were missing, the message would name rc_explore_list and the
    // title lookup would never run.
    missingId: {
      id = R.id.iv_exam_search_header_right;
      ImageView ivExamSearchHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivExamSearchHeaderRight == null) {
        break missingId;
      }

      id = R.id.iv_search_explore_header_right;
      ImageView ivSearchExploreHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchExploreHeaderRight == null) {
        break missingId;
      }

      id = R.id.iv_unveil_exam_search_header_right;
      ImageView ivUnveilExamSearchHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilExamSearchHeaderRight == null) {
        break missingId;
      }

      id = R.id.ll_rv_search_all;
      LinearLayout llRvSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llRvSearchAll == null) {
        break missingId;
      }

      id = R.id.rc_exam_list;
      RecyclerView rcExamList = ViewBindings.findChildViewById(rootView, id);
      if (rcExamList == null) {
        break missingId;
      }

      id = R.id.rc_explore_list;
      RecyclerView rcExploreList = ViewBindings.findChildViewById(rootView, id);
      if (rcExploreList == null) {
        break missingId;
      }

      id = R.id.rc_unveil_exam_list;
      RecyclerView rcUnveilExamList = ViewBindings.findChildViewById(rootView, id);
      if (rcUnveilExamList == null) {
        break missingId;
      }

      id = R.id.rl_item_exam_search_header;
      RelativeLayout rlItemExamSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlItemExamSearchHeader == null) {
        break missingId;
      }

      id = R.id.rl_item_explore_search_header;
      RelativeLayout rlItemExploreSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlItemExploreSearchHeader == null) {
        break missingId;
      }

      id = R.id.rl_item_unveil_exam_search_header;
      RelativeLayout rlItemUnveilExamSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlItemUnveilExamSearchHeader == null) {
        break missingId;
      }

      id = R.id.sv_search_dali_all;
      MyScrollView svSearchDaliAll = ViewBindings.findChildViewById(rootView, id);
      if (svSearchDaliAll == null) {
        break missingId;
      }

      id = R.id.tv_exam_search_header_title;
      TextView tvExamSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSearchHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_explore_header_title;
      TextView tvSearchExploreHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExploreHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_unveil_exam_search_header_title;
      TextView tvUnveilExamSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilExamSearchHeaderTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; views already found are discarded if a
      // later lookup breaks out instead.
      return new FragmentSearchDaliAllsBinding((RelativeLayout) rootView, ivExamSearchHeaderRight,
          ivSearchExploreHeaderRight, ivUnveilExamSearchHeaderRight, llRvSearchAll, rcExamList,
          rcExploreList, rcUnveilExamList, rlItemExamSearchHeader, rlItemExploreSearchHeader,
          rlItemUnveilExamSearchHeader, svSearchDaliAll, tvExamSearchHeaderTitle,
          tvSearchExploreHeaderTitle, tvUnveilExamSearchHeaderTitle);
    }
    // Here id still holds the missing view's ID, and getResourceName turns it into a
    // package:type/entry string such as one ending in id/rc_explore_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
