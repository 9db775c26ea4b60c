/*
 * Holds typed references to the views of the activity_light_up_badge layout so callers can reach
 * them without repeated lookups. An instance comes from either inflate overload, which builds the
 * layout and hands its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each of the 27 child views by id in a fixed order and throws on the
 * first one it cannot find. Only when all are found does it call the private constructor, so every
 * public field is non-null once an instance exists. getRoot returns the LinearLayout the whole
 * hierarchy hangs from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityLightUpBadgeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor from a view that bind has
   * already found, so it is never null and never reassigned.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView icRankClassAdmin;

  @NonNull
  public final ImageView icRankCreatorType;

  @NonNull
  public final ImageView icRankInstructor;

  @NonNull
  public final ImageView icRankMaster;

  @NonNull
  public final ImageView icRankVvip;

  /**
   * Typed as CircleImageView, so the view with id iv_head must be that class. bind assigns the
   * lookup result straight to this type, and any other class fails with ClassCastException instead
   * of the missing-view message.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRealAuthentication;

  @NonNull
  public final ImageView ivRealCareer;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final LinearLayout lin123123;

  @NonNull
  public final LinearLayout linCity;

  /**
   * The five badge containers are separate fields rather than a collection, so code that treats
   * them alike has to name each one.
   */
  @NonNull
  public final LinearLayout ltBadge1;

  @NonNull
  public final LinearLayout ltBadge2;

  @NonNull
  public final LinearLayout ltBadge3;

  @NonNull
  public final LinearLayout ltBadge4;

  @NonNull
  public final LinearLayout ltBadge5;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvNormalUsers;

  @NonNull
  public final TextView tvRankClassAdmin;

  @NonNull
  public final TextView tvRankCreatorType;

  @NonNull
  public final TextView tvRankInstructor;

  @NonNull
  public final TextView tvRankMaster;

  @NonNull
  public final TextView tvRankVvip;

  @NonNull
  public final TextView tvRealAuthentication;

  @NonNull
  public final TextView tvRealCareer;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor only stores the references and does no further checking.
   */
  private ActivityLightUpBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView icRankClassAdmin, @NonNull ImageView icRankCreatorType,
      @NonNull ImageView icRankInstructor, @NonNull ImageView icRankMaster,
      @NonNull ImageView icRankVvip, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivRealAuthentication, @NonNull ImageView ivRealCareer,
      @NonNull ImageView ivUserType, @NonNull LinearLayout lin123123,
      @NonNull LinearLayout linCity, @NonNull LinearLayout ltBadge1, @NonNull LinearLayout ltBadge2,
      @NonNull LinearLayout ltBadge3, @NonNull LinearLayout ltBadge4,
      @NonNull LinearLayout ltBadge5, @NonNull TextView tvCityName,
      @NonNull TextView tvNormalUsers, @NonNull TextView tvRankClassAdmin,
      @NonNull TextView tvRankCreatorType, @NonNull TextView tvRankInstructor,
      @NonNull TextView tvRankMaster, @NonNull TextView tvRankVvip,
      @NonNull TextView tvRealAuthentication, @NonNull TextView tvRealCareer,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.icRankClassAdmin = icRankClassAdmin;
    this.icRankCreatorType = icRankCreatorType;
    this.icRankInstructor = icRankInstructor;
    this.icRankMaster = icRankMaster;
    this.icRankVvip = icRankVvip;
    this.ivHead = ivHead;
    this.ivRealAuthentication = ivRealAuthentication;
    this.ivRealCareer = ivRealCareer;
    this.ivUserType = ivUserType;
    this.lin123123 = lin123123;
    this.linCity = linCity;
    this.ltBadge1 = ltBadge1;
    this.ltBadge2 = ltBadge2;
    this.ltBadge3 = ltBadge3;
    this.ltBadge4 = ltBadge4;
    this.ltBadge5 = ltBadge5;
    this.tvCityName = tvCityName;
    this.tvNormalUsers = tvNormalUsers;
    this.tvRankClassAdmin = tvRankClassAdmin;
    this.tvRankCreatorType = tvRankCreatorType;
    this.tvRankInstructor = tvRankInstructor;
    this.tvRankMaster = tvRankMaster;
    this.tvRankVvip = tvRankVvip;
    this.tvRealAuthentication = tvRealAuthentication;
    this.tvRealCareer = tvRealCareer;
    this.tvUserType = tvUserType;
  }

  /**
   * Overrides the interface method with a narrower return type, so callers get the LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityLightUpBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false. The inflater then uses parent only to build layout
   * params and returns the layout's own root rather than parent, which is the view bind expects.
   * Attaching is a separate addView step, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityLightUpBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light_up_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in the same order as the fields. id always holds the id currently being looked
   * up, so a failed lookup leaves it naming the missing view. For example, if lt_badge_3 is
   * absent, the lookups up to lt_badge_2 succeed, the break fires at lt_badge_3, and the message
   * names lt_badge_3. Views later in the order are never checked.
   */
  @NonNull
  public static ActivityLightUpBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means
    // some lookup returned null.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only the root's descendants, so the root's own id can never
      // satisfy any of these lookups.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ic_rank_class_admin;
      ImageView icRankClassAdmin = ViewBindings.findChildViewById(rootView, id);
      if (icRankClassAdmin == null) {
        break missingId;
      }

      id = R.id.ic_rank_creator_type;
      ImageView icRankCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (icRankCreatorType == null) {
        break missingId;
      }

      id = R.id.ic_rank_instructor;
      ImageView icRankInstructor = ViewBindings.findChildViewById(rootView, id);
      if (icRankInstructor == null) {
        break missingId;
      }

      id = R.id.ic_rank_master;
      ImageView icRankMaster = ViewBindings.findChildViewById(rootView, id);
      if (icRankMaster == null) {
        break missingId;
      }

      id = R.id.ic_rank_vvip;
      ImageView icRankVvip = ViewBindings.findChildViewById(rootView, id);
      if (icRankVvip == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_authentication;
      ImageView ivRealAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_real_career;
      ImageView ivRealCareer = ViewBindings.findChildViewById(rootView, id);
      if (ivRealCareer == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.lin_123123;
      LinearLayout lin123123 = ViewBindings.findChildViewById(rootView, id);
      if (lin123123 == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.lt_badge_1;
      LinearLayout ltBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ltBadge1 == null) {
        break missingId;
      }

      id = R.id.lt_badge_2;
      LinearLayout ltBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ltBadge2 == null) {
        break missingId;
      }

      id = R.id.lt_badge_3;
      LinearLayout ltBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ltBadge3 == null) {
        break missingId;
      }

      id = R.id.lt_badge_4;
      LinearLayout ltBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (ltBadge4 == null) {
        break missingId;
      }

      id = R.id.lt_badge_5;
      LinearLayout ltBadge5 = ViewBindings.findChildViewById(rootView, id);
      if (ltBadge5 == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_normal_users;
      TextView tvNormalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUsers == null) {
        break missingId;
      }

      id = R.id.tv_rank_class_admin;
      TextView tvRankClassAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvRankClassAdmin == null) {
        break missingId;
      }

      id = R.id.tv_rank_creator_type;
      TextView tvRankCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCreatorType == null) {
        break missingId;
      }

      id = R.id.tv_rank_instructor;
      TextView tvRankInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvRankInstructor == null) {
        break missingId;
      }

      id = R.id.tv_rank_master;
      TextView tvRankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMaster == null) {
        break missingId;
      }

      id = R.id.tv_rank_vvip;
      TextView tvRankVvip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankVvip == null) {
        break missingId;
      }

      id = R.id.tv_real_authentication;
      TextView tvRealAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_real_career;
      TextView tvRealCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCareer == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException even though every child was found.
      return new ActivityLightUpBadgeBinding((LinearLayout) rootView, btnBack, icRankClassAdmin,
          icRankCreatorType, icRankInstructor, icRankMaster, icRankVvip, ivHead,
          ivRealAuthentication, ivRealCareer, ivUserType, lin123123, linCity, ltBadge1, ltBadge2,
          ltBadge3, ltBadge4, ltBadge5, tvCityName, tvNormalUsers, tvRankClassAdmin,
          tvRankCreatorType, tvRankInstructor, tvRankMaster, tvRankVvip, tvRealAuthentication,
          tvRealCareer, tvUserType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
