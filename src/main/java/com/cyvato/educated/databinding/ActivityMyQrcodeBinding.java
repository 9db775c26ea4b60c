/*
 * Wraps the views of the activity_my_qrcode layout in one object whose public fields give typed
 * access to ten child views, with the root LinearLayout returned by getRoot. An instance comes
 * from inflate, which builds the layout from resources and hands its root to bind, or from bind
 * called directly on a view tree that already exists. bind resolves every child by ID before the
 * private constructor runs, so a returned instance never holds a null field. If any child is
 * absent, bind throws instead of returning a partial object. All fields are final and set once, so
 * the binding keeps pointing at the tree it was built from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout fraTopBar;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linMainContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, which has already found every argument; it stores
   * the references as given, without checking them.
   */
  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout fraTopBar, @NonNull CircleImageView ivHead, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout linMainContent, @NonNull View line, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvTopTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fraTopBar = fraTopBar;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.linMainContent = linMainContent;
    this.line = line;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvTopTitle = tvTopTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the new root, and bind needs the root itself; parent is still passed so the root
    // gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the return, so control reaches the throw below with id still holding the ID
    // that failed; for example, if tv_fans is absent, the first six lookups succeed, id is
    // R.id.tv_fans, and the message names that resource.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fra_top_bar;
      FrameLayout fraTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fraTopBar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lin_main_content;
      LinearLayout linMainContent = ViewBindings.findChildViewById(rootView, id);
      if (linMainContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_topTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException after all children were found.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, btnBack, fraTopBar, ivHead,
          ivQrCode, linMainContent, line, tvFans, tvFollow, tvTopTitle, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
