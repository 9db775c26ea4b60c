/*
 * initCollect sets the checkbox's state and its click handling. The CheckBox has already toggled
 * when onClick runs, so checked means the user wants to collect. A tap while logged out reverts
 * the toggle and opens the one-click login. Otherwise a request is enqueued, and only its error
 * callback changes the checkbox again.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.widget.CheckBox;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The collect (收藏) button of a book: shows collectState (1 = collected) and on a tap collects the
 * book (createCollectBook) or removes it (updateCollectBookState, as in MyCollectionActivity). A
 * failed request or a logged-out user puts the button back.
 */
public class UtilCollect {

    public static void initCollect(CheckBox button, int collectState, long bookId, long chapterId) {
        button.setChecked(collectState == 1);
        button.setOnClickListener(v -> {
            // The new state, after the tap.
            boolean collect = button.isChecked();
            if (!UserInfoUtil.isLogin()) {
                // Undoes the tap's toggle before opening login.
                button.setChecked(!collect);
                OneLoginActivity.start(button.getContext());
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", UserInfoUtil.getUserId());
            params.put("bookId", bookId);
            if (collect) {
                // The chapter is sent only when collecting.
                params.put("chapterId", chapterId);
                HttpAdapter.getApis().createCollectBook(HttpAdapter.getRequestBody(params))
                        .enqueue(new OnResponseListener<ResultBean<Integer>>() {
                            @Override
                            public void onSuccess(ResultBean<Integer> result) {
                                UToast.showText("已收藏");
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                super.onError(code, errorMsg);
                                // Unchecks the box to undo the tap.
                                button.setChecked(false);
                            }
                        });
            } else {
                // Removal sends a list holding this one map, shaped as
                // {"list":[{"userId":…,"bookId":…}]}.
                ArrayList<Object> list = new ArrayList<>();
                list.add(params);
                HashMap<String, Object> body = new HashMap<>();
                body.put("list", list);
                HttpAdapter.getApis().updateCollectBookState(HttpAdapter.getRequestBody(body))
                        .enqueue(new OnResponseListener<ResultBean>() {
                            @Override
                            public void onSuccess(ResultBean result) {
                                UToast.showText("已取消收藏");
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                super.onError(code, errorMsg);
                                // Checks the box again to undo the tap.
                                button.setChecked(true);
                            }
                        });
            }
        });
    }
}
