/*
 * Collects five views of the activity_explore_complete layout into typed fields on a
 * RelativeLayout root: an EditText, a MaskableImageView, an ImageView, a SwipeRecyclerView and a
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * id in turn and builds the object only when every view is present; otherwise it throws with the
 * resource name of the missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityExploreCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MaskableImageView ivSearchClose;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as the library's SwipeRecyclerView, so the view with id rcv must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final TextView tvTotalElements;

  private ActivityExploreCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull MaskableImageView ivSearchClose,
      @NonNull ImageView ivSelect, @NonNull SwipeRecyclerView rcv,
      @NonNull TextView tvTotalElements) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivSearchClose = ivSearchClose;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.tvTotalElements = tvTotalElements;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_explore_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      MaskableImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case name tv_Total_Elements, while the field uses the
      // camel-case form tvTotalElements.
      id = R.id.tv_Total_Elements;
      TextView tvTotalElements = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElements == null) {
        break missingId;
      }

      return new ActivityExploreCompleteBinding((RelativeLayout) rootView, edtSearch, ivSearchClose,
          ivSelect, rcv, tvTotalElements);
    }
    // Reached only through a break, so id holds the id of the view that was missing, for example
    // R.id.iv_select if edt_search and iv_search_close were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
