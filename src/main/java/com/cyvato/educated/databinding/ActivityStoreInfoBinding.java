/*
 * Gives typed access to the store-info form inside a `RelativeLayout` root. The form has ten
 * required children, including a `TopBar`, three `EditText` inputs and several labels. `inflate`
 * loads `activity_store_info` and passes the root to `bind`. `bind` searches for each child in
 * turn and returns a fully populated holder, or throws naming the first ID it could not find. All
 * fields are final, so a holder never changes which views it refers to.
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
import com.cyvato.educated.views.TopBar;

public final class ActivityStoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout linePicker;

  /**
   * `findChildViewById` matches by ID only. The layout element must be a `TopBar` or a subclass,
   * otherwise the implicit cast when assigning the result in `bind` throws.
   */
  @NonNull
  public final TopBar topBar;

  /**
   * `tvAddress`, `tvInputPhone` and `tvName` are editable `EditText` fields; the other `tv` fields
   * are plain `TextView`s.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final EditText tvInputPhone;

  @NonNull
  public final TextView tvInputTitleLength;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvProvinceCityArea;

  private ActivityStoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivMap, @NonNull LinearLayout linePicker, @NonNull TopBar topBar,
      @NonNull EditText tvAddress, @NonNull TextView tvInputLength, @NonNull EditText tvInputPhone,
      @NonNull TextView tvInputTitleLength, @NonNull EditText tvName,
      @NonNull TextView tvProvinceCityArea) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMap = ivMap;
    this.linePicker = linePicker;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvInputLength = tvInputLength;
    this.tvInputPhone = tvInputPhone;
    this.tvInputTitleLength = tvInputTitleLength;
    this.tvName = tvName;
    this.tvProvinceCityArea = tvProvinceCityArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the `addView` below does. A true `attachToParent` with a null
    // parent therefore fails at that call.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups one shared exit: a null result breaks to the code after
    // the block with `id` still set to the ID just searched. For example, if `tvInputLength` is
    // absent, the message names it even when later views exist.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.linePicker;
      LinearLayout linePicker = ViewBindings.findChildViewById(rootView, id);
      if (linePicker == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvInputLength;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tv_input_phone;
      EditText tvInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      TextView tvProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast requires the layout's top
      // element to be a `RelativeLayout`.
      return new ActivityStoreInfoBinding((RelativeLayout) rootView, ivHead, ivMap, linePicker,
          topBar, tvAddress, tvInputLength, tvInputPhone, tvInputTitleLength, tvName,
          tvProvinceCityArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of when
    // the null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
