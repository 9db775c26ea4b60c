/*
 * Runs the real-name verification screen: the user enters a name and ID number, the server records
 * them, the ZIMFacade SDK runs a face check, and the server is asked for the final verdict. On
 * submit, send_userAuth, send_userFaceAuth, toIdentity and send_checkFaceAuth run as a chain. Each
 * step starts only from the success callback of the step before. The certifyId the server returns
 * in the second step is carried through to the last. send_getAuthInfo runs on start and again
 * after a passed check, and it decides which of the two panels, linApply or linComplete, is
 * visible.
 */
package com.cyvato.educated.module.mine;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityVerifiedBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.bean.AuthInfoBean;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.FaceAuthBean;
import com.cyvato.educated.utils.http.FaceAuthResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.permission.PermissionRealNameUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ Description: 认证页面
 */
public class VerifiedActivity extends BaseJavaActivity<ActivityVerifiedBinding> {

    /**
     * Entry point for other screens. Users who are not logged in are sent to the login screen
     * instead. Logged-in users reach this activity only after PermissionRealNameUtil reports the
     * permissions as granted.
     */
    public static void start(Context ctx) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(ctx);
            return;
        }
        PermissionRealNameUtil.valid(ctx, new PermissionRealNameUtil.CallBack() {
            @Override
            public void onGranted() {
                Uintent.intentDIY(ctx, VerifiedActivity.class);
            }

            // A denial does nothing, so the screen simply does not open.
            @Override
            public void onDenied() {
            }
        });
    }

    //相关权限
    private final static int IDENTITY_PERMISSION_REQUEST_CODE = 1024;
    private static String LOG_TAG = "AliyunIdentity";
    /**
     * Permissions the face check depends on; genUnGrantedToygerPermissions filters this list down
     * to the ones still missing.
     */
    private static String[] identityPermissions = {
            //摄像头
            Manifest.permission.CAMERA,
            //获取手机信息
            Manifest.permission.READ_PHONE_STATE,
            //读写/sdcard
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Application context, set in init, used for the SDK install, its verify call and its meta
     * info, so none of them hold on to the activity.
     */
    private Context ctx;

    /**
     * Order matters: initView sets up the form before send_getAuthInfo's callback can fill or hide
     * it, and the SDK is installed before the submit button can lead to a verify call.
     */
    @Override
    protected void init() {
        ctx = this.getApplicationContext();
        initView();
        initIdentityPlatForm();
        send_getAuthInfo();
    }

    /**
     * Permission requests are asynchronous, so the install runs at once without waiting for the
     * user's answer.
     */
    private void initIdentityPlatForm() {
        handlePermissions();
        ZIMFacade.install(ctx);
    }

    /**
     * Starts the SDK face check for the certifyId obtained from send_userFaceAuth. Only response
     * code 1000 goes on to send_checkFaceAuth with the same id. Every other code ends the flow
     * with a failure toast, and the user must submit again.
     */
    private void toIdentity(String certifyId) {
        Hlog.i("certifyId", certifyId);
        ZIMFacadeBuilder.create(ctx).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                Hlog.i("toIdentity-response.code", response.code);
                if (1000 == response.code) { //认证通过，再向服务端查询最终认证结果
                    Hlog.i("AliyunFace", "认证成功。");
                    send_checkFaceAuth(certifyId);
                } else { //认证不通过
                    Hlog.i("AliyunFace", "认证失败。");
                    Toast2Utils.showFail("认证失败");
                }
                return true;
            }
        });
    }

    /**
     * Returns an empty list below API 23, where there is no runtime check. Otherwise it keeps each
     * entry of identityPermissions that checkSelfPermission reports as not granted; for example,
     * camera granted and the rest denied gives three entries.
     */
    private List<String> genUnGrantedToygerPermissions() {
        List<String> unGrantedPermissions = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : identityPermissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    unGrantedPermissions.add(permission);
                }
            }
        }
        return unGrantedPermissions;
    }

    /**
     * Asks only for the missing permissions, in one request under
     * IDENTITY_PERMISSION_REQUEST_CODE, and asks nothing when all are already held.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void handlePermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> unGrantedPermissions = genUnGrantedToygerPermissions();
            if (unGrantedPermissions.size() > 0) {
                requestPermissions(unGrantedPermissions.toArray(new String[0]), IDENTITY_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Only logs. It recomputes the missing list instead of reading grantResults and reports OK
     * when that list is empty for this request code. Otherwise it logs the missing names, each
     * followed by a comma. Any other request code also takes the second branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> unGrantedPermissions = genUnGrantedToygerPermissions();
        if (requestCode == IDENTITY_PERMISSION_REQUEST_CODE && unGrantedPermissions.size() <= 0) {
            Log.d(LOG_TAG, "Ppermissions are OK.");
        } else {
            StringBuilder builder = new StringBuilder();
            for (String permission : unGrantedPermissions) {
                builder.append(permission).append(",");
            }
            Log.d(LOG_TAG, "Ppermissions not granted: " + builder.toString());
        }
    }

    /**
     * Starts with the apply form shown and wires the clear icons to the two inputs. The submit
     * button looks active, and the description is visible, only while both inputs are non-empty.
     */
    private void initView() {
        mBinding.linApply.setVisibility(View.VISIBLE);
        mBinding.linComplete.setVisibility(View.GONE);
        Utools.clearEditText(mBinding.edtActualName, mBinding.ivClearActualName);
        Utools.clearEditText(mBinding.edtIdNumber, mBinding.ivClearId);
        //提交按钮变色管理
        EditTextMultipleUtil.textChangeListener listener = new EditTextMultipleUtil.textChangeListener(mBinding.tvCommit);
        listener.addAllEditText(mBinding.edtActualName, mBinding.edtIdNumber);
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean noEmpty) {
                if (noEmpty) {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_selector);
                    mBinding.tvAuthDescription.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_dark);
                    mBinding.tvAuthDescription.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Submitting hides the keyboard and starts the chain. The click is handled whether or not
        // the fields are empty; only the button style reflects that.
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtil.hideSoftKeyboard(getActivity());
                send_userAuth();
            }
        });

    }

    /**
     * 请求认证
     */
    private void send_userAuth() {
        // Sends the trimmed name and ID number with the current user id; only a successful
        // response moves on to the face step.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("realName", mBinding.edtActualName.getText().toString().trim());
        map.put("idNumber", mBinding.edtIdNumber.getText().toString().trim());
        HttpAdapter.getApis().userAuth(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean info) {
                        send_userFaceAuth();
                    }
                });
    }

    /**
     * 请求人脸认证，获取 certifyId
     */
    private void send_userFaceAuth() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // The SDK's device meta info goes to the server with the user id, and the reply carries
        // the certifyId used by toIdentity.
        map.put("metaInfo", ZIMFacade.getMetaInfos(ctx));
        HttpAdapter.getApis().userFaceAuth(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FaceAuthBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<FaceAuthBean> info) {
                        // Reads the certifyId straight from getData(), so a successful response
                        // must carry data here.
                        toIdentity(info.getData().getCertifyId());
                    }
                });
    }

    /**
     * 查询人脸认证结果
     */
    private void send_checkFaceAuth(String certifyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("certifyId", certifyId);
        HttpAdapter.getApis().checkFaceAuth(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FaceAuthResultBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<FaceAuthResultBean> info) {
                        // A passed value of 1 refreshes the status, which shows the completed
                        // panel if the server then reports 2. Any other value clears both inputs
                        // and shows the server's error message.
                        if (info.getData().getPassed() == 1) {
                            UToast.showText("认证通过");
                            send_getAuthInfo();
                        } else {
                            mBinding.edtActualName.setText("");
                            mBinding.edtIdNumber.setText("");
                            UToast.showText(info.getData().getErrorMessage());
                        }
                    }
                });
    }

    /**
     * 获取认证状态
     */
    private void send_getAuthInfo() {
        HttpAdapter.getApis().getAuthInfo(new UserIDParam())
                .enqueue(new OnResponseListener<ResultBean<AuthInfoBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<AuthInfoBean> info) {
                        // The status is cast to int to drive the switch. A value of 1 reopens the
                        // form filled with the stored name and number, and 2 shows the completed
                        // panel with them. Any other value shows the form without touching the
                        // inputs.
                        switch ((int) info.getData().getUserAuth()) {
                            case 1://填写真实姓名
                                mBinding.linComplete.setVisibility(View.GONE);
                                mBinding.linApply.setVisibility(View.VISIBLE);
                                mBinding.edtActualName.setText("" + info.getData().getRealName());
                                mBinding.edtIdNumber.setText("" + info.getData().getidNumber());
                                break;
                            case 2://认证成功
                                mBinding.linComplete.setVisibility(View.VISIBLE);
                                mBinding.linApply.setVisibility(View.GONE);
                                mBinding.tvRealName.setText("" + info.getData().getRealName());
                                mBinding.tvIdNumber.setText("" + info.getData().getidNumber());
                                break;
                            default:
                                mBinding.linComplete.setVisibility(View.GONE);
                                mBinding.linApply.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });

    }

}
