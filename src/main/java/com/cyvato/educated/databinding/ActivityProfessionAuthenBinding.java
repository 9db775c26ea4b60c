/*
 * Gives typed access to the views of the activity_profession_authen layout. inflate builds the
 * view tree from the layout resource and hands it to bind. bind casts the root to a RelativeLayout
 * and looks up each required child by resource ID in a fixed order. If any lookup comes back null,
 * bind stops at once and throws a NullPointerException naming that ID, so an instance is only ever
 * built with all of its views present. Callers read views from the public final fields and place
 * the tree on screen through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * An instance is a fixed snapshot of one inflated tree: a second bind call on the same root yields
 * a separate object whose fields point at the same views.
 */
public final class ActivityProfessionAuthenBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind fills it with the view it was given,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the cast root view here, so this field and rootView refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clExamInstruction;

  @NonNull
  public final CardView cvAddUploadOne;

  @NonNull
  public final CardView cvAddUploadThree;

  @NonNull
  public final CardView cvAddUploadTwo;

  @NonNull
  public final EditText etInputCreateName;

  @NonNull
  public final EditText etInputCreatePhone;

  @NonNull
  public final EditText etInputGraduationSchool;

  @NonNull
  public final EditText etInputMajor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFileImageCloseOne;

  @NonNull
  public final ImageView ivFileImageCloseThree;

  @NonNull
  public final ImageView ivFileImageCloseTwo;

  @NonNull
  public final ImageView ivFileImageOne;

  @NonNull
  public final ImageView ivFileImageThree;

  @NonNull
  public final ImageView ivFileImageTwo;

  @NonNull
  public final ImageView ivNextBt;

  @NonNull
  public final LinearLayout llEducationCertificateTitle;

  @NonNull
  public final RelativeLayout llSelectEnterChannel;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvInputCreateName;

  @NonNull
  public final TextView tvInputCreatePhone;

  @NonNull
  public final TextView tvInputEducationCertificate;

  @NonNull
  public final TextView tvInputGraduationSchool;

  @NonNull
  public final TextView tvInputMajor;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvPublishCollectionBt;

  @NonNull
  public final TextView tvSelectEnterChannel;

  @NonNull
  public final TextView tvSelectEnterChannelName;

  @NonNull
  public final TextView tvXingFive;

  @NonNull
  public final TextView tvXingFour;

  @NonNull
  public final TextView tvXingOne;

  @NonNull
  public final TextView tvXingSix;

  @NonNull
  public final TextView tvXingThree;

  @NonNull
  public final TextView tvXingTwo;

  private ActivityProfessionAuthenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clExamInstruction, @NonNull CardView cvAddUploadOne,
      @NonNull CardView cvAddUploadThree, @NonNull CardView cvAddUploadTwo,
      @NonNull EditText etInputCreateName, @NonNull EditText etInputCreatePhone,
      @NonNull EditText etInputGraduationSchool, @NonNull EditText etInputMajor,
      @NonNull ImageView ivBack, @NonNull ImageView ivFileImageCloseOne,
      @NonNull ImageView ivFileImageCloseThree, @NonNull ImageView ivFileImageCloseTwo,
      @NonNull ImageView ivFileImageOne, @NonNull ImageView ivFileImageThree,
      @NonNull ImageView ivFileImageTwo, @NonNull ImageView ivNextBt,
      @NonNull LinearLayout llEducationCertificateTitle,
      @NonNull RelativeLayout llSelectEnterChannel, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvInputCreateName, @NonNull TextView tvInputCreatePhone,
      @NonNull TextView tvInputEducationCertificate, @NonNull TextView tvInputGraduationSchool,
      @NonNull TextView tvInputMajor, @NonNull TextView tvMessageUser,
      @NonNull TextView tvPublishCollectionBt, @NonNull TextView tvSelectEnterChannel,
      @NonNull TextView tvSelectEnterChannelName, @NonNull TextView tvXingFive,
      @NonNull TextView tvXingFour, @NonNull TextView tvXingOne, @NonNull TextView tvXingSix,
      @NonNull TextView tvXingThree, @NonNull TextView tvXingTwo) {
    this.rootView = rootView;
    this.clExamInstruction = clExamInstruction;
    this.cvAddUploadOne = cvAddUploadOne;
    this.cvAddUploadThree = cvAddUploadThree;
    this.cvAddUploadTwo = cvAddUploadTwo;
    this.etInputCreateName = etInputCreateName;
    this.etInputCreatePhone = etInputCreatePhone;
    this.etInputGraduationSchool = etInputGraduationSchool;
    this.etInputMajor = etInputMajor;
    this.ivBack = ivBack;
    this.ivFileImageCloseOne = ivFileImageCloseOne;
    this.ivFileImageCloseThree = ivFileImageCloseThree;
    this.ivFileImageCloseTwo = ivFileImageCloseTwo;
    this.ivFileImageOne = ivFileImageOne;
    this.ivFileImageThree = ivFileImageThree;
    this.ivFileImageTwo = ivFileImageTwo;
    this.ivNextBt = ivNextBt;
    this.llEducationCertificateTitle = llEducationCertificateTitle;
    this.llSelectEnterChannel = llSelectEnterChannel;
    this.rlTitleBar = rlTitleBar;
    this.tvInputCreateName = tvInputCreateName;
    this.tvInputCreatePhone = tvInputCreatePhone;
    this.tvInputEducationCertificate = tvInputEducationCertificate;
    this.tvInputGraduationSchool = tvInputGraduationSchool;
    this.tvInputMajor = tvInputMajor;
    this.tvMessageUser = tvMessageUser;
    this.tvPublishCollectionBt = tvPublishCollectionBt;
    this.tvSelectEnterChannel = tvSelectEnterChannel;
    this.tvSelectEnterChannelName = tvSelectEnterChannelName;
    this.tvXingFive = tvXingFive;
    this.tvXingFour = tvXingFour;
    this.tvXingOne = tvXingOne;
    this.tvXingSix = tvXingSix;
    this.tvXingThree = tvXingThree;
    this.tvXingTwo = tvXingTwo;
  }

  /**
   * Returns the view to pass to setContentView or add to a container; when inflate was called with
   * attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes are not turned
   * into LayoutParams here, because there is no parent to generate them.
   */
  @NonNull
  public static ActivityProfessionAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, decides which LayoutParams the root gets; if attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityProfessionAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent; with true, LayoutInflater would return parent, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_profession_authen, parent, false);
    // Attaching by hand after inflation keeps the reference to the layout root while still adding
    // it under parent, appended after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Performs the ID lookups and throws if the inflated layout lacks any required view.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated; the given view must itself be a
   * RelativeLayout, or the cast below throws ClassCastException before any lookup happens.
   */
  @NonNull
  public static ActivityProfessionAuthenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was missing; each step writes it before calling findChildViewById.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, while the
    // success path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      RelativeLayout clExamInstruction = (RelativeLayout) rootView;

      // Lookups run in alphabetical field order. findChildViewById searches the descendants of
      // rootView and returns null when none has this ID. A found view of another class fails the
      // assignment with ClassCastException instead of yielding null.
      id = R.id.cv_add_upload_one;
      CardView cvAddUploadOne = ViewBindings.findChildViewById(rootView, id);
      if (cvAddUploadOne == null) {
        break missingId;
      }

      id = R.id.cv_add_upload_three;
      CardView cvAddUploadThree = ViewBindings.findChildViewById(rootView, id);
      if (cvAddUploadThree == null) {
        break missingId;
      }

      id = R.id.cv_add_upload_two;
      CardView cvAddUploadTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvAddUploadTwo == null) {
        break missingId;
      }

      id = R.id.et_input_create_name;
      EditText etInputCreateName = ViewBindings.findChildViewById(rootView, id);
      if (etInputCreateName == null) {
        break missingId;
      }

      id = R.id.et_input_create_phone;
      EditText etInputCreatePhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputCreatePhone == null) {
        break missingId;
      }

      id = R.id.et_input_graduation_school;
      EditText etInputGraduationSchool = ViewBindings.findChildViewById(rootView, id);
      if (etInputGraduationSchool == null) {
        break missingId;
      }

      id = R.id.et_input_major;
      EditText etInputMajor = ViewBindings.findChildViewById(rootView, id);
      if (etInputMajor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_file_image_close_one;
      ImageView ivFileImageCloseOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageCloseOne == null) {
        break missingId;
      }

      id = R.id.iv_file_image_close_three;
      ImageView ivFileImageCloseThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageCloseThree == null) {
        break missingId;
      }

      id = R.id.iv_file_image_close_two;
      ImageView ivFileImageCloseTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageCloseTwo == null) {
        break missingId;
      }

      id = R.id.iv_file_image_one;
      ImageView ivFileImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageOne == null) {
        break missingId;
      }

      id = R.id.iv_file_image_three;
      ImageView ivFileImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageThree == null) {
        break missingId;
      }

      id = R.id.iv_file_image_two;
      ImageView ivFileImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageTwo == null) {
        break missingId;
      }

      id = R.id.iv_next_bt;
      ImageView ivNextBt = ViewBindings.findChildViewById(rootView, id);
      if (ivNextBt == null) {
        break missingId;
      }

      id = R.id.ll_education_certificate_title;
      LinearLayout llEducationCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEducationCertificateTitle == null) {
        break missingId;
      }

      id = R.id.ll_select_enter_channel;
      RelativeLayout llSelectEnterChannel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEnterChannel == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_create_name;
      TextView tvInputCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCreateName == null) {
        break missingId;
      }

      id = R.id.tv_input_create_phone;
      TextView tvInputCreatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCreatePhone == null) {
        break missingId;
      }

      id = R.id.tv_input_education_certificate;
      TextView tvInputEducationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEducationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_input_graduation_school;
      TextView tvInputGraduationSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvInputGraduationSchool == null) {
        break missingId;
      }

      id = R.id.tv_input_major;
      TextView tvInputMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMajor == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_publish_collection_bt;
      TextView tvPublishCollectionBt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCollectionBt == null) {
        break missingId;
      }

      id = R.id.tv_select_enter_channel;
      TextView tvSelectEnterChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnterChannel == null) {
        break missingId;
      }

      id = R.id.tv_select_enter_channel_name;
      TextView tvSelectEnterChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnterChannelName == null) {
        break missingId;
      }

      id = R.id.tv_xing_five;
      TextView tvXingFive = ViewBindings.findChildViewById(rootView, id);
      if (tvXingFive == null) {
        break missingId;
      }

      id = R.id.tv_xing_four;
      TextView tvXingFour = ViewBindings.findChildViewById(rootView, id);
      if (tvXingFour == null) {
        break missingId;
      }

      id = R.id.tv_xing_one;
      TextView tvXingOne = ViewBindings.findChildViewById(rootView, id);
      if (tvXingOne == null) {
        break missingId;
      }

      id = R.id.tv_xing_six;
      TextView tvXingSix = ViewBindings.findChildViewById(rootView, id);
      if (tvXingSix == null) {
        break missingId;
      }

      id = R.id.tv_xing_three;
      TextView tvXingThree = ViewBindings.findChildViewById(rootView, id);
      if (tvXingThree == null) {
        break missingId;
      }

      id = R.id.tv_xing_two;
      TextView tvXingTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingTwo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as clExamInstruction.
      return new ActivityProfessionAuthenBinding((RelativeLayout) rootView, clExamInstruction,
          cvAddUploadOne, cvAddUploadThree, cvAddUploadTwo, etInputCreateName, etInputCreatePhone,
          etInputGraduationSchool, etInputMajor, ivBack, ivFileImageCloseOne, ivFileImageCloseThree,
          ivFileImageCloseTwo, ivFileImageOne, ivFileImageThree, ivFileImageTwo, ivNextBt,
          llEducationCertificateTitle, llSelectEnterChannel, rlTitleBar, tvInputCreateName,
          tvInputCreatePhone, tvInputEducationCertificate, tvInputGraduationSchool, tvInputMajor,
          tvMessageUser, tvPublishCollectionBt, tvSelectEnterChannel, tvSelectEnterChannelName,
          tvXingFive, tvXingFour, tvXingOne, tvXingSix, tvXingThree, tvXingTwo);
    }
    // Example: if et_input_major is absent, id still holds R.id.et_input_major, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null; a
    // layout missing several views reveals them one failure at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
