/*
 * Gives typed access to the eighteen child views of the activity_explore_result layout, plus its
 * RelativeLayout root. inflate builds the tree from that layout and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks every child ID in a fixed
 * order and throws on the first one that is absent. Only after all checks pass does it build the
 * object through the private constructor, whose fields never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityExploreResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView checkState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linA;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView passNumber;

  @NonNull
  public final TextView readNumbers;

  @NonNull
  public final NestedScrollView slv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalNumber;

  /**
   * Bound from R.id.tv_commit, whereas the video info binding looks up R.id.tvCommit for its field
   * of the same name, so the two layouts spell this ID differently.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete1;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRejectTime;

  /**
   * Reached only from bind once all eighteen lookups succeeded. Most parameters are TextView, so
   * the call in bind must keep this exact order, or views land in the wrong fields without any
   * compile error.
   */
  private ActivityExploreResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView checkState, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull LinearLayout linA, @NonNull ImageView logo, @NonNull TextView passNumber,
      @NonNull TextView readNumbers, @NonNull NestedScrollView slv, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull TextView totalNumber, @NonNull TextView tvCommit,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDelete1, @NonNull TextView tvDelete2,
      @NonNull TextView tvDes, @NonNull TextView tvRejectTime) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkState = checkState;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.linA = linA;
    this.logo = logo;
    this.passNumber = passNumber;
    this.readNumbers = readNumbers;
    this.slv = slv;
    this.title = title;
    this.toolbar = toolbar;
    this.totalNumber = totalNumber;
    this.tvCommit = tvCommit;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
    this.tvDes = tvDes;
    this.tvRejectTime = tvRejectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root; with true the
    // inflater would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_explore_result, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, and the add happens
    // before bind checks any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to that lookup's ID for the
    // message below.
    missingId: {
      id = R.id.amount;
      // Null here means no descendant of rootView carries R.id.amount; a descendant with that ID
      // but another type fails with ClassCastException instead of the message below.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.checkState;
      TextView checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.linA;
      LinearLayout linA = ViewBindings.findChildViewById(rootView, id);
      if (linA == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passNumber;
      TextView passNumber = ViewBindings.findChildViewById(rootView, id);
      if (passNumber == null) {
        break missingId;
      }

      id = R.id.readNumbers;
      TextView readNumbers = ViewBindings.findChildViewById(rootView, id);
      if (readNumbers == null) {
        break missingId;
      }

      id = R.id.slv;
      NestedScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalNumber;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      // This check comes before tvDelete1's, so if tv_commit and tvDelete1 are both absent, the
      // message names tv_commit.
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDelete1;
      TextView tvDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tvDelete2;
      TextView tvDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRejectTime;
      TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and runs only after every child was found, so a
      // wrong root class surfaces as ClassCastException, not as a missing view.
      return new ActivityExploreResultBinding((RelativeLayout) rootView, amount, checkState, ivBack,
          ivBg, linA, logo, passNumber, readNumbers, slv, title, toolbar, totalNumber, tvCommit,
          tvCreateTime, tvDelete1, tvDelete2, tvDes, tvRejectTime);
    }
    // Turns the numeric ID into its package:id/name resource name so the exception says which view
    // is missing, for example <package>:id/checkState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
