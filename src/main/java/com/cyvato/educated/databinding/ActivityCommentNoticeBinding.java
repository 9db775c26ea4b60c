/*
 * Holds typed references to the views of the comment notice layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a root that was inflated
 * elsewhere can be passed straight to bind. bind finds each required child by id in a fixed order
 * and wraps the included empty-page subtree in its own LayoutEmptyPageBinding. It builds the
 * instance only when every view was found. Every field is final and set once in the constructor,
 * so a binding always refers to the view tree it was created from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * The same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout clExamResult;

  @NonNull
  public final EditText etInputCommentText;

  /**
   * A binding for the included layout, not a View; the included views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutEmptyPageBinding includeLayoutEmptyPage;

  @NonNull
  public final LinearLayout rlInputComment;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMessageNoticeList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSendCommentBt;

  private ActivityCommentNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull RelativeLayout clExamResult,
      @NonNull EditText etInputCommentText, @NonNull LayoutEmptyPageBinding includeLayoutEmptyPage,
      @NonNull LinearLayout rlInputComment, @NonNull FrameLayout rlTitleBar,
      @NonNull RecyclerView rvMessageNoticeList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvMessageUser, @NonNull TextView tvSendCommentBt) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.etInputCommentText = etInputCommentText;
    this.includeLayoutEmptyPage = includeLayoutEmptyPage;
    this.rlInputComment = rlInputComment;
    this.rlTitleBar = rlTitleBar;
    this.rvMessageNoticeList = rvMessageNoticeList;
    this.srlRefresh = srlRefresh;
    this.tvMessageUser = tvMessageUser;
    this.tvSendCommentBt = tvSendCommentBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated root; attaching is done below. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_left;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when no view has the id.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // The root doubles as this field. The cast throws ClassCastException when the layout root is
      // not a RelativeLayout, and this happens before any lookup after arrow_left.
      RelativeLayout clExamResult = (RelativeLayout) rootView;

      id = R.id.et_input_comment_text;
      EditText etInputCommentText = ViewBindings.findChildViewById(rootView, id);
      if (etInputCommentText == null) {
        break missingId;
      }

      id = R.id.include_layout_empty_page;
      View includeLayoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEmptyPage == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which can fail in the same way if its
      // layout lacks a required view.
      LayoutEmptyPageBinding binding_includeLayoutEmptyPage = LayoutEmptyPageBinding.bind(includeLayoutEmptyPage);

      id = R.id.rl_input_comment;
      LinearLayout rlInputComment = ViewBindings.findChildViewById(rootView, id);
      if (rlInputComment == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_message_notice_list;
      RecyclerView rvMessageNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_send_comment_bt;
      TextView tvSendCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCommentBt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast again for the private root
      // field.
      return new ActivityCommentNoticeBinding((RelativeLayout) rootView, arrowLeft, clExamResult,
          etInputCommentText, binding_includeLayoutEmptyPage, rlInputComment, rlTitleBar,
          rvMessageNoticeList, srlRefresh, tvMessageUser, tvSendCommentBt);
    }
    // id still holds the value from the failed step, because each step assigns id just before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.cyvato.educated:id/tv_send_comment_bt", not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
