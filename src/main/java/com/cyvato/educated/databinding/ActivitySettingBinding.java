/*
 * Binds R.layout.activity_setting, a RelativeLayout holding seven FrameLayout rows, the TopBar and
 * four TextViews, to public final fields. The inflate overloads create the tree and route it
 * through bind, which resolves all twelve children one by one and keeps the ID of the current
 * lookup in id. A complete set is handed to the private constructor. The first null result ends
 * the search and produces a NullPointerException that names the layout entry.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ltAboutUs;

  @NonNull
  public final FrameLayout ltAccountSecurity;

  @NonNull
  public final FrameLayout ltCleanCache;

  @NonNull
  public final FrameLayout ltEdtData;

  @NonNull
  public final FrameLayout ltPrivacyClause;

  @NonNull
  public final FrameLayout ltShare;

  @NonNull
  public final FrameLayout ltVersion;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTotalCacheSize;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Every argument was checked against null in bind before this runs; the constructor itself only
   * copies references.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ltAboutUs, @NonNull FrameLayout ltAccountSecurity,
      @NonNull FrameLayout ltCleanCache, @NonNull FrameLayout ltEdtData,
      @NonNull FrameLayout ltPrivacyClause, @NonNull FrameLayout ltShare,
      @NonNull FrameLayout ltVersion, @NonNull TopBar topBar, @NonNull TextView tvQuit,
      @NonNull TextView tvTotalCacheSize, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ltAboutUs = ltAboutUs;
    this.ltAccountSecurity = ltAccountSecurity;
    this.ltCleanCache = ltCleanCache;
    this.ltEdtData = ltEdtData;
    this.ltPrivacyClause = ltPrivacyClause;
    this.ltShare = ltShare;
    this.ltVersion = ltVersion;
    this.topBar = topBar;
    this.tvQuit = tvQuit;
    this.tvTotalCacheSize = tvTotalCacheSize;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Covariant override: callers get the RelativeLayout root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching, when requested, happens through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Twelve lookups run in field order and each one overwrites id first. If lt_about_us through
    // top_bar are all present but tv_quit is absent, the ninth check breaks out with id equal to
    // R.id.tv_quit, and the last three views are never searched.
    missingId: {
      id = R.id.lt_about_us;
      FrameLayout ltAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ltAboutUs == null) {
        break missingId;
      }

      id = R.id.lt_account_security;
      FrameLayout ltAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ltAccountSecurity == null) {
        break missingId;
      }

      id = R.id.lt_clean_cache;
      FrameLayout ltCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (ltCleanCache == null) {
        break missingId;
      }

      id = R.id.lt_edt_data;
      FrameLayout ltEdtData = ViewBindings.findChildViewById(rootView, id);
      if (ltEdtData == null) {
        break missingId;
      }

      id = R.id.lt_privacy_clause;
      FrameLayout ltPrivacyClause = ViewBindings.findChildViewById(rootView, id);
      if (ltPrivacyClause == null) {
        break missingId;
      }

      id = R.id.lt_share;
      FrameLayout ltShare = ViewBindings.findChildViewById(rootView, id);
      if (ltShare == null) {
        break missingId;
      }

      id = R.id.lt_version;
      FrameLayout ltVersion = ViewBindings.findChildViewById(rootView, id);
      if (ltVersion == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The resource ID keeps the mixed-case name tv_TotalCacheSize, while the field is
      // tvTotalCacheSize.
      id = R.id.tv_TotalCacheSize;
      TextView tvTotalCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root type fails
      // here with ClassCastException even though every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, ltAboutUs, ltAccountSecurity,
          ltCleanCache, ltEdtData, ltPrivacyClause, ltShare, ltVersion, topBar, tvQuit,
          tvTotalCacheSize, tvVersionCode, tvVersionName);
    }
    // Only reached via break; getResourceName yields the package-qualified entry name for the
    // failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
