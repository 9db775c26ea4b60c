/*
 * Shows one user's badge page. start() checks the id and launches the screen, and init() reads the
 * id, builds the list and its shared dialog, then requests badge info. The response fills the
 * header, the badge grid and, when the user list has an entry, a featured badge card that opens
 * the same BadgeDialog. Both the list and the card pass this page's userId to the dialog, which
 * compares it with the logged-in id. Opening and closing use paired transition animations.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityBadgeBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class BadgeActivity extends BaseJavaActivity<ActivityBadgeBinding> {

    private BadgeAdapter mAdapter;
    private long userId;
    private BadgeDialog dialog;

    public static void start(Activity activity,long userId){
        // A zero id does not open the page; quitLogin is called on the calling activity instead.
        if (userId==0){
            UserInfoUtil.quitLogin(activity);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        Uintent.intentDIY(activity, BadgeActivity.class,bundle);
    }


    private void getIntentData() {
        // Without extras userId stays 0, and the badge request is still sent with that 0.
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    @Override
    protected void onPre() {
        overridePendingTransition(R.anim.exam_room_bottom_enter, R.anim.exam_room_bottom_silent);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition placed after super.finish() sets the animation for this
        // closing transition.
        overridePendingTransition(R.anim.exam_room_bottom_silent, R.anim.exam_room_bottom_exit);
    }

    @Override
    protected void init() {
        // Order matters: the id must be read before the request and dialog use it, and init_rcv
        // must create mAdapter and dialog before the asynchronous response can touch them.
        getIntentData();
        init_rcv();
        send_selectMyBadgeInfo();
        Utools.setPaddingBarHeight(getActivity(),mBinding.appBarLayout);
    }

    private void init_rcv() {
        mAdapter=new BadgeAdapter(BadgeActivity.this);
        mBinding.rcv.setAdapter(mAdapter);
        // One dialog instance serves both list clicks and the featured card, so each show() call
        // rebinds it.
        dialog=new BadgeDialog(getActivity());
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<BadgeBean.ListBean>() {
            @Override
            public void onItemClick(int position, BadgeBean.ListBean bean) {
                dialog.show(userId,bean);
            }
        });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    private void send_selectMyBadgeInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpAdapter.getApis().selectBadgeInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BadgeBean>>() {
            @Override
            public void onSuccess(ResultBean<BadgeBean> bean) {
                BadgeBean data = bean.getData();

                //用户信息
                TvUtil.setText(mBinding.tvCount,data.getCount());
                TvUtil.setText(mBinding.tvName,data.getUserNickName());
                ImageUtil.load(mBinding.ivHead,data.getUserHeadUrl(),true,data.getCreatorType());

                // The grid is filled before the empty-user-list check, so it is populated even
                // when no featured badge follows.
                mAdapter.updateList(data.getList());

                // With an empty user list the featured card, its click handler and the service row
                // keep their layout defaults.
                if (data.getUserList().isEmpty()) {
                    return;
                }

                // Only the first user-list entry is featured; any others are ignored here.
                BadgeBean.ListBean userListBean = bean.getData().getUserList().get(0);
                TvUtil.setText(mBinding.tvBadgeName,userListBean.getName());
                TvUtil.setText(mBinding.tvBadgeTime,"获得时间："+ UtilDate.timeToFormat5(userListBean.getTime()));
                UtilGlide.load(mBinding.ivAccountBadge,userListBean.getPictureUrl());
                mBinding.rlAccountBadge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.show(userId,userListBean);
                    }
                });
                //用户类型为3时显示服务开通状态
                if (data.getUserType()==3){
                    // The row is only ever made visible here. Its state text comes from the
                    // featured badge: getUserAutoPolling() of 1 shows "已开通" and any other value
                    // shows "未开通".
                    mBinding.linService.setVisibility(View.VISIBLE);
                    TvUtil.setText(mBinding.tvServiceState,userListBean.getUserAutoPolling()==1?"已开通":"未开通");
                }
            }
        });
    }

    /**
     * Goes through onBackPressed, so the overridden finish() and its exit animation still apply.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }
}
