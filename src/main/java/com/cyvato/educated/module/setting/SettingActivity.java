/*
 * Builds the settings screen: init starts a version check, shows the cache size, and wires each
 * row either to open another screen or to run an action behind a confirmation dialog. Two paths
 * call the checkVersion endpoint. The background one at start only relabels and recolours
 * tvVersionName. Tapping the version row repeats the check with the activity passed to the
 * listener, then hands the result to UpdateUtil.update. Logging out runs logoutIMUser, clears the
 * stored login and finishes the screen; logoutIMUser is static, so it can end the chat session
 * without an instance of this activity.
 */
package com.cyvato.educated.module.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.easeim.ChatHelper;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.event.ZhiShuDaLiMessageEvent;
import com.cyvato.educated.databinding.ActivitySettingBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.mine.EditProfileActivity;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.ChannelUtil;
import com.cyvato.educated.utils.DataCleanManager;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.VersionBean;
import com.cyvato.educated.utils.update.UpdateUtil;
import com.selsavel.baselibrary.global.interfaces.ZhiShuDaLiConst;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseJavaActivity<ActivitySettingBinding> {

    /**
     * Opens this screen through the app's Uintent helper with no extras, so init reads the user id
     * from UserInfoUtil rather than from the intent.
     */
    public static void start(Context context) {
        Uintent.intentDIY(context, SettingActivity.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        // Runs before any listener is set; its response arrives later and only changes the text
        // and colour of tvVersionName, never starting an update.
        send_checkVersion_show();
        // The size is read here once and again after a clear; the empty-string prefix turns
        // whatever getTotalCacheSize returns into text.
        mBinding.tvTotalCacheSize.setText("" + DataCleanManager.getTotalCacheSize(getActivity()));

        mBinding.ltAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountSecurityActivity.start(getActivity());
            }
        });
        mBinding.ltAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutUsActivity.start(getActivity());
            }
        });
        // Built once per init and reused by every tap on tvQuit, so repeated taps show the same
        // dialog instance.
        DialogConfirm dcf = new DialogConfirm(getActivity());
        mBinding.tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dcf.show("确定退出当前账号？", "退出", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                        // The chat logout runs asynchronously; quitLogin and finish do not wait
                        // for its callback.
                        SettingActivity.logoutIMUser();
                        UserInfoUtil.quitLogin(getActivity());
                        finish();
                    }
                });
            }
        });
        // A second dialog instance keeps the cache prompt and its callback apart from the quit
        // dialog.
        DialogConfirm dCleanCache = new DialogConfirm(getActivity());
        mBinding.ltCleanCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dCleanCache.show("确定清除缓存？", "确定", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                        DataCleanManager.clearAllCache(getActivity());
                        // Re-reads the size right after clearing so the row shows the new figure
                        // without reopening the screen.
                        mBinding.tvTotalCacheSize.setText("" + DataCleanManager.getTotalCacheSize(getActivity()));

                    }
                });
            }
        });
        mBinding.ltPrivacyClause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LegalProvisionsActivity.start(getActivity());
            }
        });
        mBinding.ltEdtData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditProfileActivity.start(getActivity(), UserInfoUtil.getUserId());
            }
        });
        mBinding.ltShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBinding.ltVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike send_checkVersion_show, this request sends only userId, and
                // SettingActivity.this is passed to the listener.
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                HttpAdapter.getApis().checkVersion(HttpAdapter.getRequestBody(map))
                        .enqueue(new OnResponseListener<ResultBean<VersionBean>>(SettingActivity.this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ResultBean<VersionBean> bean) {
                        VersionBean data = bean.getData();
                        // Compares the installed build's code with the server's: local 5 against
                        // server 6 shows the new-version label in one colour, while 6 against 6 or
                        // a higher local code shows the current version name in another.
                        if (UtilTtool.getVersionCode() < data.getVersionCode()) {
                            mBinding.tvVersionName.setText("有新版本: " + data.getVersionName());
                            mBinding.tvVersionName.setTextColor(Color.parseColor("#FF570F"));
                        } else {
                            mBinding.tvVersionName.setText("当前版本: " + UtilSystem.getVersionName());
                            mBinding.tvVersionName.setTextColor(Color.parseColor("#AEAEB2"));
                        }
                        // Called on both branches, so UpdateUtil receives the server's URL, code,
                        // name, file encode and notice even when no newer code exists.
                        UpdateUtil.update(SettingActivity.this.activity, data.getAppUrl(), data.getVersionCode(),
                                data.getVersionName(),
                                data.getApkFileEncode(),
                                data.getUpdateNotice(),
                                true, false);
                    }
                });
            }
        });


        // The label is the app name, a test or release tag picked by BaseZhiShuConstants.IS_TEST,
        // then the version name and the version code.
        mBinding.tvVersionCode.setText("知书答礼 " + (BaseZhiShuConstants.IS_TEST ? " 测试版 " : " 正式版 ") + UtilSystem.getVersionName() + " - code" + UtilSystem.getVersionCode());
        mBinding.tvVersionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION and isExternalStorageManager exist
                // only from API 30 (R), so older devices do nothing on tap; on newer ones the
                // system page opens only while all-files access is not granted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Background check made once from init. It sends userId, the local version code under the key
     * versionName, and the channel name from ChannelUtil, and the listener is built without an
     * activity. Its success branch sets the same labels as the tap handler but stops there.
     */
    @SuppressLint("SetTextI18n")
    private void send_checkVersion_show() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("versionName", UtilTtool.getVersionCode());
        map.put("deviceName", ChannelUtil.getChannelName(getActivity()));
        HttpAdapter.getApis().checkVersion(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<VersionBean>>() {
            @Override
            public void onSuccess(ResultBean<VersionBean> bean) {
                VersionBean data = bean.getData();
                if (UtilTtool.getVersionCode() < data.getVersionCode()) {
                    mBinding.tvVersionName.setText("有新版本: " + data.getVersionName());
                    mBinding.tvVersionName.setTextColor(Color.parseColor("#FF570F"));
                } else {
                    mBinding.tvVersionName.setText("当前版本: " + UtilSystem.getVersionName());
                    mBinding.tvVersionName.setTextColor(Color.parseColor("#AEAEB2"));
                }
            }
        });
    }

    /**
     * Reads the current user from the application instance and asks ChatHelper to log out only
     * when that user carries an EaseMob user; if easeMobUser is null nothing is sent and no logout
     * event is posted.
     */
    public static void logoutIMUser() {

        PhoneLoginBean currentUser = ZhiShuDaLiApplication.Companion.getInstance().getCurrentUser();
        PhoneLoginBean.EaseMobUser easeMobUser = currentUser.getEaseMobUser();
        Log.e("TAG", "phoneLoginBean: " + currentUser.toString(), null);
        if (easeMobUser != null) {
            ChatHelper.getInstance().logout(false, new EMCallBack() {

                @Override
                public void onSuccess() {

                    // The logout event with a null payload is posted only on success; onError is
                    // empty, so a failed IM logout posts nothing.
                    EventBus.getDefault().post(new ZhiShuDaLiMessageEvent(ZhiShuDaLiConst.ZhiShuDali_Message_Type.LOG_OUT_MESSAGE, null));
                }

                @Override
                public void onError(final int i, final String s) {
                }

                @Override
                public void onProgress(int i, String status) {

                }
            });
        }
    }
}
