/*
 * Gives typed access to the fragment_recommd_item_head layout: a LinearLayout root holding a
 * banner, two buttons, a FrameLayout, two RelativeLayouts, three TypefaceTextViews and three
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind resolves all
 * twelve IDs in field order and returns an instance only when every one is present. Otherwise it
 * throws a NullPointerException naming the first absent ID, so no field of a returned instance is
 * null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentRecommdItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MZBannerView, so the view under the banner ID in the layout must be of that class or
   * a subclass.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final FrameLayout flBooks;

  @NonNull
  public final RelativeLayout fmRecRlHotList;

  @NonNull
  public final RelativeLayout ltHotList;

  /**
   * TypefaceTextView is a class from this project's views package; the three date fields require
   * views of that class, unlike the three plain TextView fields.
   */
  @NonNull
  public final TypefaceTextView tvDateDay;

  @NonNull
  public final TypefaceTextView tvDateMon;

  @NonNull
  public final TypefaceTextView tvDateWeek;

  @NonNull
  public final TextView tvJinqiBikao;

  @NonNull
  public final TextView tvTestDes;

  @NonNull
  public final TextView tvZhishuRebang;

  /**
   * Only bind calls this, after checking each argument, so callers cannot build an instance with
   * missing views.
   */
  private FragmentRecommdItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView banner, @NonNull Button btnChange, @NonNull Button btnUpdate,
      @NonNull FrameLayout flBooks, @NonNull RelativeLayout fmRecRlHotList,
      @NonNull RelativeLayout ltHotList, @NonNull TypefaceTextView tvDateDay,
      @NonNull TypefaceTextView tvDateMon, @NonNull TypefaceTextView tvDateWeek,
      @NonNull TextView tvJinqiBikao, @NonNull TextView tvTestDes, @NonNull TextView tvZhishuRebang) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnChange = btnChange;
    this.btnUpdate = btnUpdate;
    this.flBooks = flBooks;
    this.fmRecRlHotList = fmRecRlHotList;
    this.ltHotList = ltHotList;
    this.tvDateDay = tvDateDay;
    this.tvDateMon = tvDateMon;
    this.tvDateWeek = tvDateWeek;
    this.tvJinqiBikao = tvJinqiBikao;
    this.tvTestDes = tvTestDes;
    this.tvZhishuRebang = tvZhishuRebang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommdItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommdItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // still returning the root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_recommd_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommdItemHeadBinding bind(@NonNull View rootView) {
    // Remembers the ID of the lookup in progress so that the code after the labelled block can
    // report which view was missing.
    int id;
    // Each null lookup breaks out here, skipping the remaining checks, so only the first missing
    // ID in field order is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById looks among the root's descendants and casts to the variable's type, so
      // a view of the wrong class under this ID throws ClassCastException instead of yielding
      // null.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.fl_books;
      FrameLayout flBooks = ViewBindings.findChildViewById(rootView, id);
      if (flBooks == null) {
        break missingId;
      }

      id = R.id.fm_rec_rl_hot_list;
      RelativeLayout fmRecRlHotList = ViewBindings.findChildViewById(rootView, id);
      if (fmRecRlHotList == null) {
        break missingId;
      }

      id = R.id.lt_hot_list;
      RelativeLayout ltHotList = ViewBindings.findChildViewById(rootView, id);
      if (ltHotList == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      // Because the variable is a TypefaceTextView, a plain TextView under tv_date_day would fail
      // the cast rather than reach the null check.
      TypefaceTextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_mon;
      TypefaceTextView tvDateMon = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMon == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TypefaceTextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_jinqi_bikao;
      TextView tvJinqiBikao = ViewBindings.findChildViewById(rootView, id);
      if (tvJinqiBikao == null) {
        break missingId;
      }

      id = R.id.tvTestDes;
      TextView tvTestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDes == null) {
        break missingId;
      }

      id = R.id.tv_zhishu_rebang;
      TextView tvZhishuRebang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishuRebang == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException
      // after all twelve lookups succeed.
      return new FragmentRecommdItemHeadBinding((LinearLayout) rootView, banner, btnChange,
          btnUpdate, flBooks, fmRecRlHotList, ltHotList, tvDateDay, tvDateMon, tvDateWeek,
          tvJinqiBikao, tvTestDes, tvZhishuRebang);
    }
    // For example, a missing tv_zhishu_rebang gives "Missing required view with ID:
    // com.cyvato.educated:id/tv_zhishu_rebang".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
