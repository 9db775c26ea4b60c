/*
 * Holds typed references to a toolbar layout's root LinearLayout and its eight CheckLinearLayout
 * buttons. Either inflate overload builds the view tree and passes it to bind. bind looks each
 * button up by id in a fixed order and only constructs the holder when all eight are found. The
 * first missing id ends the lookup with a NullPointerException naming that resource. The root is
 * stored twice, as rootView and as llLayoutPublishExtendRichText, and both refer to one object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.rich.CheckLinearLayout;

/**
 * A view Bindings Object for layout/layout_publish_extend_rich_text_new.xml.
 */
public final class LayoutPublishExtendRichTextNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckLinearLayout llBtDividingLine;

  @NonNull
  public final CheckLinearLayout llBtH1;

  @NonNull
  public final CheckLinearLayout llBtH2;

  @NonNull
  public final CheckLinearLayout llBtH3;

  @NonNull
  public final CheckLinearLayout llBtListOl;

  @NonNull
  public final CheckLinearLayout llBtListUl;

  @NonNull
  public final CheckLinearLayout llBtRichTextQuoteOne;

  @NonNull
  public final CheckLinearLayout llBtText;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final LinearLayout llLayoutPublishExtendRichText;

  private LayoutPublishExtendRichTextNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckLinearLayout llBtDividingLine, @NonNull CheckLinearLayout llBtH1,
      @NonNull CheckLinearLayout llBtH2, @NonNull CheckLinearLayout llBtH3,
      @NonNull CheckLinearLayout llBtListOl, @NonNull CheckLinearLayout llBtListUl,
      @NonNull CheckLinearLayout llBtRichTextQuoteOne, @NonNull CheckLinearLayout llBtText,
      @NonNull LinearLayout llLayoutPublishExtendRichText) {
    this.rootView = rootView;
    this.llBtDividingLine = llBtDividingLine;
    this.llBtH1 = llBtH1;
    this.llBtH2 = llBtH2;
    this.llBtH3 = llBtH3;
    this.llBtListOl = llBtListOl;
    this.llBtListUl = llBtListUl;
    this.llBtRichTextQuoteOne = llBtRichTextQuoteOne;
    this.llBtText = llBtText;
    this.llLayoutPublishExtendRichText = llLayoutPublishExtendRichText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishExtendRichTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from its XML
    // attributes, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishExtendRichTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and addView
    // below does the attaching, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_publish_extend_rich_text_new, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishExtendRichTextNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Every break from this labelled block skips the constructor call and lands on the error code
    // after it.
    missingId: {
      id = R.id.ll_bt_dividing_line;
      CheckLinearLayout llBtDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (llBtDividingLine == null) {
        break missingId;
      }

      id = R.id.ll_bt_H1;
      CheckLinearLayout llBtH1 = ViewBindings.findChildViewById(rootView, id);
      if (llBtH1 == null) {
        break missingId;
      }

      id = R.id.ll_bt_H2;
      CheckLinearLayout llBtH2 = ViewBindings.findChildViewById(rootView, id);
      if (llBtH2 == null) {
        break missingId;
      }

      id = R.id.ll_bt_H3;
      CheckLinearLayout llBtH3 = ViewBindings.findChildViewById(rootView, id);
      if (llBtH3 == null) {
        break missingId;
      }

      id = R.id.ll_bt_list_ol;
      CheckLinearLayout llBtListOl = ViewBindings.findChildViewById(rootView, id);
      if (llBtListOl == null) {
        break missingId;
      }

      id = R.id.ll_bt_list_ul;
      CheckLinearLayout llBtListUl = ViewBindings.findChildViewById(rootView, id);
      if (llBtListUl == null) {
        break missingId;
      }

      id = R.id.ll_bt_rich_text_quote_one;
      CheckLinearLayout llBtRichTextQuoteOne = ViewBindings.findChildViewById(rootView, id);
      if (llBtRichTextQuoteOne == null) {
        break missingId;
      }

      id = R.id.ll_bt_text;
      CheckLinearLayout llBtText = ViewBindings.findChildViewById(rootView, id);
      if (llBtText == null) {
        break missingId;
      }

      // The root itself is taken with no lookup. A root that is not a LinearLayout fails this cast
      // with ClassCastException instead of the missing-id error.
      LinearLayout llLayoutPublishExtendRichText = (LinearLayout) rootView;

      return new LayoutPublishExtendRichTextNewBinding((LinearLayout) rootView,
          llBtDividingLine, llBtH1, llBtH2, llBtH3, llBtListOl, llBtListUl, llBtRichTextQuoteOne,
          llBtText, llLayoutPublishExtendRichText);
    }
    // getResourceName gives the full package:type/name form, so the message shows which id was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
