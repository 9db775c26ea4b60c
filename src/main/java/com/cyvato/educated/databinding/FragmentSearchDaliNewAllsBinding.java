/*
 * Maps fragment_search_dali_new_alls onto typed fields: a scrolling container with exam and
 * unveil-exam sections, each a header row with a title and a trailing image above a list. It also
 * holds an included empty-state layout, reached through its own nested binding. Both inflate
 * overloads end in bind, which finds the children by ID in a fixed order, starting with the
 * include, and then builds the instance through the private constructor. A missing ID stops bind
 * with an exception naming it.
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

public final class FragmentSearchDaliNewAllsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding wrapping the included empty-state view; that layout's children are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final ItemSearchEmptyBinding includeSearchEmpty;

  @NonNull
  public final ImageView ivExamSearchHeaderRight;

  @NonNull
  public final ImageView ivUnveilExamSearchHeaderRight;

  @NonNull
  public final LinearLayout llRvSearchAll;

  @NonNull
  public final RecyclerView rcExamList;

  @NonNull
  public final RecyclerView rcUnveilExamList;

  @NonNull
  public final RelativeLayout rlItemExamSearchHeader;

  @NonNull
  public final RelativeLayout rlItemUnveilExamSearchHeader;

  /**
   * Typed as MyScrollView; because the lookup's return type is generic, a view of another class at
   * this ID fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MyScrollView svSearchDaliAll;

  @NonNull
  public final TextView tvExamSearchHeaderTitle;

  @NonNull
  public final TextView tvUnveilExamSearchHeaderTitle;

  /**
   * Private so bind is the only way to create an instance, keeping all twelve references non-null.
   */
  private FragmentSearchDaliNewAllsBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSearchEmptyBinding includeSearchEmpty,
      @NonNull ImageView ivExamSearchHeaderRight,
      @NonNull ImageView ivUnveilExamSearchHeaderRight, @NonNull LinearLayout llRvSearchAll,
      @NonNull RecyclerView rcExamList, @NonNull RecyclerView rcUnveilExamList,
      @NonNull RelativeLayout rlItemExamSearchHeader,
      @NonNull RelativeLayout rlItemUnveilExamSearchHeader, @NonNull MyScrollView svSearchDaliAll,
      @NonNull TextView tvExamSearchHeaderTitle, @NonNull TextView tvUnveilExamSearchHeaderTitle) {
    this.rootView = rootView;
    this.includeSearchEmpty = includeSearchEmpty;
    this.ivExamSearchHeaderRight = ivExamSearchHeaderRight;
    this.ivUnveilExamSearchHeaderRight = ivUnveilExamSearchHeaderRight;
    this.llRvSearchAll = llRvSearchAll;
    this.rcExamList = rcExamList;
    this.rcUnveilExamList = rcUnveilExamList;
    this.rlItemExamSearchHeader = rlItemExamSearchHeader;
    this.rlItemUnveilExamSearchHeader = rlItemUnveilExamSearchHeader;
    this.svSearchDaliAll = svSearchDaliAll;
    this.tvExamSearchHeaderTitle = tvExamSearchHeaderTitle;
    this.tvUnveilExamSearchHeaderTitle = tvUnveilExamSearchHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDaliNewAllsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDaliNewAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it; attaching happens below
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_dali_new_alls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDaliNewAllsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The include is resolved first, so a layout lacking include_search_empty reports that ID even
    // when other views are also missing. Its root is found as a plain View and only then handed to
    // ItemSearchEmptyBinding.bind. Every later lookup sets id before searching, so a break leaves
    // id naming the first absent view.
    missingId: {
      id = R.id.include_search_empty;
      View includeSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchEmpty == null) {
        break missingId;
      }
      ItemSearchEmptyBinding binding_includeSearchEmpty = ItemSearchEmptyBinding.bind(includeSearchEmpty);

      id = R.id.iv_exam_search_header_right;
      ImageView ivExamSearchHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivExamSearchHeaderRight == null) {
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

      id = R.id.tv_unveil_exam_search_header_title;
      TextView tvUnveilExamSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilExamSearchHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new FragmentSearchDaliNewAllsBinding((RelativeLayout) rootView,
          binding_includeSearchEmpty, ivExamSearchHeaderRight, ivUnveilExamSearchHeaderRight,
          llRvSearchAll, rcExamList, rcUnveilExamList, rlItemExamSearchHeader,
          rlItemUnveilExamSearchHeader, svSearchDaliAll, tvExamSearchHeaderTitle,
          tvUnveilExamSearchHeaderTitle);
    }
    // Here id still holds the missing view's ID; getResourceName turns it into a
    // package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
