/*
 * Binds the activity_create_class_pk_exam_room layout to typed final fields, so a caller reaches
 * its 36 required child views without its own lookups. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind looks up each id in a
 * fixed order, then either builds the binding or throws an exception naming the first id it could
 * not find. Instances hold only view references and share no state, so each inflate call yields a
 * binding over its own fresh view tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

    /**
     * Implements ViewBinding, whose only required method is getRoot. Every field is final and is
     * assigned once in the private constructor.
     */
    public final class ActivityCreateClassPkExamRoomBinding implements  ViewBinding {
        /**
         * Kept private and exposed only through getRoot. It is the same view handed to bind, cast
         * to RelativeLayout, so bind fails with ClassCastException if the layout's top element is
         * any other class.
         */
        @NonNull
        private final RelativeLayout rootView;
        /**
         * arrow_left is the first id bind checks, so a layout without it reports arrow_left even
         * when other required views are missing too.
         */
        @NonNull
        public final ImageView arrowLeft;
        @NonNull
        public final ImageView ivAddSiginLeveNextBt;
        /**
         * Typed as RadiuImageView. Because bind assigns the lookup result to this type, a view of
         * a different class under iv_class_icon raises ClassCastException there instead of the
         * missing-view error.
         */
        @NonNull
        public final RadiuImageView ivClassIcon;
        @NonNull
        public final ImageView ivGuidelineBookNextBt;
        @NonNull
        public final ImageView ivQuestionRightNextBt;
        @NonNull
        public final ImageView ivSelectClassPkBt;
        @NonNull
        public final ImageView ivStartExamTimeNextBt;

        /**
         * Seven RelativeLayout containers are bound like the leaf views, so a caller can act on a
         * container as a whole, for example hiding it together with its children.
         */
        @NonNull
        public final RelativeLayout rlAddExamQuestion;
        @NonNull
        public final RelativeLayout rlAddGuidelineBook;
        @NonNull
        public final RelativeLayout rlAddSiginLeve;
        @NonNull
        public final RelativeLayout rlAddStartExamTime;
        @NonNull
        public final RelativeLayout rlBanjiPkBiaozhun;
        @NonNull
        public final RelativeLayout rlJigefenshuTitle;
        @NonNull
        public final RelativeLayout rlSelectClassPk;
        /**
         * The declared type is FrameLayout, so the view under rl_title_bar must be a FrameLayout
         * or a subclass for the cast in bind to pass.
         */
        @NonNull
        public final FrameLayout rlTitleBar;
        /**
         * A Switch: its state is read with isChecked, and changes are observed through
         * setOnCheckedChangeListener, both standard CompoundButton methods.
         */
        @NonNull
        public final Switch swNoticeFensi;
        /**
         * bind checks only that a view with each id exists and has the declared class; it checks
         * nothing about text or visibility.
         */
        @NonNull
        public final TextView tvAddGuidelineBook;
        @NonNull
        public final TextView tvAddQuestionNum;
        /**
         * tvAddSiginLeve and tvAddSiginLeveHead are separate views with separate ids, checked by
         * bind in that order.
         */
        @NonNull
        public final TextView tvAddSiginLeve;
        @NonNull
        public final TextView tvAddSiginLeveHead;
        @NonNull
        public final TextView tvAddStartExamTime;
        @NonNull
        public final TextView tvClassTitleHead;
        @NonNull
        public final TextView tvCommonProblem;
        @NonNull
        public final TextView tvCreateSeniorExamRoom;
        @NonNull
        public final TextView tvDianliangTv;
        @NonNull
        public final TextView tvFourTitleHead;
        @NonNull
        public final TextView tvGuidelineBookTitleHead;
        /**
         * tvHeadTitle and tvTitleHead are separate fields bound to tv_head_title and
         * tv_title_head, two distinct lookups in bind.
         */
        @NonNull
        public final TextView tvHeadTitle;
        /**
         * Typed as EditText rather than TextView, so the user can type into it and getText returns
         * an Editable. A plain TextView under tv_input_dianliang_num would fail the cast in bind.
         */
        @NonNull
        public final EditText tvInputDianliangNum;
        /**
         * The second EditText. tv_jigefen_num is looked up just before tv_jigefen_tv because the
         * lookups run in alphabetical order of field names.
         */
        @NonNull
        public final EditText tvJigefenNum;
        @NonNull
        public final TextView tvJigefenTv;
        @NonNull
        public final TextView tvSelectClassPkHead;
        @NonNull
        public final TextView tvSelectClassPkName;
        @NonNull
        public final TextView tvStartExamTimeTitleHead;
        @NonNull
        public final TextView tvTitleHead;
        @NonNull
        public final TextView tvTwoTitleHead;

       private ActivityCreateClassPkExamRoomBinding(@NonNull RelativeLayout rootView
            , @NonNull ImageView arrowLeft
            , @NonNull ImageView ivAddSiginLeveNextBt
            , @NonNull RadiuImageView ivClassIcon
            , @NonNull ImageView ivGuidelineBookNextBt
            , @NonNull ImageView ivQuestionRightNextBt
            , @NonNull ImageView ivSelectClassPkBt
            , @NonNull ImageView ivStartExamTimeNextBt
            , @NonNull RelativeLayout rlAddExamQuestion
            , @NonNull RelativeLayout rlAddGuidelineBook
            , @NonNull RelativeLayout rlAddSiginLeve
            , @NonNull RelativeLayout rlAddStartExamTime
            , @NonNull RelativeLayout rlBanjiPkBiaozhun
            , @NonNull RelativeLayout rlJigefenshuTitle
            , @NonNull RelativeLayout rlSelectClassPk
            , @NonNull FrameLayout rlTitleBar
            , @NonNull Switch swNoticeFensi
            , @NonNull TextView tvAddGuidelineBook
            , @NonNull TextView tvAddQuestionNum
            , @NonNull TextView tvAddSiginLeve
            , @NonNull TextView tvAddSiginLeveHead
            , @NonNull TextView tvAddStartExamTime
            , @NonNull TextView tvClassTitleHead
            , @NonNull TextView tvCommonProblem
            , @NonNull TextView tvCreateSeniorExamRoom
            , @NonNull TextView tvDianliangTv
            , @NonNull TextView tvFourTitleHead
            , @NonNull TextView tvGuidelineBookTitleHead
            , @NonNull TextView tvHeadTitle
            , @NonNull EditText tvInputDianliangNum
            , @NonNull EditText tvJigefenNum
            , @NonNull TextView tvJigefenTv
            , @NonNull TextView tvSelectClassPkHead
            , @NonNull TextView tvSelectClassPkName
            , @NonNull TextView tvStartExamTimeTitleHead
            , @NonNull TextView tvTitleHead
            , @NonNull TextView tvTwoTitleHead
       ) {
            // Plain reference assignments; no view is checked here because bind has already
            // ensured each one is non-null.
            this.rootView = rootView;
            this.arrowLeft = arrowLeft;
            this.ivAddSiginLeveNextBt = ivAddSiginLeveNextBt;
            this.ivClassIcon = ivClassIcon;
            this.ivGuidelineBookNextBt = ivGuidelineBookNextBt;
            this.ivQuestionRightNextBt = ivQuestionRightNextBt;
            this.ivSelectClassPkBt = ivSelectClassPkBt;
            this.ivStartExamTimeNextBt = ivStartExamTimeNextBt;
            this.rlAddExamQuestion = rlAddExamQuestion;
            this.rlAddGuidelineBook = rlAddGuidelineBook;
            this.rlAddSiginLeve = rlAddSiginLeve;
            this.rlAddStartExamTime = rlAddStartExamTime;
            this.rlBanjiPkBiaozhun = rlBanjiPkBiaozhun;
            this.rlJigefenshuTitle = rlJigefenshuTitle;
            this.rlSelectClassPk = rlSelectClassPk;
            this.rlTitleBar = rlTitleBar;
            this.swNoticeFensi = swNoticeFensi;
            this.tvAddGuidelineBook = tvAddGuidelineBook;
            this.tvAddQuestionNum = tvAddQuestionNum;
            this.tvAddSiginLeve = tvAddSiginLeve;
            this.tvAddSiginLeveHead = tvAddSiginLeveHead;
            this.tvAddStartExamTime = tvAddStartExamTime;
            this.tvClassTitleHead = tvClassTitleHead;
            this.tvCommonProblem = tvCommonProblem;
            this.tvCreateSeniorExamRoom = tvCreateSeniorExamRoom;
            this.tvDianliangTv = tvDianliangTv;
            this.tvFourTitleHead = tvFourTitleHead;
            this.tvGuidelineBookTitleHead = tvGuidelineBookTitleHead;
            this.tvHeadTitle = tvHeadTitle;
            this.tvInputDianliangNum = tvInputDianliangNum;
            this.tvJigefenNum = tvJigefenNum;
            this.tvJigefenTv = tvJigefenTv;
            this.tvSelectClassPkHead = tvSelectClassPkHead;
            this.tvSelectClassPkName = tvSelectClassPkName;
            this.tvStartExamTimeTitleHead = tvStartExamTimeTitleHead;
            this.tvTitleHead = tvTitleHead;
            this.tvTwoTitleHead = tvTwoTitleHead;
        }

       /**
        * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers needing
        * RelativeLayout methods skip a cast; passing the result to setContentView works either
        * way.
        */
       @NonNull
       @Override
       public RelativeLayout getRoot() {
           return rootView;
       }

   /**
    * Shorthand for no parent and no attaching. With a null parent, the root element's layout_*
    * attributes produce no LayoutParams, so the view takes whatever params the container it is
    * later added to assigns.
    */
   @NonNull
   public static ActivityCreateClassPkExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false; with true and a null parent,
    * parent.addView throws NullPointerException.
    */
   @NonNull
   public static ActivityCreateClassPkExamRoomBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
       // attachToRoot is always false, so inflate returns the layout's own root rather than
       // parent, which bind needs. A non-null parent still supplies LayoutParams for that root.
       View root =inflater.inflate(R.layout.activity_create_class_pk_exam_room, parent, false);
       // Adding the view by hand gives the same result as attachToRoot true while keeping the
       // inflated root for bind.
       if (attachToParent) {
           parent.addView(root);
       }
       // bind throws on any missing view, so this method either returns a complete binding or
       // propagates that exception. When attached, the view has already been added to parent and
       // stays there even if bind throws.
       return bind(root);
   }

   /**
    * Works on a view tree inflated elsewhere. It only reads from rootView and never adds, removes
    * or changes views.
    */
   @NonNull
   public static ActivityCreateClassPkExamRoomBinding bind(@NonNull View rootView) {
       // Looks up every required child view; the id of the first missing one is reported.
       int id;
       // Labeled block: each successful lookup nests one level deeper, and any null result falls
       // through the closing braces to the break, leaving the block with id set to the view that
       // failed.
       missingId: {
            // id is set before every lookup so that, on failure, it still names the view just
            // searched for.
            id = R.id.arrow_left;

           // findChildViewById searches the descendants of rootView, not rootView itself, and
           // returns null when no descendant has the id.
           ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
           if (arrowLeft != null) {
                id = R.id.iv_add_sigin_leve_next_bt;

               ImageView ivAddSiginLeveNextBt = ViewBindings.findChildViewById(rootView, id);
               if (ivAddSiginLeveNextBt != null) {
                    // Example trace: arrow_left and iv_add_sigin_leve_next_bt are found but
                    // iv_class_icon is absent. id keeps R.id.iv_class_icon, the if below is
                    // skipped, and the error names iv_class_icon.
                    id = R.id.iv_class_icon;

                   // The generic result of findChildViewById is cast to RadiuImageView at this
                   // assignment, so a wrong view class surfaces here as ClassCastException, not as
                   // a missing view.
                   RadiuImageView ivClassIcon = ViewBindings.findChildViewById(rootView, id);
                   if (ivClassIcon != null) {
                       id = R.id.iv_guideline_book_next_bt;

                       ImageView ivGuidelineBookNextBt = ViewBindings.findChildViewById(rootView, id);
                       if (ivGuidelineBookNextBt != null) {
                           id = R.id.iv_question_right_next_bt;

                           ImageView ivQuestionRightNextBt = ViewBindings.findChildViewById(rootView, id);
                           if (ivQuestionRightNextBt != null) {
                              id = R.id.iv_select_class_pk_bt;

                              ImageView ivSelectClassPkBt = ViewBindings.findChildViewById(rootView, id);
                              if (ivSelectClassPkBt != null) {
                                 id = R.id.iv_start_exam_time_next_bt;

                                 ImageView ivStartExamTimeNextBt = ViewBindings.findChildViewById(rootView, id);
                                 if (ivStartExamTimeNextBt != null) {
                                      // The lookups now move on to the RelativeLayout containers;
                                      // the order stays alphabetical by field name throughout.
                                      id = R.id.rl_add_exam_question;

                                      RelativeLayout rlAddExamQuestion = ViewBindings.findChildViewById(rootView, id);
                                      if (rlAddExamQuestion != null) {
                                          id = R.id.rl_add_guideline_book;

                                          RelativeLayout rlAddGuidelineBook = ViewBindings.findChildViewById(rootView, id);
                                          if (rlAddGuidelineBook != null) {
                                              id = R.id.rl_add_sigin_leve;

                                              RelativeLayout rlAddSiginLeve = ViewBindings.findChildViewById(rootView, id);
                                              if (rlAddSiginLeve != null) {
                                                  id = R.id.rl_add_start_exam_time;

                                                  RelativeLayout rlAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
                                                  if (rlAddStartExamTime != null) {
                                                      id = R.id.rl_banji_pk_biaozhun;

                                                      RelativeLayout rlBanjiPkBiaozhun = ViewBindings.findChildViewById(rootView, id);
                                                      if (rlBanjiPkBiaozhun != null) {
                                                          id = R.id.rl_jigefenshu_title;

                                                          RelativeLayout rlJigefenshuTitle = ViewBindings.findChildViewById(rootView, id);
                                                          if (rlJigefenshuTitle != null) {
                                                              id = R.id.rl_select_class_pk;

                                                              RelativeLayout rlSelectClassPk = ViewBindings.findChildViewById(rootView, id);
                                                              if (rlSelectClassPk != null) {
                                                                  id = R.id.rl_title_bar;

                                                                  // Looked up as FrameLayout; only the class check
                                                                  // differs from the RelativeLayout lookups before it.
                                                                  FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                  if (rlTitleBar != null) {
                                                                      id = R.id.sw_notice_fensi;

                                                                      // Like the others, this lookup checks only presence
                                                                      // and class, not whether the switch is enabled or
                                                                      // checked.
                                                                      Switch swNoticeFensi = ViewBindings.findChildViewById(rootView, id);
                                                                      if (swNoticeFensi != null) {
                                                                          id = R.id.tv_add_guideline_book;

                                                                          TextView tvAddGuidelineBook = ViewBindings.findChildViewById(rootView, id);
                                                                          if (tvAddGuidelineBook != null) {
                                                                              id = R.id.tv_add_question_num;

                                                                              TextView tvAddQuestionNum = ViewBindings.findChildViewById(rootView, id);
                                                                              if (tvAddQuestionNum != null) {
                                                                                  id = R.id.tv_add_sigin_leve;

                                                                                  TextView tvAddSiginLeve = ViewBindings.findChildViewById(rootView, id);
                                                                                  if (tvAddSiginLeve != null) {
                                                                                      id = R.id.tv_add_sigin_leve_head;

                                                                                      TextView tvAddSiginLeveHead = ViewBindings.findChildViewById(rootView, id);
                                                                                      if (tvAddSiginLeveHead != null) {
                                                                                          id = R.id.tv_add_start_exam_time;

                                                                                          TextView tvAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvAddStartExamTime != null) {
                                                                                              id = R.id.tv_class_title_head;

                                                                                              TextView tvClassTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                              if (tvClassTitleHead != null) {
                                                                                                  id = R.id.tv_common_problem;

                                                                                                  // Because lookups are alphabetical, if
                                                                                                  // tv_common_problem and tv_two_title_head are both
                                                                                                  // absent, only tv_common_problem is reported. Once
                                                                                                  // that view is present, the next call to bind
                                                                                                  // reports tv_two_title_head.
                                                                                                  TextView tvCommonProblem = ViewBindings.findChildViewById(rootView, id);
                                                                                                  if (tvCommonProblem != null) {
                                                                                                      id = R.id.tv_create_senior_exam_room;

                                                                                                      TextView tvCreateSeniorExamRoom = ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvCreateSeniorExamRoom != null) {
                                                                                                          id = R.id.tv_dianliang_tv;

                                                                                                          TextView tvDianliangTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                          if (tvDianliangTv != null) {
                                                                                                              id = R.id.tv_four_title_head;

                                                                                                              TextView tvFourTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                              if (tvFourTitleHead != null) {
                                                                                                                  id = R.id.tv_guideline_book_title_head;

                                                                                                                  TextView tvGuidelineBookTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (tvGuidelineBookTitleHead != null) {
                                                                                                                      id = R.id.tv_head_title;

                                                                                                                      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                      if (tvHeadTitle != null) {
                                                                                                                          id = R.id.tv_input_dianliang_num;

                                                                                                                          // The first of the two EditText lookups; a TextView
                                                                                                                          // found under this id would fail the cast.
                                                                                                                          EditText tvInputDianliangNum = ViewBindings.findChildViewById(rootView, id);
                                                                                                                          if (tvInputDianliangNum != null) {
                                                                                                                              id = R.id.tv_jigefen_num;

                                                                                                                              // tv_jigefen_num sorts before tv_jigefen_tv, so it
                                                                                                                              // is checked first.
                                                                                                                              EditText tvJigefenNum = ViewBindings.findChildViewById(rootView, id);
                                                                                                                              if (tvJigefenNum != null) {
                                                                                                                                  id = R.id.tv_jigefen_tv;

                                                                                                                                  TextView tvJigefenTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                  if (tvJigefenTv != null) {
                                                                                                                                      id = R.id.tv_select_class_pk_head;

                                                                                                                                      TextView tvSelectClassPkHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                      if (tvSelectClassPkHead != null) {
                                                                                                                                          id = R.id.tv_select_class_pk_name;

                                                                                                                                          TextView tvSelectClassPkName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                          if (tvSelectClassPkName != null) {
                                                                                                                                              id = R.id.tv_start_exam_time_title_head;

                                                                                                                                              TextView tvStartExamTimeTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                              if (tvStartExamTimeTitleHead != null) {
                                                                                                                                                  id = R.id.tv_title_head;

                                                                                                                                                  TextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                  if (tvTitleHead != null) {
                                                                                                                                                      id = R.id.tv_two_title_head;

                                                                                                                                                      // The last of the 36 lookups; control reaches the
                                                                                                                                                      // constructor call below only when this one also
                                                                                                                                                      // succeeds.
                                                                                                                                                      TextView tvTwoTitleHead = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                      if (tvTwoTitleHead != null) {
                                                                                                                                                          // The root is cast only here, after all children are
                                                                                                                                                          // found, so a layout whose top element is not a
                                                                                                                                                          // RelativeLayout throws ClassCastException rather
                                                                                                                                                          // than the missing-view error. Arguments follow the
                                                                                                                                                          // field declaration order.
                                                                                                                                                          return new ActivityCreateClassPkExamRoomBinding((RelativeLayout) rootView
                                                                                                                                                          , arrowLeft, ivAddSiginLeveNextBt, ivClassIcon
                                                                                                                                                          , ivGuidelineBookNextBt, ivQuestionRightNextBt, ivSelectClassPkBt
                                                                                                                                                          , ivStartExamTimeNextBt, rlAddExamQuestion, rlAddGuidelineBook
                                                                                                                                                          , rlAddSiginLeve, rlAddStartExamTime, rlBanjiPkBiaozhun
                                                                                                                                                          , rlJigefenshuTitle, rlSelectClassPk, rlTitleBar
                                                                                                                                                          , swNoticeFensi, tvAddGuidelineBook, tvAddQuestionNum
                                                                                                                                                          , tvAddSiginLeve, tvAddSiginLeveHead, tvAddStartExamTime
                                                                                                                                                          , tvClassTitleHead, tvCommonProblem, tvCreateSeniorExamRoom
                                                                                                                                                          , tvDianliangTv, tvFourTitleHead, tvGuidelineBookTitleHead
                                                                                                                                                          , tvHeadTitle, tvInputDianliangNum, tvJigefenNum
                                                                                                                                                          , tvJigefenTv, tvSelectClassPkHead, tvSelectClassPkName
                                                                                                                                                          , tvStartExamTimeTitleHead, tvTitleHead, tvTwoTitleHead
                                                                                                                                                          );
                                                                                                                                                      }
                                                                                                                                                  }
                                                                                                                                              }
                                                                                                                                          }
                                                                                                                                      }
                                                                                                                                  }
                                                                                                                              }
                                                                                                                          }
                                                                                                                      }
                                                                                                                  }
                                                                                                              }
                                                                                                          }
                                                                                                      }
                                                                                                  }
                                                                                              }
                                                                                          }
                                                                                      }
                                                                                  }
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                 }
                              }
                           }
                       }
                   }
               } } break missingId;
         }
       // Reached only through the break. getResourceName turns the numeric id into a name of the
       // form package:type/entry, such as one ending in id/tv_head_title. The local variable
       // reuses the block label's name, which is legal because labels and variables live in
       // separate namespaces.
       String missingId = rootView.getResources().getResourceName(id);
       // Thrown as a NullPointerException whose message is the fixed prefix followed by that
       // package:id/entry string; no binding is returned in this case.
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
