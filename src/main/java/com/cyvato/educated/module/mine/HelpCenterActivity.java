/*
 * Help center screen. It is reachable only when logged in, and links to verification, password,
 * phone change, online support and common-problem screens. init prepares the problem list, fetches
 * user info and attaches the click handlers. It then loads the common problems, whose list
 * visibility depends on a server switch. The phone row depends on send_getInfo having stored
 * mInfoBean, because it needs the phone number. Online support opens a customer service chat
 * through the WeChat SDK.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyCustomerServiceBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.adapter.CommonProblemAdapter;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.pay.ChangePasswordActivity;
import com.cyvato.educated.module.setting.ChangeAccountActivity;
import com.cyvato.educated.module.zhishu.ProblemActivity;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.ProbiemBean;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class HelpCenterActivity extends BaseJavaActivity<ActivityMyCustomerServiceBinding> {

    /**
     * Filled asynchronously by send_getInfo; stays null until that request succeeds.
     */
    private InfoBean mInfoBean;
    private CommonProblemAdapter mAdapter;//问题

    /**
     * Logged-out users are sent to OneLoginActivity instead, so this screen always starts with a
     * logged-in user.
     */
    public static void start(Context context) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context, HelpCenterActivity.class);
    }

    @Override
    protected void init() {
        initRecyclerView();
        send_getInfo();

        //实名
        mBinding.ltShiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifiedActivity.start(getActivity());
            }
        });
        //密码
        mBinding.ltXiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordActivity.start(getActivity());
            }
        });
        //手机号
        mBinding.ltPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the info request returns, or when it carried no phone, do nothing.
                if (mInfoBean != null && mInfoBean.getPhone() != null) {
                    ChangeAccountActivity.start(getActivity(), mInfoBean.getPhone());
                }
            }
        });
        //在线客服
        mBinding.ltOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String corpId = "YOUR_CORP_ID";
                String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                toCallCenter(corpId, url);
            }
        });
        //常见问题
        mBinding.ltQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemActivity.start(getActivity());
            }
        });
        send_selectOftenProbiem();
    }

    private void toCallCenter(String corpId, String url) {
        String appid = "YOUR_WECHAT_APP_ID";
        IWXAPI iwxapi;
        iwxapi = WXAPIFactory.createWXAPI(getActivity(), appid);
        //支持打开客服的微信版本
        if (iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;
            iwxapi.sendReq(req);
        }
    }

    public void initRecyclerView() {
        mAdapter = new CommonProblemAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(mLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
    }

    private void send_selectOftenProbiem() {

        HttpAdapter.getApis().selectOftenProbiem(HttpAdapter.getRequestBody(new HashMap<String, Object>()))
                .enqueue(new OnResponseListener<ResultBean<ProbiemBean>>() {
                    @Override
                    public void onSuccess(final ResultBean<ProbiemBean> bean) {
                        // A switch value of 1 shows the list; any other value hides it, though the
                        // adapter still receives the items.
                        mBinding.rcv.setVisibility(bean.getData().getProbiemSwitch() == 1 ? View.VISIBLE : View.GONE);
                        mAdapter.updateList(bean.getData().getList());
                    }
                });
    }

    /**
     * Stores the user info for later use by the phone row; nothing is shown on the screen when it
     * arrives.
     */
    protected void send_getInfo() {
        HttpAdapter.getApis().getInfo(new UserIDParam())
                .enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
                    @Override
                    public void onSuccess(ResultBean<InfoBean> bean) {
                        mInfoBean = bean.getData();
                    }
                });
    }


}
