/*
 * Inflates the item_already_select_question layout, whose root is a CardView, and holds thirteen
 * views in final fields, one of them the root itself. Either inflate overload passes the new root
 * to bind, which searches for twelve child ids in a fixed order. bind stops at the first id that
 * is not found and throws NullPointerException naming it. Only a complete set reaches the private
 * constructor, so an instance never holds null. cvImageQuestion is a second CardView found inside
 * the root and is distinct from the root card held in llQuestionItem.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAlreadySelectQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llQuestionItem, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found among the root's descendants, so it is never the root card, even though both
   * have the same type.
   */
  @NonNull
  public final CardView cvImageQuestion;

  @NonNull
  public final ImageView ivCreateQuestionUser;

  @NonNull
  public final ImageView ivDeleteQuestion;

  @NonNull
  public final ImageView ivImageQuestionBg;

  /**
   * Filled with the cast root, not by an id lookup.
   */
  @NonNull
  public final CardView llQuestionItem;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvImageQuestionContent;

  @NonNull
  public final TextView tvQuestionFour;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvQuestionThree;

  @NonNull
  public final TextView tvQuestionTwo;

  @NonNull
  public final TextView tvTextQuestion;

  @NonNull
  public final TextView tvWaitQuestionNum;

  /**
   * Private; bind calls it only after every lookup succeeded, which is why all parameters can be
   * non-null.
   */
  private ItemAlreadySelectQuestionBinding(@NonNull CardView rootView,
      @NonNull CardView cvImageQuestion, @NonNull ImageView ivCreateQuestionUser,
      @NonNull ImageView ivDeleteQuestion, @NonNull ImageView ivImageQuestionBg,
      @NonNull CardView llQuestionItem, @NonNull TextView tvCreateName,
      @NonNull TextView tvImageQuestionContent, @NonNull TextView tvQuestionFour,
      @NonNull TextView tvQuestionOne, @NonNull TextView tvQuestionThree,
      @NonNull TextView tvQuestionTwo, @NonNull TextView tvTextQuestion,
      @NonNull TextView tvWaitQuestionNum) {
    this.rootView = rootView;
    this.cvImageQuestion = cvImageQuestion;
    this.ivCreateQuestionUser = ivCreateQuestionUser;
    this.ivDeleteQuestion = ivDeleteQuestion;
    this.ivImageQuestionBg = ivImageQuestionBg;
    this.llQuestionItem = llQuestionItem;
    this.tvCreateName = tvCreateName;
    this.tvImageQuestionContent = tvImageQuestionContent;
    this.tvQuestionFour = tvQuestionFour;
    this.tvQuestionOne = tvQuestionOne;
    this.tvQuestionThree = tvQuestionThree;
    this.tvQuestionTwo = tvQuestionTwo;
    this.tvTextQuestion = tvTextQuestion;
    this.tvWaitQuestionNum = tvWaitQuestionNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadySelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root card; they come from
    // the container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadySelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root card for bind rather than the parent, while
    // the parent, if given, still shapes layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_already_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadySelectQuestionBinding bind(@NonNull View rootView) {
    // Assigned right before each search, so after a break it names the search that failed.
    int id;
    // Any break here skips the constructor call and jumps to the throw; the only normal exit is
    // the return.
    missingId: {
      id = R.id.cv_image_question;
      // findChildViewById looks only below the root and returns null for a root that is not a
      // ViewGroup. In that case cv_image_question is the id reported, since it is searched first.
      CardView cvImageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvImageQuestion == null) {
        break missingId;
      }

      id = R.id.iv_create_question_user;
      ImageView ivCreateQuestionUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateQuestionUser == null) {
        break missingId;
      }

      id = R.id.iv_delete_question;
      ImageView ivDeleteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteQuestion == null) {
        break missingId;
      }

      id = R.id.iv_image_question_bg;
      ImageView ivImageQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageQuestionBg == null) {
        break missingId;
      }

      // A search that starts below the root cannot match the root's own id, so the root is cast.
      // id is left at iv_image_question_bg, and a non-CardView root throws ClassCastException.
      CardView llQuestionItem = (CardView) rootView;

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_image_question_content;
      TextView tvImageQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImageQuestionContent == null) {
        break missingId;
      }

      // The four option views are searched in the order four, one, three, two. When several are
      // absent, the first of them in that order is the one reported.
      id = R.id.tv_question_four;
      TextView tvQuestionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFour == null) {
        break missingId;
      }

      id = R.id.tv_question_one;
      TextView tvQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOne == null) {
        break missingId;
      }

      id = R.id.tv_question_three;
      TextView tvQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionThree == null) {
        break missingId;
      }

      id = R.id.tv_question_two;
      TextView tvQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTwo == null) {
        break missingId;
      }

      id = R.id.tv_text_question;
      TextView tvTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_wait_question_num;
      TextView tvWaitQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitQuestionNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views of the declared types.
      return new ItemAlreadySelectQuestionBinding((CardView) rootView, cvImageQuestion,
          ivCreateQuestionUser, ivDeleteQuestion, ivImageQuestionBg, llQuestionItem, tvCreateName,
          tvImageQuestionContent, tvQuestionFour, tvQuestionOne, tvQuestionThree, tvQuestionTwo,
          tvTextQuestion, tvWaitQuestionNum);
    }
    // The message names only the first missing id, e.g. com.cyvato.educated:id/tv_question_four.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException, not an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
