/*
 * Binds fragment_hot_new_recomm_class, a LinearLayout root with search widgets, a MagicIndicator,
 * a plain View and a ViewPager2, into a holder with one public field per view. Both inflate
 * overloads end in bind. bind looks up six child ids in a fixed order and returns only when all
 * are present. The root is exposed twice, through getRoot and through linMain.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHotNewRecommClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearchMemberUser;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Declared as a plain View, so bind accepts any widget type carrying the view_line id.
   */
  @NonNull
  public final View viewLine;

  /**
   * A ViewPager2, whose pages come from a RecyclerView.Adapter-based adapter rather than the older
   * ViewPager adapters.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHotNewRecommClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchMemberUser, @NonNull ImageView ivClearSearchText,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout linMain,
      @NonNull MagicIndicator magicIndicator, @NonNull View viewLine,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearchMemberUser = etSearchMemberUser;
    this.ivClearSearchText = ivClearSearchText;
    this.ivSearchIcon = ivSearchIcon;
    this.linMain = linMain;
    this.magicIndicator = magicIndicator;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotNewRecommClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotNewRecommClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_new_recomm_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotNewRecommClassBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: et_search_member_user, iv_clear_search_text, iv_search_icon,
    // magic_indicator, view_line, view_pager. The first null breaks out of this block with id
    // pointing at it.
    missingId: {
      id = R.id.et_search_member_user;
      TextView etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // linMain is the root cast to LinearLayout, not a child lookup, so it skips the null check
      // but throws ClassCastException for any other root type.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new FragmentHotNewRecommClassBinding((LinearLayout) rootView, etSearchMemberUser,
          ivClearSearchText, ivSearchIcon, linMain, magicIndicator, viewLine, viewPager);
    }
    // For example, if magic_indicator is missing, the message carries that resource name, because
    // id was set to it just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
