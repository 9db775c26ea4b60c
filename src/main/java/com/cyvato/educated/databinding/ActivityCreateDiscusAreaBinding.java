/*
 * Binds the activity_create_discus_area layout, rooted in a RelativeLayout, to eight typed child
 * views: an image, a title bar, a switch, an editable title input and four text views. Either
 * inflate overload inflates the layout without attaching it, optionally adds it to a parent, then
 * calls bind. bind checks the ids in alphabetical field order, then either builds the binding or
 * throws an exception naming the first missing id.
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

    public final class ActivityCreateDiscusAreaBinding implements  ViewBinding {
        @NonNull
        private final RelativeLayout rootView;
        @NonNull
        public final ImageView arrowLeft;
        @NonNull
        public final FrameLayout rlTitleBar;
        /**
         * A Switch, so its on/off state is read with isChecked; bind only checks that the view
         * exists, not its state.
         */
        @NonNull
        public final Switch swSetPrivate;
        @NonNull
        public final TextView tvCreateClassDiscusRoom;
        @NonNull
        public final TextView tvHeadTitle;
        /**
         * An EditText, so the user's input is available from getText as an Editable; a TextView
         * under tv_input_title would fail the cast in bind.
         */
        @NonNull
        public final EditText tvInputTitle;
        /**
         * Bound alongside tvInputTitle, but nothing here links the two; any updating of this text
         * from the input is left to the caller.
         */
        @NonNull
        public final TextView tvInputTitleLength;
        @NonNull
        public final TextView tvThreeTitleHead;

       /**
        * Private: only bind constructs it, after all eight lookups have returned non-null views.
        */
       private ActivityCreateDiscusAreaBinding(@NonNull RelativeLayout rootView
            , @NonNull ImageView arrowLeft
            , @NonNull FrameLayout rlTitleBar
            , @NonNull Switch swSetPrivate
            , @NonNull TextView tvCreateClassDiscusRoom
            , @NonNull TextView tvHeadTitle
            , @NonNull EditText tvInputTitle
            , @NonNull TextView tvInputTitleLength
            , @NonNull TextView tvThreeTitleHead
       ) {
            this.rootView = rootView;
            this.arrowLeft = arrowLeft;
            this.rlTitleBar = rlTitleBar;
            this.swSetPrivate = swSetPrivate;
            this.tvCreateClassDiscusRoom = tvCreateClassDiscusRoom;
            this.tvHeadTitle = tvHeadTitle;
            this.tvInputTitle = tvInputTitle;
            this.tvInputTitleLength = tvInputTitleLength;
            this.tvThreeTitleHead = tvThreeTitleHead;
        }

       @NonNull
       @Override
       public RelativeLayout getRoot() {
           return rootView;
       }

   @NonNull
   public static ActivityCreateDiscusAreaBinding inflate(@NonNull LayoutInflater inflater) {
       // With no parent, the root's layout_* attributes produce no LayoutParams until the view is
       // added to a container.
       return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCreateDiscusAreaBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
       View root =inflater.inflate(R.layout.activity_create_discus_area, parent, false);
       // attachToParent true with a null parent throws NullPointerException at addView. The view
       // stays attached even if bind then throws.
       if (attachToParent) {
           parent.addView(root);
       }
       return bind(root);
   }

   @NonNull
   public static ActivityCreateDiscusAreaBinding bind(@NonNull View rootView) {
       // Looks up every required child view; the id of the first missing one is reported.
       int id;
       missingId: {
            // id is updated before each lookup so that a null result leaves the failing id in
            // place for the error message.
            id = R.id.arrow_left;

           ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
           if (arrowLeft != null) {
                id = R.id.rl_title_bar;

               FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
               if (rlTitleBar != null) {
                    id = R.id.sw_set_private;

                   Switch swSetPrivate = ViewBindings.findChildViewById(rootView, id);
                   if (swSetPrivate != null) {
                       id = R.id.tv_create_class_discus_room;

                       TextView tvCreateClassDiscusRoom = ViewBindings.findChildViewById(rootView, id);
                       if (tvCreateClassDiscusRoom != null) {
                           id = R.id.tv_head_title;

                           TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
                           if (tvHeadTitle != null) {
                               id = R.id.tv_input_title;

                              EditText tvInputTitle = ViewBindings.findChildViewById(rootView, id);
                              if (tvInputTitle != null) {
                                  id = R.id.tv_input_title_length;

                                  TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
                                  if (tvInputTitleLength != null) {
                                      id = R.id.tv_three_title_head;

                                      TextView tvThreeTitleHead = ViewBindings.findChildViewById(rootView, id);
                                      if (tvThreeTitleHead != null) {
                                          // The RelativeLayout cast of the root happens only here,
                                          // after every child has been found.
                                          return new ActivityCreateDiscusAreaBinding((RelativeLayout) rootView
                                          , arrowLeft, rlTitleBar, swSetPrivate
                                          , tvCreateClassDiscusRoom, tvHeadTitle, tvInputTitle
                                          , tvInputTitleLength, tvThreeTitleHead
                                          );
                                      }
                                  }
                               }
                            }
                        }
                    } } } break missingId;
         }
       // Example: if only tv_three_title_head is absent, seven lookups succeed, id holds
       // R.id.tv_three_title_head, and the message ends with that resource's package:id/entry
       // name.
       String missingId = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
