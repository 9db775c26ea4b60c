/*
 * Holds a class member's role data, headmaster and discipline markers, a type, a member level and
 * a user type, and styles a TextView badge from them. showMemberBadge reads type, headmaster,
 * isDiscipline and classMembersLevel; userType is stored but not read there.
 */
package com.cyvato.educated.utils.http;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.utils.TvUtil;

public class UserTypeBean {

    private int headmaster;

    private int type;

    private String classMembersLevel;

    private int isDiscipline;

    private int userType;

    public int getHeadmaster() {
        return this.headmaster;
    }

    public void setHeadmaster(int headmaster) {
        this.headmaster = headmaster;
    }

    public String getClassMembersLevel() {
        return this.classMembersLevel;
    }

    public void setClassMembersLevel(String classMembersLevel) {
        this.classMembersLevel = classMembersLevel;
    }

    public int getIsDiscipline() {
        return this.isDiscipline;
    }

    public void setIsDiscipline(int isDiscipline) {
        this.isDiscipline = isDiscipline;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Shows the member's role badge: headmaster, discipline member, or the member level.
     */
    public static void showMemberBadge(UserTypeBean bean, TextView textView, Context context) {
        TvUtil.setText(textView, bean.getClassMembersLevel());
        // Only type == 1 makes the badge visible. None of the branches below sets VISIBLE again,
        // so with any other type the badge stays hidden even for a headmaster.
        textView.setVisibility(bean.getType() == 1 ? View.VISIBLE : View.GONE);
        // The headmaster check comes first, so a bean with both flags at 1 gets the headmaster
        // label and background, not the discipline ones.
        if (bean.getHeadmaster() == 1) {
            TvUtil.setText(textView, "班主任");
            textView.setBackgroundResource(R.drawable.shape_item_class_headmaster_bg);
            textView.setTextColor(context.getColor(R.color.white));
        } else if (bean.getIsDiscipline() == 1) {
            TvUtil.setText(textView, "纪律委员");
            textView.setBackgroundResource(R.drawable.shape_item_class_black_list_bg);
            textView.setTextColor(context.getColor(R.color.white));
        } else {
            TvUtil.setText(textView, bean.getClassMembersLevel());
            // Example: type 1 with level "3" stays visible and shows 3, while level "0", an empty
            // string or null hides the badge. TextUtils.isEmpty returns true for null, so equals
            // is never called on a null level.
            if (TextUtils.isEmpty(bean.getClassMembersLevel()) || bean.getClassMembersLevel().equals("0")) {
                textView.setVisibility(View.GONE);
            }
            textView.setBackgroundResource(R.drawable.shape_item_class_member_rank_text_bg);
            textView.setTextColor(context.getColor(R.color.app_color));
        }
    }

}
