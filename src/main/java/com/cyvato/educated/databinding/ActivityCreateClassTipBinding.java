/*
 * Binds the activity_create_class_tip layout, whose top element is a ConstraintLayout also exposed
 * as clExamInstruction, to typed fields for a web view, a back image, a progress bar, a title bar
 * and a text view. inflate builds the layout unattached, optionally adds it to a parent, and calls
 * bind. bind checks five child ids in order and throws an exception naming the first one absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomWebView;

    public final class ActivityCreateClassTipBinding implements  ViewBinding {
        @NonNull
        private final ConstraintLayout rootView;
        /**
         * The same object as rootView: bind assigns the cast root here instead of searching,
         * because findChildViewById only looks at descendants.
         */
        @NonNull
        public final ConstraintLayout clExamInstruction;
        /**
         * Typed as the app's CustomWebView, so the cast at its lookup fails if custom_web_view
         * holds another class.
         */
        @NonNull
        public final CustomWebView customWebView;
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final ProgressBar progressBar;
        @NonNull
        public final FrameLayout rlTitleBar;
        @NonNull
        public final TextView tvCreateBt;

       private ActivityCreateClassTipBinding(@NonNull ConstraintLayout rootView
            , @NonNull ConstraintLayout clExamInstruction
            , @NonNull CustomWebView customWebView
            , @NonNull ImageView ivBack
            , @NonNull ProgressBar progressBar
            , @NonNull FrameLayout rlTitleBar
            , @NonNull TextView tvCreateBt
       ) {
            this.rootView = rootView;
            this.clExamInstruction = clExamInstruction;
            this.customWebView = customWebView;
            this.ivBack = ivBack;
            this.progressBar = progressBar;
            this.rlTitleBar = rlTitleBar;
            this.tvCreateBt = tvCreateBt;
        }

       @NonNull
       @Override
       public ConstraintLayout getRoot() {
           return rootView;
       }

   @NonNull
   public static ActivityCreateClassTipBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCreateClassTipBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
       // attachToRoot is false so that bind receives the inflated root rather than parent;
       // attachToParent true needs a non-null parent.
       View root =inflater.inflate(R.layout.activity_create_class_tip, parent, false);
       if (attachToParent) {
           parent.addView(root);
       }
       return bind(root);
   }

   @NonNull
   public static ActivityCreateClassTipBinding bind(@NonNull View rootView) {
       // Looks up every required child view; the id of the first missing one is reported.
       int id;
       missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once, ahead of any missing-view error.
            ConstraintLayout clExamInstruction = (ConstraintLayout) rootView;

            id = R.id.custom_web_view;

           CustomWebView customWebView = ViewBindings.findChildViewById(rootView, id);
           if (customWebView != null) {
                id = R.id.iv_back;

               ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
               if (ivBack != null) {
                    id = R.id.progressBar;

                   ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                   if (progressBar != null) {
                       id = R.id.rl_title_bar;

                      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
                      if (rlTitleBar != null) {
                          id = R.id.tv_create_bt;

                          TextView tvCreateBt = ViewBindings.findChildViewById(rootView, id);
                          if (tvCreateBt != null) {
                              // Reached only when all five lookups succeed; rootView is passed
                              // twice, once as the root and once as clExamInstruction.
                              return new ActivityCreateClassTipBinding((ConstraintLayout) rootView
                              , clExamInstruction, customWebView, ivBack
                              , progressBar, rlTitleBar, tvCreateBt
                              );
                          }
                       }
                    }
                } } break missingId;
         }
       // getResourceName gives the package:type/entry name of whichever id failed, for example one
       // ending in id/progressBar if that view is absent.
       String missingId = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
