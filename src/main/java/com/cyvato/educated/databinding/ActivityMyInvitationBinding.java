/*
 * Gives typed access to the nineteen children of the activity_my_invitation layout under a
 * RelativeLayout root. Besides plain layouts, images and TextViews, these include an EditText, a
 * SwipeRecyclerView, a SlidingTabLayout and a CustomViewPager. inflate creates the tree and passes
 * it to bind, and bind resolves each child by ID in declaration order. It builds the binding only
 * when all nineteen exist and throws otherwise, so every field of a returned instance is final and
 * non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomViewPager;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selsavel.baselibrary.thirdparty.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyInvitationBinding implements ViewBinding {
  /**
   * The root of the inflated tree, handed back by getRoot and cast by bind. A layout whose top
   * element is another class fails in that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acInvitedLl12123123;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView iv12123123;

  @NonNull
  public final ImageView ivK123123122;

  /**
   * Declared as MaskableImageView, so the view with ID iv_search_close must be that class or a
   * subclass, since the generic lookup casts it at assignment.
   */
  @NonNull
  public final MaskableImageView ivSearchClose;

  @NonNull
  public final LinearLayout linFm;

  @NonNull
  public final LinearLayout linJianjie;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LinearLayout linePlan;

  /**
   * Here rcv is a SwipeRecyclerView, not the RecyclerView bound under the same ID name in other
   * layouts; the field type follows this layout, not the shared ID.
   */
  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFinishFirst;

  @NonNull
  public final TextView tvFinishSecond;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShuaxuan;

  @NonNull
  public final TextView tvTotalElements;

  /**
   * Typed as CustomViewPager, so the view with ID viewPager must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Takes the root and the nineteen children in the same order bind finds them. Being private, it
   * runs only after every lookup has succeeded.
   */
  private ActivityMyInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acInvitedLl12123123, @NonNull EditText edtSearch,
      @NonNull ImageView iv12123123, @NonNull ImageView ivK123123122,
      @NonNull MaskableImageView ivSearchClose, @NonNull LinearLayout linFm,
      @NonNull LinearLayout linJianjie, @NonNull LinearLayout linTag,
      @NonNull LinearLayout linePlan, @NonNull SwipeRecyclerView rcv,
      @NonNull SlidingTabLayout tabLayout, @NonNull TopBar topbar, @NonNull TextView tvFinishFirst,
      @NonNull TextView tvFinishSecond, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvProgress, @NonNull TextView tvShuaxuan, @NonNull TextView tvTotalElements,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.acInvitedLl12123123 = acInvitedLl12123123;
    this.edtSearch = edtSearch;
    this.iv12123123 = iv12123123;
    this.ivK123123122 = ivK123123122;
    this.ivSearchClose = ivSearchClose;
    this.linFm = linFm;
    this.linJianjie = linJianjie;
    this.linTag = linTag;
    this.linePlan = linePlan;
    this.rcv = rcv;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvFinishFirst = tvFinishFirst;
    this.tvFinishSecond = tvFinishSecond;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvProgress = tvProgress;
    this.tvShuaxuan = tvShuaxuan;
    this.tvTotalElements = tvTotalElements;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is returned detached.
   */
  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // For instance, if tv_progress is absent, the fifteen lookups before it have succeeded and id
    // is left at R.id.tv_progress. The three after it, tv_Shuaxuan, tv_Total_Elements and
    // viewPager, never run.
    missingId: {
      id = R.id.ac_invited_ll_12123123;
      RelativeLayout acInvitedLl12123123 = ViewBindings.findChildViewById(rootView, id);
      if (acInvitedLl12123123 == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_12123123;
      ImageView iv12123123 = ViewBindings.findChildViewById(rootView, id);
      if (iv12123123 == null) {
        break missingId;
      }

      id = R.id.iv_k123123122;
      ImageView ivK123123122 = ViewBindings.findChildViewById(rootView, id);
      if (ivK123123122 == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      MaskableImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.lin_fm;
      LinearLayout linFm = ViewBindings.findChildViewById(rootView, id);
      if (linFm == null) {
        break missingId;
      }

      id = R.id.lin_jianjie;
      LinearLayout linJianjie = ViewBindings.findChildViewById(rootView, id);
      if (linJianjie == null) {
        break missingId;
      }

      id = R.id.lin_tag;
      LinearLayout linTag = ViewBindings.findChildViewById(rootView, id);
      if (linTag == null) {
        break missingId;
      }

      // ID names here mix cases, as in linePlan, tabLayout and tv_Shuaxuan. Each R.id constant
      // must match the layout's ID name exactly, because the lookup compares the numeric IDs R
      // assigns to those names.
      id = R.id.linePlan;
      LinearLayout linePlan = ViewBindings.findChildViewById(rootView, id);
      if (linePlan == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The found view is cast to SlidingTabLayout at assignment. A view with this ID but another
      // class throws ClassCastException rather than reaching the null check.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_finishFirst;
      TextView tvFinishFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishFirst == null) {
        break missingId;
      }

      id = R.id.tv_finishSecond;
      TextView tvFinishSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishSecond == null) {
        break missingId;
      }

      id = R.id.tv_orderCreateTime;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_Shuaxuan;
      TextView tvShuaxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaxuan == null) {
        break missingId;
      }

      id = R.id.tv_Total_Elements;
      TextView tvTotalElements = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElements == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The arguments follow the
      // constructor's parameter order, so reordering either one silently swaps fields of the same
      // type.
      return new ActivityMyInvitationBinding((RelativeLayout) rootView, acInvitedLl12123123,
          edtSearch, iv12123123, ivK123123122, ivSearchClose, linFm, linJianjie, linTag, linePlan,
          rcv, tabLayout, topbar, tvFinishFirst, tvFinishSecond, tvOrderCreateTime, tvProgress,
          tvShuaxuan, tvTotalElements, viewPager);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name. The
    // thrown message then names the absent view, for example ending in ":id/tv_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
