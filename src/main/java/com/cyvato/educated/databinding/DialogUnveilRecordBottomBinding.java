/*
 * Exposes the LinearLayout, MagicIndicator and ViewPager2 of the dialog_unveil_record_bottom
 * layout as fields under a FrameLayout root. Each inflate overload inflates the layout and ends in
 * bind. bind resolves the three views by id and either returns a binding with every field set or
 * throws naming the first id it could not find. No wiring between the indicator and the pager
 * happens here.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogUnveilRecordBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogUnveilRecordBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMain, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnveilRecordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnveilRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters without attaching twice; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unveil_record_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnveilRecordBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go ll_main, magic_indicator, view_pager; any null result jumps past the return
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.ll_main;
      // The search covers the views below rootView, not rootView itself, and a view found under
      // this id but of a different class causes a ClassCastException on assignment.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new DialogUnveilRecordBottomBinding((FrameLayout) rootView, llMain, magicIndicator,
          viewPager);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
