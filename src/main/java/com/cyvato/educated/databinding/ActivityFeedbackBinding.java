/*
 * Holds the ten named views of the activity_feedback layout, with a RelativeLayout root, so
 * callers use fields instead of id lookups. Inflating goes through the inflate overloads into
 * bind. bind resolves each child in a fixed sequence and throws with the first missing resource
 * name, or passes all ten to the private constructor. A returned object therefore has every field
 * set, and nothing in it changes afterwards.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.FlowGroupView;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Declared as a TextView, unlike edtContent and edtPhone, which are EditText.
   */
  @NonNull
  public final TextView edtContentNum;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FlowGroupView fgv;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final MaskableImageView ivAdd;

  @NonNull
  public final NestedScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublish;

  /**
   * Reached only from bind after all ten lookups have returned non-null views.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView edtContentNum, @NonNull EditText edtPhone, @NonNull FlowGroupView fgv,
      @NonNull RecyclerView gridView, @NonNull MaskableImageView ivAdd,
      @NonNull NestedScrollView slv, @NonNull TopBar topBar, @NonNull TextView tvPhone,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtContentNum = edtContentNum;
    this.edtPhone = edtPhone;
    this.fgv = fgv;
    this.gridView = gridView;
    this.ivAdd = ivAdd;
    this.slv = slv;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. When it is true, parent must be non-null,
    // or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup throws only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_content_num;
      TextView edtContentNum = ViewBindings.findChildViewById(rootView, id);
      if (edtContentNum == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.fgv;
      FlowGroupView fgv = ViewBindings.findChildViewById(rootView, id);
      if (fgv == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      MaskableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.slv;
      // slv is the seventh check. If it alone is absent, the six earlier lookups succeed, the
      // break leaves id at R.id.slv, and the exception names that resource while the three later
      // views are never looked up.
      NestedScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Two arguments are EditText (edtContent, edtPhone) and three are TextView (edtContentNum,
      // tvPhone, tvPublish). Their positions must track the constructor's parameter order, since a
      // swap within a type still compiles.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, edtContent, edtContentNum,
          edtPhone, fgv, gridView, ivAdd, slv, topBar, tvPhone, tvPublish);
    }
    // Turns the numeric id left by the break into a resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
