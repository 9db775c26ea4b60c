/*
 * Binds the QR scanning screen's layout, whose root is a RelativeLayout holding a CodeScannerView
 * and two icon-and-label pairs, each inside its own LinearLayout, plus a title bar. inflate loads
 * R.layout.activity_scan_qr_code and passes its root to bind. bind resolves nine required children
 * by ID in a fixed order and throws at the first absent one; the private constructor then stores
 * them. Each icon, its wrapping LinearLayout and its TextView are separate fields, so callers can
 * target either the container or the individual views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.cyvato.educated.R;

/**
 * References are final and set once by the constructor, which only bind calls.
 */
public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final ImageView imageViewScanFromFile;

  /**
   * The container around imageViewFlash and textViewFlash; it is looked up separately from the
   * views inside it.
   */
  @NonNull
  public final LinearLayout llImageViewFlash;

  @NonNull
  public final LinearLayout llImageViewScanFromFile;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * Typed as the scanner library's CodeScannerView, so a view with this ID must have that class
   * for callers' use of the field to hold.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textViewFlash;

  @NonNull
  public final TextView textViewScanFromFile;

  /**
   * Private, so each instance comes from bind after every lookup has returned non-null.
   */
  private ActivityScanQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView imageViewFlash, @NonNull ImageView imageViewScanFromFile,
      @NonNull LinearLayout llImageViewFlash, @NonNull LinearLayout llImageViewScanFromFile,
      @NonNull FrameLayout rlTitleBar, @NonNull CodeScannerView scannerView,
      @NonNull TextView textViewFlash, @NonNull TextView textViewScanFromFile) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.imageViewFlash = imageViewFlash;
    this.imageViewScanFromFile = imageViewScanFromFile;
    this.llImageViewFlash = llImageViewFlash;
    this.llImageViewScanFromFile = llImageViewScanFromFile;
    this.rlTitleBar = rlTitleBar;
    this.scannerView = scannerView;
    this.textViewFlash = textViewFlash;
    this.textViewScanFromFile = textViewScanFromFile;
  }

  /**
   * Returns the RelativeLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does the attaching, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor; id then names the failing lookup.
    // For example, if only the scanner view is absent, the first six lookups pass and id is
    // R.id.scanner_view at the throw.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      ImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.image_view_scan_from_file;
      ImageView imageViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanFromFile == null) {
        break missingId;
      }

      id = R.id.ll_image_view_flash;
      LinearLayout llImageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewFlash == null) {
        break missingId;
      }

      id = R.id.ll_image_view_scan_from_file;
      LinearLayout llImageViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (llImageViewScanFromFile == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Lookup order sets which view gets reported when several are absent: the earliest one in
      // this sequence wins.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.text_view_flash;
      TextView textViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlash == null) {
        break missingId;
      }

      id = R.id.text_view_scan_from_file;
      TextView textViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanFromFile == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type raises ClassCastException instead
      // of the missing-view exception.
      return new ActivityScanQrCodeBinding((RelativeLayout) rootView, arrowLeft, imageViewFlash,
          imageViewScanFromFile, llImageViewFlash, llImageViewScanFromFile, rlTitleBar, scannerView,
          textViewFlash, textViewScanFromFile);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
