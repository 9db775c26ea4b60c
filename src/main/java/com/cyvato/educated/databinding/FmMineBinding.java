/*
 * Wraps the fm_mine layout and holds a typed reference to each of the fifty-eight views it needs,
 * plus the root FrameLayout. Both inflate overloads inflate that layout resource, attach it to a
 * parent only on request, and hand the root to bind. bind looks up every ID below the root in one
 * fixed sequence and stops at the first one that is absent, throwing an exception that names it.
 * If every lookup succeeds, bind passes all the views to the private constructor, which stores
 * them in final fields. A binding therefore never changes which views it points to, and the only
 * ways to get one are inflate or bind.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.progresviews.ProgressWheel;
import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.CircleProgressView;
import com.cyvato.educated.views.MyScrollView;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once a
 * caller holds a binding; a layout missing any of these IDs fails inside bind instead of producing
 * a partly filled object.
 */
public final class FmMineBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to FrameLayout in bind and handed out by getRoot; it is the
     * view a caller adds to a hierarchy or returns from a fragment.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout fgMainContent;

    @NonNull
    public final RelativeLayout fgNavBar;

    @NonNull
    public final FrameLayout flyNav;

    /**
     * The six icRank fields are independent ImageViews found by their own ic_rank_ IDs; nothing in
     * this class relates them to each other or to linRank.
     */
    @NonNull
    public final ImageView icRankClassAdmin;

    @NonNull
    public final ImageView icRankCreatorType;

    @NonNull
    public final ImageView icRankInstructor;

    @NonNull
    public final ImageView icRankMaster;

    @NonNull
    public final ImageView icRankUserType;

    @NonNull
    public final ImageView icRankVvip;

    @NonNull
    public final ImageView imageView4;

    /**
     * iv1 through iv8 come from the IDs iv_1 through iv_8, and list1 through list8 from list_1
     * through list_8; the field names are the IDs with the underscore removed.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final ImageView iv8;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCareer;

    /**
     * Typed as the project's CircleImageView rather than ImageView, so the view with ID iv_head
     * must be that class or a subclass, or the lookup in bind fails with a cast error.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivHeadGuide;

    @NonNull
    public final CircleImageView ivNavHead;

    @NonNull
    public final ImageView ivNavMsg;

    @NonNull
    public final ImageView ivNavScan;

    @NonNull
    public final ImageView ivNoticeList;

    @NonNull
    public final ImageView ivPartner;

    @NonNull
    public final LinearLayout linFans;

    @NonNull
    public final LinearLayout linFollows;

    @NonNull
    public final LinearLayout linHuoZan;

    @NonNull
    public final LinearLayout linMyCareer;

    @NonNull
    public final LinearLayout linMyWallet;

    @NonNull
    public final LinearLayout linRank;

    @NonNull
    public final RelativeLayout list1;

    @NonNull
    public final RelativeLayout list2;

    @NonNull
    public final RelativeLayout list3;

    @NonNull
    public final RelativeLayout list4;

    @NonNull
    public final RelativeLayout list5;

    @NonNull
    public final RelativeLayout list6;

    @NonNull
    public final RelativeLayout list7;

    @NonNull
    public final RelativeLayout list8;

    /**
     * A CircleProgressView from the project's views package; like the other custom types, its
     * exact class is enforced when bind assigns the lookup result.
     */
    @NonNull
    public final CircleProgressView loadPro;

    @NonNull
    public final FrameLayout ltPartner;

    @NonNull
    public final RelativeLayout rlNotifiRead;

    /**
     * Typed as MyScrollView, so callers can use that class's own methods without casting.
     */
    @NonNull
    public final MyScrollView slv;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView tvCareer;

    @NonNull
    public final TypefaceTextView tvFensi;

    @NonNull
    public final TypefaceTextView tvGuanzhu;

    @NonNull
    public final TypefaceTextView tvHuoZan;

    @NonNull
    public final TextView tvMyWallet;

    @NonNull
    public final TextView tvNavNickName;

    @NonNull
    public final TextView tvStudentNumber;

    @NonNull
    public final TextView tvUserNickName;

    /**
     * Despite the v prefix this field is a TextView, so text can be set on it directly.
     */
    @NonNull
    public final TextView vRedPoint;

    /**
     * Declared only as View, so any view class with ID v_red_point_min satisfies bind, and callers
     * get only View methods unless they cast.
     */
    @NonNull
    public final View vRedPointMin;

    /**
     * A ProgressWheel from the com.app.progresviews library, found by the ID wheelprogress.
     */
    @NonNull
    public final ProgressWheel wheelprogress;

    /**
     * Private, and called only from bind. Each argument is stored unchanged in the field of the
     * same name. Adding or removing a view means changing the field, this parameter list, the
     * assignment and the call in bind together, because the arguments are matched by position
     * only.
     */
    private FmMineBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout fgMainContent, @NonNull RelativeLayout fgNavBar, @NonNull FrameLayout flyNav, @NonNull ImageView icRankClassAdmin, @NonNull ImageView icRankCreatorType, @NonNull ImageView icRankInstructor, @NonNull ImageView icRankMaster, @NonNull ImageView icRankUserType, @NonNull ImageView icRankVvip, @NonNull ImageView imageView4, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView ivBg, @NonNull ImageView ivCareer, @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ImageView ivHeadGuide, @NonNull CircleImageView ivNavHead, @NonNull ImageView ivNavMsg, @NonNull ImageView ivNavScan, @NonNull ImageView ivNoticeList, @NonNull ImageView ivPartner, @NonNull LinearLayout linFans, @NonNull LinearLayout linFollows, @NonNull LinearLayout linHuoZan, @NonNull LinearLayout linMyCareer, @NonNull LinearLayout linMyWallet, @NonNull LinearLayout linRank, @NonNull RelativeLayout list1, @NonNull RelativeLayout list2, @NonNull RelativeLayout list3, @NonNull RelativeLayout list4, @NonNull RelativeLayout list5, @NonNull RelativeLayout list6, @NonNull RelativeLayout list7, @NonNull RelativeLayout list8, @NonNull CircleProgressView loadPro, @NonNull FrameLayout ltPartner, @NonNull RelativeLayout rlNotifiRead, @NonNull MyScrollView slv, @NonNull TextView textView14, @NonNull TextView tvCareer, @NonNull TypefaceTextView tvFensi, @NonNull TypefaceTextView tvGuanzhu, @NonNull TypefaceTextView tvHuoZan, @NonNull TextView tvMyWallet, @NonNull TextView tvNavNickName, @NonNull TextView tvStudentNumber, @NonNull TextView tvUserNickName, @NonNull TextView vRedPoint, @NonNull View vRedPointMin, @NonNull ProgressWheel wheelprogress) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.fgMainContent = fgMainContent;
        this.fgNavBar = fgNavBar;
        this.flyNav = flyNav;
        this.icRankClassAdmin = icRankClassAdmin;
        this.icRankCreatorType = icRankCreatorType;
        this.icRankInstructor = icRankInstructor;
        this.icRankMaster = icRankMaster;
        this.icRankUserType = icRankUserType;
        this.icRankVvip = icRankVvip;
        this.imageView4 = imageView4;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.ivBg = ivBg;
        this.ivCareer = ivCareer;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivHeadGuide = ivHeadGuide;
        this.ivNavHead = ivNavHead;
        this.ivNavMsg = ivNavMsg;
        this.ivNavScan = ivNavScan;
        this.ivNoticeList = ivNoticeList;
        this.ivPartner = ivPartner;
        this.linFans = linFans;
        this.linFollows = linFollows;
        this.linHuoZan = linHuoZan;
        this.linMyCareer = linMyCareer;
        this.linMyWallet = linMyWallet;
        this.linRank = linRank;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.list7 = list7;
        this.list8 = list8;
        this.loadPro = loadPro;
        this.ltPartner = ltPartner;
        this.rlNotifiRead = rlNotifiRead;
        this.slv = slv;
        this.textView14 = textView14;
        this.tvCareer = tvCareer;
        this.tvFensi = tvFensi;
        this.tvGuanzhu = tvGuanzhu;
        this.tvHuoZan = tvHuoZan;
        this.tvMyWallet = tvMyWallet;
        this.tvNavNickName = tvNavNickName;
        this.tvStudentNumber = tvStudentNumber;
        this.tvUserNickName = tvUserNickName;
        this.vRedPoint = vRedPoint;
        this.vRedPointMin = vRedPointMin;
        this.wheelprogress = wheelprogress;
    }

    /**
     * Returns the same FrameLayout on every call. After inflate with attachToParent true, it is
     * already a child of that parent; in every other case it has no parent until the caller adds
     * it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment. Because LayoutInflater gets a null root, layout_
     * attributes on the layout's top element are not turned into LayoutParams, and the caller must
     * add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FmMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional only while attachToParent is false; passing true with a null parent makes
     * the addView call throw a NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is always false here, even when the caller asked to attach, so inflate
        // returns the layout's own root rather than the parent. With a non-null parent, the root
        // still receives LayoutParams built by that parent, and bind then searches the layout's
        // views and not the parent's other children.
        View root = inflater.inflate(R.layout.fm_mine, parent, false);
        // Attaching is done by hand after inflation so that the value passed to bind is always the
        // fm_mine root, whatever attachToParent is.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw, so an attached root is already in the parent when the
        // exception escapes.
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout whose descendants include every ID below, each of the
     * declared type. A missing ID throws NullPointerException, a view of the wrong type throws
     * ClassCastException where the lookup result is assigned, and a root that is not a FrameLayout
     * fails at the cast in the final return.
     */
    @NonNull
    public static FmMineBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so when the block is left early it names exactly
        // the view that was not found.
        int id;
        // Labelled block used as a single exit for failures: every null check breaks to the code
        // after the block, while the success path returns from inside it. The lines after the
        // block therefore run only when a view is missing.
        missingId: {
            id = R.id.constraintLayout;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when no view has the ID. The generic result is cast to the declared local type at
            // this assignment, which is where a type mismatch shows up.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Lookups continue in this fixed sequence. If several IDs are absent, only the first
            // one in the sequence is reported, so fixing one may uncover the next on a later run.
            id = R.id.fg_main_content;
            ConstraintLayout fgMainContent = ViewBindings.findChildViewById(rootView, id);
            if (fgMainContent == null) {
                break missingId;
            }

            id = R.id.fg_nav_bar;
            RelativeLayout fgNavBar = ViewBindings.findChildViewById(rootView, id);
            if (fgNavBar == null) {
                break missingId;
            }

            id = R.id.fly_nav;
            FrameLayout flyNav = ViewBindings.findChildViewById(rootView, id);
            if (flyNav == null) {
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

            id = R.id.ic_rank_user_type;
            ImageView icRankUserType = ViewBindings.findChildViewById(rootView, id);
            if (icRankUserType == null) {
                break missingId;
            }

            id = R.id.ic_rank_vvip;
            ImageView icRankVvip = ViewBindings.findChildViewById(rootView, id);
            if (icRankVvip == null) {
                break missingId;
            }

            // imageView4 and textView14 keep their IDs as written, since those IDs contain no
            // underscore to remove.
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv_6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.iv_7;
            ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
            if (iv7 == null) {
                break missingId;
            }

            id = R.id.iv_8;
            ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
            if (iv8 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_career;
            ImageView ivCareer = ViewBindings.findChildViewById(rootView, id);
            if (ivCareer == null) {
                break missingId;
            }

            // Looked up with the CircleImageView type; an ordinary ImageView carrying the iv_head
            // ID in the layout would fail here with a ClassCastException, not with the
            // missing-view exception.
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_bg;
            ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
                break missingId;
            }

            id = R.id.iv_head_guide;
            ImageView ivHeadGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadGuide == null) {
                break missingId;
            }

            id = R.id.iv_nav_head;
            CircleImageView ivNavHead = ViewBindings.findChildViewById(rootView, id);
            if (ivNavHead == null) {
                break missingId;
            }

            id = R.id.iv_nav_msg;
            ImageView ivNavMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivNavMsg == null) {
                break missingId;
            }

            id = R.id.iv_nav_scan;
            ImageView ivNavScan = ViewBindings.findChildViewById(rootView, id);
            if (ivNavScan == null) {
                break missingId;
            }

            // ivNoticeList is the ID as written in camel case, unlike the underscored IDs around
            // it, and the field keeps the same name.
            id = R.id.ivNoticeList;
            ImageView ivNoticeList = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeList == null) {
                break missingId;
            }

            id = R.id.iv_partner;
            ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
            if (ivPartner == null) {
                break missingId;
            }

            id = R.id.lin_fans;
            LinearLayout linFans = ViewBindings.findChildViewById(rootView, id);
            if (linFans == null) {
                break missingId;
            }

            id = R.id.lin_follows;
            LinearLayout linFollows = ViewBindings.findChildViewById(rootView, id);
            if (linFollows == null) {
                break missingId;
            }

            id = R.id.lin_huoZan;
            LinearLayout linHuoZan = ViewBindings.findChildViewById(rootView, id);
            if (linHuoZan == null) {
                break missingId;
            }

            id = R.id.lin_my_career;
            LinearLayout linMyCareer = ViewBindings.findChildViewById(rootView, id);
            if (linMyCareer == null) {
                break missingId;
            }

            id = R.id.lin_my_wallet;
            LinearLayout linMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (linMyWallet == null) {
                break missingId;
            }

            id = R.id.lin_rank;
            LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
            if (linRank == null) {
                break missingId;
            }

            id = R.id.list_1;
            RelativeLayout list1 = ViewBindings.findChildViewById(rootView, id);
            if (list1 == null) {
                break missingId;
            }

            id = R.id.list_2;
            RelativeLayout list2 = ViewBindings.findChildViewById(rootView, id);
            if (list2 == null) {
                break missingId;
            }

            id = R.id.list_3;
            RelativeLayout list3 = ViewBindings.findChildViewById(rootView, id);
            if (list3 == null) {
                break missingId;
            }

            id = R.id.list_4;
            RelativeLayout list4 = ViewBindings.findChildViewById(rootView, id);
            if (list4 == null) {
                break missingId;
            }

            id = R.id.list_5;
            RelativeLayout list5 = ViewBindings.findChildViewById(rootView, id);
            if (list5 == null) {
                break missingId;
            }

            id = R.id.list_6;
            RelativeLayout list6 = ViewBindings.findChildViewById(rootView, id);
            if (list6 == null) {
                break missingId;
            }

            id = R.id.list_7;
            RelativeLayout list7 = ViewBindings.findChildViewById(rootView, id);
            if (list7 == null) {
                break missingId;
            }

            id = R.id.list_8;
            RelativeLayout list8 = ViewBindings.findChildViewById(rootView, id);
            if (list8 == null) {
                break missingId;
            }

            // The two progress views, loadPro here and wheelprogress at the end, are both
            // required, so a layout variant that drops either one fails to bind.
            id = R.id.load_pro;
            CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
            if (loadPro == null) {
                break missingId;
            }

            id = R.id.lt_partner;
            FrameLayout ltPartner = ViewBindings.findChildViewById(rootView, id);
            if (ltPartner == null) {
                break missingId;
            }

            id = R.id.rl_notifi_read;
            RelativeLayout rlNotifiRead = ViewBindings.findChildViewById(rootView, id);
            if (rlNotifiRead == null) {
                break missingId;
            }

            // The scroll view is found like every other child; bind does not check whether the
            // other views sit inside it.
            id = R.id.slv;
            MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
            if (slv == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.tv_career;
            TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
            if (tvCareer == null) {
                break missingId;
            }

            id = R.id.tv_fensi;
            TypefaceTextView tvFensi = ViewBindings.findChildViewById(rootView, id);
            if (tvFensi == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TypefaceTextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_huoZan;
            TypefaceTextView tvHuoZan = ViewBindings.findChildViewById(rootView, id);
            if (tvHuoZan == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet;
            TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWallet == null) {
                break missingId;
            }

            id = R.id.tv_nav_nick_name;
            TextView tvNavNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNavNickName == null) {
                break missingId;
            }

            id = R.id.tv_studentNumber;
            TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentNumber == null) {
                break missingId;
            }

            id = R.id.tv_userNickName;
            TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickName == null) {
                break missingId;
            }

            // Must be a TextView or subclass, while the similarly named v_red_point_min lookup
            // below accepts any View.
            id = R.id.v_red_point;
            TextView vRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (vRedPoint == null) {
                break missingId;
            }

            id = R.id.v_red_point_min;
            View vRedPointMin = ViewBindings.findChildViewById(rootView, id);
            if (vRedPointMin == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all fifty-eight child views were found.
            id = R.id.wheelprogress;
            ProgressWheel wheelprogress = ViewBindings.findChildViewById(rootView, id);
            if (wheelprogress == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup succeeded, so a wrong root
            // type is reported only for a root that already holds all the required IDs. Arguments
            // follow the constructor's parameter order exactly.
            return new FmMineBinding((FrameLayout) rootView, constraintLayout, fgMainContent,
                    fgNavBar, flyNav, icRankClassAdmin, icRankCreatorType, icRankInstructor, icRankMaster,
                    icRankUserType, icRankVvip, imageView4, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, ivBg, ivCareer,
                    ivHead, ivHeadBg, ivHeadGuide, ivNavHead, ivNavMsg, ivNavScan, ivNoticeList, ivPartner, linFans,
                    linFollows, linHuoZan, linMyCareer, linMyWallet, linRank, list1, list2, list3, list4, list5, list6,
                    list7, list8, loadPro, ltPartner, rlNotifiRead, slv, textView14, tvCareer, tvFensi, tvGuanzhu,
                    tvHuoZan, tvMyWallet, tvNavNickName, tvStudentNumber, tvUserNickName, vRedPoint, vRedPointMin,
                    wheelprogress);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // gives the full name in package:type/entry form; for example, a missing lin_rank view
        // yields a name ending in id/lin_rank, which is more useful in a crash log than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message is the fixed prefix followed by that
        // full resource name, so callers that catch it can tell which required view the layout
        // lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
