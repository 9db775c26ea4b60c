/*
 * Shows the follow relationship between the current user and a chapter's creator on a TextView,
 * and toggles it on tap. showRelationships turns a server flag into a label and style through
 * setChecked. setFollowClick attaches a click handler: if the label reads followed or mutual, it
 * first asks for confirmation through showDialog3, and then net_user sends the user pair and
 * redraws the label from the flag in the response. The TextView's own text is the shared state
 * that decides whether confirmation is needed, so the strings written in showRelationships must
 * match those tested in setFollowClick.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.FollowResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 通过接口获取的关联关系
 * 1：已关注
 * 2、3：关注
 * 4：相互关注
 */
public class FollowUtil {
    /**
     * Flags 1 and 4 get the true style, and flags 2 and 3 get the false style with the same label.
     * Any other value leaves the TextView's text and style unchanged.
     */
    public static void showRelationships(TextView tvFollowState, int follow_flag) {
        switch (follow_flag) {
            case 1:
                setChecked(tvFollowState, true);
                tvFollowState.setText("已关注");
                break;
            case 2:
                setChecked(tvFollowState, false);
                tvFollowState.setText("关注");
                break;
            case 3:
                setChecked(tvFollowState, false);
                tvFollowState.setText("关注");
                break;
            case 4:
                setChecked(tvFollowState, true);
                tvFollowState.setText("相互关注");
                break;
        }
    }

    /**
     * true applies the drawable named shape_bg_text_follow_unchecked with #AEAEB2 text; false
     * applies shape_bg_text_follow_checked with #FF570F text.
     */
    private static void setChecked(TextView tvFollowState, boolean status) {
        if (status) {
            tvFollowState.setBackgroundResource(R.drawable.shape_bg_text_follow_unchecked);
            tvFollowState.setTextColor(Color.parseColor("#AEAEB2"));
        } else {
            tvFollowState.setBackgroundResource(R.drawable.shape_bg_text_follow_checked);
            tvFollowState.setTextColor(Color.parseColor("#FF570F"));
        }
    }

    /*
     * 关注用户事件监听
     * */
    public static void setFollowClick(Context context, TextView tvFollowState, ChapterDetailBean bean) {
        tvFollowState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the visible label rather than a stored flag, so it relies on
                // showRelationships having last written exactly one of these strings; trim()
                // ignores surrounding whitespace.
                if (tvFollowState.getText().toString().trim().equals("已关注") || tvFollowState.getText().toString().trim().equals
                        ("相互关注")) {
                    // Only the confirm button leads to a request; pressing cancel in the dialog
                    // sends nothing from here.
                    showDialog3(context, new DialogInf() {
                        @Override
                        public void commit() {
                            net_user(tvFollowState, bean.getCreatorId());
                        }
                    });
                } else {
                    // When the label shows the unfollowed text, the request goes out at once
                    // without a dialog.
                    net_user(tvFollowState, bean.getCreatorId());
                }
            }
        });
    }

    /**
     * The same call is used to follow and to unfollow, and the new state comes back from the
     * server. Because enqueue is asynchronous and the label changes only on response, a second tap
     * before then sends another request.
     */
    public static void net_user(TextView tvFollowState, long creatorId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId", creatorId);
        HttpAdapter.getApis().user(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
            @Override
            public void onSuccess(ResultBean<FollowResultBean> result) {
                // Only success is handled here, so on any failure the label keeps its previous
                // text and style.
                int follow_flag = result.getData().getFollowState();
                showRelationships(tvFollowState, follow_flag);
            }
        });
    }

    /**
     * 是否取消关注弹窗
     *
     * @param context
     */
    public static void showDialog3(Context context, DialogInf inf) {
        // The layout is inflated with no parent and later set as the window's content, so the
        // builder's own title and buttons are not used.
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_follow, null);
        AlertDialog picDialog = new AlertDialog.Builder(context, R.style.dialog_custom_style)
                .create();
        // Back presses and outside taps don't close the dialog, so only the two buttons below can
        // dismiss it.
        picDialog.setCancelable(false);
        picDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        picDialog.show();
        Window window = picDialog.getWindow();
        window.setContentView(customView);
        View btn_cancel = customView.findViewById(R.id.btn_cancel);
        View btn_commit = customView.findViewById(R.id.btn_commit);
        TextView tv_title = customView.findViewById(R.id.tv_title);
        // Both buttons dismiss first and then call back; a null inf is allowed and then nothing
        // further happens.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
                if (inf != null) {
                    inf.cancel();
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
                if (inf != null) {
                    inf.commit();
                }
            }
        });
        tv_title.setText("不再关注此人");
    }
}
