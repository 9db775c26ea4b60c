/*
 * Shows the current user's recommender: avatar, nickname and student number, plus a link to change
 * the recommender when the server allows it. The belongToUser request is sent from onResume rather
 * than init, so the data is fetched on every return to this screen, including after
 * RecommendModifyActivity closes.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityAccountRecommenderBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 账号推荐人
 */
public class AccountRecommenderActivity extends BaseJavaActivity<ActivityAccountRecommenderBinding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, AccountRecommenderActivity.class);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init lets a change made in RecommendModifyActivity show up
        // when the user comes back.
        send_belongToUser();
    }

    private void send_belongToUser() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().belongToUser(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<InvitedListBean.ListBean>>(this) {
            @Override
            public void onSuccess(ResultBean<InvitedListBean.ListBean> bean) {
                // A null data payload means there is no recommender: only the name text is set,
                // and the avatar, number and modify link keep their layout defaults.
                if (bean.getData() == null) {
                    TvUtil.setText(mBinding.name, "无推荐人");
                    return;
                }
                UtilGlide.loadHead(getActivity(), bean.getData().getUserHeadUrl(), mBinding.head, "#D6D6D6", 2);
                // The modify link appears only when changeBelongUser equals 1; any other value
                // hides it, and its click handler is attached only in the visible case.
                boolean show = bean.getData().getChangeBelongUser() == 1;
                mBinding.modify.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) {
                    // Renders the notice and the link text as HTML so the second line can take its
                    // own font color after the line break.
                    TvUtil.setHtml(mBinding.modify, "推荐人错误，注册日起一周内支持自主修改！<br/><font color = '#FF9500'>我要修改</font>");
                    mBinding.modify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RecommendModifyActivity.start(getActivity());
                        }
                    });
                }
                // Avatar taps open the recommender's personal homepage by their user id from this
                // same response.
                mBinding.head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalHomepageActivity.start(getContext(), bean.getData().getUserId());
                    }
                });
                TvUtil.setText(mBinding.num, "学号 :" + bean.getData().getStudentNumber());
                TvUtil.setText(mBinding.name, bean.getData().getUserNickName());
            }
        });
    }
}
