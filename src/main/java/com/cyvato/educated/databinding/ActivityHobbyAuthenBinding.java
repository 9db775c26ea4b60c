/*
 * Binds twelve child views of the activity_hobby_authen layout, rooted in a RelativeLayout, to
 * typed final fields: a CardView, five EditTexts, three ImageViews, a RelativeLayout and two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every id in field order and either builds the binding through the private constructor or throws
 * NullPointerException with the resource name of the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityHobbyAuthenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the androidx CardView, so the layout must use that class, or a subclass, for
   * cv_add_upload_certificate.
   */
  @NonNull
  public final CardView cvAddUploadCertificate;

  /**
   * Five EditText fields follow. Because they share one type, only the lookup order in bind and
   * the constructor's argument order keep each field tied to its own id.
   */
  @NonNull
  public final EditText etInputCreateName;

  @NonNull
  public final EditText etInputCreatePhone;

  @NonNull
  public final EditText etInputGraduationSchool;

  @NonNull
  public final EditText etInputMajor;

  @NonNull
  public final EditText etInputSupplNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ImageView ivFileImageClose;

  /**
   * Typed RelativeLayout. bind assigns the lookup result to this type, so a view of any other
   * class under ll_select_enter_channel throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout llSelectEnterChannel;

  @NonNull
  public final TextView tvPublishCollectionBt;

  @NonNull
  public final TextView tvSelectEnterChannelName;

  /**
   * Parameter order must match the lookups in bind. The five EditTexts, three ImageViews and two
   * TextViews would each still compile if swapped, and would then bind the wrong views.
   */
  private ActivityHobbyAuthenBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddUploadCertificate, @NonNull EditText etInputCreateName,
      @NonNull EditText etInputCreatePhone, @NonNull EditText etInputGraduationSchool,
      @NonNull EditText etInputMajor, @NonNull EditText etInputSupplNotes,
      @NonNull ImageView ivBack, @NonNull ImageView ivFileImage,
      @NonNull ImageView ivFileImageClose, @NonNull RelativeLayout llSelectEnterChannel,
      @NonNull TextView tvPublishCollectionBt, @NonNull TextView tvSelectEnterChannelName) {
    this.rootView = rootView;
    this.cvAddUploadCertificate = cvAddUploadCertificate;
    this.etInputCreateName = etInputCreateName;
    this.etInputCreatePhone = etInputCreatePhone;
    this.etInputGraduationSchool = etInputGraduationSchool;
    this.etInputMajor = etInputMajor;
    this.etInputSupplNotes = etInputSupplNotes;
    this.ivBack = ivBack;
    this.ivFileImage = ivFileImage;
    this.ivFileImageClose = ivFileImageClose;
    this.llSelectEnterChannel = llSelectEnterChannel;
    this.tvPublishCollectionBt = tvPublishCollectionBt;
    this.tvSelectEnterChannelName = tvSelectEnterChannelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHobbyAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHobbyAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false defers
    // attaching to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hobby_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHobbyAuthenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the missing view for the
    // exception message.
    int id;
    // Each of the twelve lookups exits this block on null. Exactly one id is reported, the first
    // missing one in field order, however many views are absent.
    missingId: {
      id = R.id.cv_add_upload_certificate;
      CardView cvAddUploadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cvAddUploadCertificate == null) {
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

      id = R.id.et_input_suppl_notes;
      EditText etInputSupplNotes = ViewBindings.findChildViewById(rootView, id);
      if (etInputSupplNotes == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_file_image;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.iv_file_image_close;
      ImageView ivFileImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageClose == null) {
        break missingId;
      }

      // The lookup goes by id alone, so the field's type, not its name, decides which view classes
      // are accepted.
      id = R.id.ll_select_enter_channel;
      RelativeLayout llSelectEnterChannel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEnterChannel == null) {
        break missingId;
      }

      id = R.id.tv_publish_collection_bt;
      TextView tvPublishCollectionBt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCollectionBt == null) {
        break missingId;
      }

      id = R.id.tv_select_enter_channel_name;
      TextView tvSelectEnterChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnterChannelName == null) {
        break missingId;
      }

      // Reached only with all twelve children found. The root must also be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityHobbyAuthenBinding((RelativeLayout) rootView, cvAddUploadCertificate,
          etInputCreateName, etInputCreatePhone, etInputGraduationSchool, etInputMajor,
          etInputSupplNotes, ivBack, ivFileImage, ivFileImageClose, llSelectEnterChannel,
          tvPublishCollectionBt, tvSelectEnterChannelName);
    }
    // Example: if cv_add_upload_certificate and et_input_create_name are found but
    // et_input_create_phone is not, id holds R.id.et_input_create_phone, and the message ends with
    // a name of the form package:id/et_input_create_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
