package com.cyvato.educated.module.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.circle.setting.activity.EditorTestActivity;
import com.cyvato.educated.databinding.ActivityAboutUsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.ChannelUtil;
import com.cyvato.educated.utils.CopyUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilSystem;
import com.cyvato.educated.utils.http.CompanyContactInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.VersionBean;
import com.cyvato.educated.utils.update.UpdateUtil;
import com.selsavel.baselibrary.extension.BaseConstants;

import java.util.HashMap;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseJavaActivity<ActivityAboutUsBinding> {

    /**
     * Opens this screen through Uintent.intentDIY with no extras, since everything shown is loaded
     * in init.
     */
    public static void start(Context context) {
        Uintent.intentDIY(context, AboutUsActivity.class);
    }

    @Override
    protected void init() {
        // Shows the local version name at once, so the label is not blank while the check below is
        // in flight; the check's callback later overwrites this text.
        mBinding.tvVersionName.setText("版本 V" + UtilSystem.getVersionName());
        send_checkVersion_show();
        mBinding.ltVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same request as send_checkVersion_show: the user id, the integer
                // version code under the "versionName" key, and the channel name under
                // "deviceName".
                HashMap<String, Object> map = new HashMap<String, Object>();
                //1.创建Request
                map.put("userId", UserInfoUtil.getUserId());
                map.put("versionName", UtilTtool.getVersionCode());
                map.put("deviceName", ChannelUtil.getChannelName(getActivity()));
                //2.创建一个回调
                HttpAdapter.getApis().checkVersion(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<VersionBean>>(AboutUsActivity.this) {
                    @Override
                    public void onSuccess(ResultBean<VersionBean> bean) {
                        VersionBean data = bean.getData();
                        // Compares integer version codes, not names: with a local code of 12 and a
                        // server code of 13 the label shows the server's version name in the first
                        // color, while 13 against 13 shows the local name in the second color.
                        if (UtilTtool.getVersionCode() < data.getVersionCode()) {
                            mBinding.tvVersionName.setText("有新版本: " + data.getVersionName());
                            mBinding.tvVersionName.setTextColor(Color.parseColor("#FF570F"));
                        } else {
                            mBinding.tvVersionName.setText("当前版本: " + UtilSystem.getVersionName());
                            mBinding.tvVersionName.setTextColor(Color.parseColor("#AEAEB2"));
                        }
                        // Runs after the label update in both branches, so UpdateUtil receives the
                        // server's URL, code, name, file encoding and notice even when no newer
                        // code exists.
                        UpdateUtil.update(activity, data.getAppUrl(), data.getVersionCode(), data.getVersionName(), data.getApkFileEncode(), data.getUpdateNotice(), true, false);
                    }
                });
            }
        });

        send_selectCompanyContactInfo();
        if (BaseConstants.Companion.getIS_TEST()) {
            mBinding.tvCopyright.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditorTestActivity.Companion.actionStart(getContext());
                }
            });
            mBinding.ltTest.setVisibility(View.VISIBLE);
            mBinding.ltTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateAppStoreConfigActivity.start(getActivity());
                }
            });
        }
    }

    private void send_selectCompanyContactInfo() {
        HttpAdapter.getApis().selectCompanyContactInfo().enqueue(new OnResponseListener<ResultBean<CompanyContactInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<CompanyContactInfoBean> bean) {
                // Record number and rights line are joined with a newline so they render as two
                // lines in one view.
                TvUtil.setText(mBinding.tvCopyright, bean.getData().getRecordNumber() + "\n" + bean.getData().getRightsReserved());
                TvUtil.setText(mBinding.addressUrl, bean.getData().getAddressUrl());
                TvUtil.setText(mBinding.telephone, bean.getData().getTelephone());

                // Each row is hidden when its value is empty by TvUtil.isEmpty, so the copy
                // handlers below only receive taps when there is text to copy.
                mBinding.ltPhone.setVisibility(TvUtil.isEmpty(bean.getData().getTelephone()) ? View.GONE : View.VISIBLE);
                mBinding.ltUrl.setVisibility(TvUtil.isEmpty(bean.getData().getAddressUrl()) ? View.GONE : View.VISIBLE);
                mBinding.ltPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dashes are stripped before copying, so "0571-1234" lands on the
                        // clipboard as "05711234", and the toast shows that stripped form.
                        String url = bean.getData().getTelephone().replace("-", "");
                        CopyUtil.copy(getActivity(), url);
                        UToast.showText("已经复制【" + url + "】至剪切板");
                    }
                });
                mBinding.ltUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = bean.getData().getAddressUrl();
                        CopyUtil.copy(getActivity(), url);
                        UToast.showText("已经复制【" + url + "】至剪切板");
                    }
                });

                // Guarded so that in test mode this does not replace the editor-test handler set
                // in init.
                if (!BaseConstants.Companion.getIS_TEST()) {
                    mBinding.tvCopyright.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String officialWebsite = bean.getData().getOfficialWebsite();
                            openBrowser(getActivity(), officialWebsite);
                        }
                    });
                }
            }
        });
    }

    /**
     * Resolves an ACTION_VIEW intent for the URL before launching it, so a device with no matching
     * app gets a toast instead of an exception; parse or launch failures fall into the catch and
     * show the same toast. On success this screen is closed with finish().
     */
    public void openBrowser(Context mContext, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                Intent chooser = Intent.createChooser(intent, "com.android.browser.BrowserActivity");
                mContext.startActivity(chooser);
                finish();
            } else {
                UToast.showText("链接错误或无浏览器");
            }
        } catch (Exception e) {
            UToast.showText("链接错误或无浏览器");
        }
    }

    /**
     * Display-only check run once from init: it relabels tvVersionName exactly as the click
     * handler does but never calls UpdateUtil, so opening the screen alone does not start an
     * update.
     */
    private void send_checkVersion_show() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        //1.创建Request
        map.put("userId", UserInfoUtil.getUserId());
        map.put("versionName", UtilTtool.getVersionCode());
        map.put("deviceName", ChannelUtil.getChannelName(getActivity()));
        //2.创建一个回调
        HttpAdapter.getApis().checkVersion(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<VersionBean>>() {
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
}
