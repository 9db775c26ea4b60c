/*
 * Binds the dialog_dali_sort layout, a LinearLayout root holding a commit Button and six numbered
 * FrameLayouts and six numbered ImageViews, to public fields. inflate creates the tree and hands
 * it to bind. bind checks the thirteen ids one by one and either builds the binding or throws a
 * NullPointerException naming the first id not found. Any pairing between an fl and an iv of the
 * same number comes only from their names; this class stores them independently.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogDaliSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * fl1 to fl6 all share FrameLayout and iv1 to iv6 all share ImageView; the numbers are only part
   * of the names, and no array or index is kept here.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * Six FrameLayout and six ImageView parameters of the same type mean a reordering mistake, such
   * as fl2 and fl3 swapped in the call from bind, still compiles yet binds the wrong views.
   */
  private DialogDaliSortBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull FrameLayout fl4, @NonNull FrameLayout fl5, @NonNull FrameLayout fl6,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaliSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaliSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, the view bind must see;
    // attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dali_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaliSortBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_commit, then fl_1 to fl_6, then iv_1 to iv_6; if fl_4 and iv_2 are both absent,
    // id stops at R.id.fl_4 after four successful lookups and that name is reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl_4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl_5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl_6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or the cast throws ClassCastException; no id lookup
      // covers the root.
      return new DialogDaliSortBinding((LinearLayout) rootView, btnCommit, fl1, fl2, fl3, fl4, fl5,
          fl6, iv1, iv2, iv3, iv4, iv5, iv6);
    }
    // The resource name is fetched only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
