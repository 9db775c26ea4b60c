/*
 * Account security screen: masked phone number, WeChat binding state, and links to the
 * recommender, phone change and account cancellation screens. start sends logged-out users to
 * OneLoginActivity instead. init wires the WeChat bind click and then requests user info, and
 * initView fills and wires the other rows only once mInfoBean arrives. The bind click sends a
 * WeChat authorization request, and onEventWX later takes the code from an EventWX event, posts it
 * to bindingWXUser and shows the returned nickname.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityAccountSecurityBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.utils.HideDataUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.EventWX;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.WXAccountBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帐号安全
 */
public class AccountSecurityActivity extends BaseJavaActivity<ActivityAccountSecurityBinding> {
    public static void start(Context context) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context, AccountSecurityActivity.class);
    }

    /**
     * Shows a one-button message dialog built from item_dialog_commit. The custom view is set on
     * the window after show(), because AlertDialog builds its own content while it is shown and
     * would otherwise replace it. The dialog is not cancelable during setup and becomes cancelable
     * at the end.
     */
    public static void showCommitDialog(Context context, CharSequence textCommit) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_commit, null);
        final AlertDialog dialog_share = new AlertDialog.Builder(context, R.style.dialog_custom_style).create();
        dialog_share.setCancelable(false);
        dialog_share.show();
        dialog_share.getWindow().setContentView(view);
        TvUtil.setText((TextView) view.findViewById(R.id.tv_content), textCommit);
        view.findViewById(R.id.item_dialog_huozan_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_share.dismiss();
            }
        });
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text input; clearing
        // it lets the custom view use the soft keyboard.
        dialog_share.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog_share.setCancelable(true);
    }

    /**
     * User info from the latest getInfo response. It is null until that arrives, and every handler
     * that reads it either checks for null or is attached only after it is set.
     */
    private InfoBean mInfoBean;

    @Override
    protected void init() {
        initWeixin();

        send_getInfo();
    }

    private void initView() {
        if (mInfoBean == null)
            return;

        // Only the masked number is displayed; the unmasked number is what ChangeAccountActivity
        // and CancelAccountActivity receive.
        mBinding.tvPhone.setText("" + HideDataUtil.hidePhoneNo(mInfoBean.getPhone()));
        // An empty login openid means no WeChat account is bound, so the row invites authorization
        // instead of showing a nickname.
        if (TextUtils.isEmpty(mInfoBean.getLoginOpenid())) {
            mBinding.tvWeixinName.setText("去微信授权");
        } else {
            TvUtil.setText(mBinding.tvWeixinName, mInfoBean.getLoginWxNickName());
        }

        mBinding.flAccountRecommender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountRecommenderActivity.start(getActivity());
            }
        });
        mBinding.ltPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeAccountActivity.start(getActivity(), mInfoBean.getPhone());
            }
        });
        mBinding.tvCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelAccountActivity.start(activity, mInfoBean.getPhone());
            }
        });
    }

    private void initWeixin() {
        // The API must be created and registered with the app id before sendReq below can be used.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        // 将该app注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        mBinding.ltWeixinBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfoBean == null)
                    return;

                // An account that is already bound cannot be rebound: the user only gets a message
                // dialog.
                if (!TextUtils.isEmpty(mInfoBean.getLoginOpenid())) {
                    showCommitDialog(getActivity(), "暂不支持修改");
                    return;
                }

                // Without the WeChat app installed no request is sent, and a dialog asks the user
                // to install it.
                if (!api.isWXAppInstalled()) {
                    showCommitDialog(getActivity(), "你的设备没有安装微信，请先下载微信");
                } else {
                    // send oauth request
                    SendAuth.Req req = new SendAuth.Req();
                    // The userinfo scope requests access to the user's profile, and the state
                    // value is returned unchanged with the authorization response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWX(EventWX eventWX) {
        // The binding request is sent only when Utools.isAPPBroughtToBackground reports true for
        // this activity; otherwise the event is ignored.
        if (!Utools.isAPPBroughtToBackground(this)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("code", eventWX.getCode());
        HttpAdapter.getApis().bindingWXUser(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<WXAccountBean>>() {
            @Override
            public void onSuccess(ResultBean<WXAccountBean> bean) {
                // Only the label is updated here; mInfoBean keeps the values from the last getInfo
                // response.
                TvUtil.setText(mBinding.tvWeixinName, bean.getData().getNickname());
            }
        });
    }

    protected void send_getInfo() {
        // When logged out no request is sent, so mInfoBean stays null and the rows keep their
        // layout defaults.
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            return;
        }

        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
            @Override
            public void onSuccess(ResultBean<InfoBean> resultBean) {
                mInfoBean = resultBean.getData();
                initView();
            }
        });
    }
}
