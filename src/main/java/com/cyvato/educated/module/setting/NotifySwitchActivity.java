/*
 * Shows and edits the user's per-category notification switches, plus the system notification
 * permission and one local-only switch. Each time the screen resumes, initView reads the system
 * notification state, caches it under "openNotification" and attaches the switch listeners.
 * initData then asks the server for the stored states by userId and sets each Switch from its
 * numeric type code, 2 to 8. Each listener acts only when the switch was pressed, so the
 * setChecked calls made while loading do not echo back to the server. A user toggle posts the type
 * and an on/off code through setNoticeoCheckedChanged, and only a successful reply writes the
 * matching local Usp key.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.hyphenate.easeim.ChatHelper;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.notice.model.RespNoticeSwitchModel;
import com.cyvato.educated.databinding.ActivityNotifySwitchBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.map.utils.SPUtils;
import com.cyvato.educated.utils.NotificationUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.update.NotifyManagerUtils;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.HashMap;
import java.util.List;

public class NotifySwitchActivity extends BaseJavaActivity<ActivityNotifySwitchBinding> {
    public static void start(Context context){
        Uintent.intentDIY(context, NotifySwitchActivity.class);
    }
    @Override
    protected void init() {

    }
    /**
     * Work happens here rather than in init so the permission label and the switch states are read
     * again whenever the user returns, for example after changing system settings through tvOpen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initView();
        initData();
    }

    private void initView() {
        // The label text and its colour reflect the current system permission, and the same
        // boolean is stored under "openNotification" so other code can read it without a Context
        // check.
        if (NotifyManagerUtils.isNotifyEnabled(getContext())){
            TvUtil.setText(mBinding.tvOpen, "已开启","#4A4A4A");
            Usp.put(ZhiShuDaLiApplication.instance,"openNotification",true);
        }else {
            TvUtil.setText(mBinding.tvOpen, "未开启","#AEAEB2");
            Usp.put(ZhiShuDaLiApplication.instance,"openNotification",false);

        }
        // Tapping the label hands the context to NotificationUtil.setNotification, and the next
        // onResume picks up whatever changed there.
        mBinding.tvOpen.setOnClickListener(v->{
            NotificationUtil.INSTANCE.setNotification(getContext());
        });
        mBinding.swZhishishuBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed separates a real tap from the setChecked calls in getNoticeData;
                // without this check, loading the server state would send every value straight
                // back as an update.
                if (compoundButton.isPressed()){
                    // Type codes are fixed per switch and must match the cases in getNoticeData
                    // and in setNoticeoCheckedChanged: 2 is this switch, then 3 system, 4 comment,
                    // 5 like, 6 private message, 7 exam tip and 8 followed-user exam.
                    setNoticeoCheckedChanged(mBinding.swZhishishuBt,2,b);
                }
            }
        });
        mBinding.swSysBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swSysBt,3,b);
                }
            }
        });
        mBinding.swCommentBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swCommentBt,4,b);
                }
            }
        });
        mBinding.swLikeBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swLikeBt,5,b);
                }
            }
        });
        mBinding.swPrivateMsgBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swPrivateMsgBt,6,b);
                }
            }
        });
        mBinding.swEnterExamTipBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swEnterExamTipBt,7,b);
                }
            }
        });
        mBinding.swFollowUserOpenExamBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    setNoticeoCheckedChanged(mBinding.swFollowUserOpenExamBt,8,b);
                }
            }
        });

        // This switch is local only: it never reaches the server, defaults to true when nothing is
        // stored, and is written through SPUtils rather than Usp.
        boolean isCusPull = SPUtils.getBoolean(activity, "swCusPull", true);
        mBinding.swCusPull.setChecked(isCusPull);
        mBinding.swCusPull.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()){
                    SPUtils.putBoolean(activity, "swCusPull", b);
                }
            }
        });
    }

    /**
     * Called after initView so the listeners, with their isPressed guard, are already in place
     * when the server values arrive.
     */
    private void initData() {
        getNoticeData();
    }

    /**
     * Sends only the userId and expects a list of models, each carrying a type and a noticeSwitch
     * value.
     */
    private void getNoticeData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectNoticeSwitchInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<RespNoticeSwitchModel>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<RespNoticeSwitchModel>> data) {
                        // A null wrapper or list, or an empty list, changes nothing.
                        if (data != null && data.getData() != null){
                            for (RespNoticeSwitchModel model : data.getData()) {
                                UtilLog.e("notice:","---"+model.toString());
                                // A model whose type is outside 2 to 8 matches no case and is
                                // skipped. If two models share a type, the later one in the list
                                // decides the switch.
                                switch (model.getType()){
                                    case 2:
                                        // Only the value 1 counts as on; 2, 0 or any other value
                                        // leaves the switch unchecked.
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swZhishishuBt.setChecked(true);
                                        }else {
                                            mBinding.swZhishishuBt.setChecked(false);
                                        }
                                        break;
                                    case 3:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swSysBt.setChecked(true);
                                        }else {
                                            mBinding.swSysBt.setChecked(false);
                                        }
                                        break;
                                    case 4:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swCommentBt.setChecked(true);
                                        }else {
                                            mBinding.swCommentBt.setChecked(false);
                                        }
                                        break;
                                    case 5:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swLikeBt.setChecked(true);
                                        }else {
                                            mBinding.swLikeBt.setChecked(false);
                                        }
                                        break;
                                    case 6:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swPrivateMsgBt.setChecked(true);
                                        }else {
                                            mBinding.swPrivateMsgBt.setChecked(false);
                                        }
                                        break;
                                    case 7:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swEnterExamTipBt.setChecked(true);
                                        }else {
                                            mBinding.swEnterExamTipBt.setChecked(false);
                                        }
                                        break;
                                    case 8:
                                        if (model.getNoticeSwitch() == 1){
                                            mBinding.swFollowUserOpenExamBt.setChecked(true);
                                        }else {
                                            mBinding.swFollowUserOpenExamBt.setChecked(false);
                                        }
                                        break;
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Sends one switch change to the server and, on success, mirrors it locally. view is the
     * Switch that was tapped, type is its code from 2 to 8, and is is the new checked state.
     */
    private void setNoticeoCheckedChanged(Switch view,int type,boolean is){
        int swType = 0;
        // The server uses 1 for on and 2 for off, not 0. For example, turning the like switch off
        // gives type 5 and noticeSwitch 2, and a successful reply then stores false under
        // "LikeNotice".
        if (is){
            swType = 1;
        }else {
            swType = 2;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("type", type);
        map.put("noticeSwitch", swType);
        HttpAdapter.getApis().updatetNoticeSwitchInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // The switch already shows the tapped value. Setting it again here pins it
                        // to the value that the server accepted.
                        view.setChecked(is);
                        // Each type has its own Usp key. A type without a case here still reaches
                        // the server, but no local key is written.
                        switch (type){
                            case 2:
                                Usp.put(ZhiShuDaLiApplication.instance,"ZhishishuNotice",is);
                                break;
                            case 3:
                                Usp.put(ZhiShuDaLiApplication.instance,"SysNotice",is);
                                break;
                            case 4:
                                Usp.put(ZhiShuDaLiApplication.instance,"CommentNotice",is);
                                break;
                            case 5:
                                Usp.put(ZhiShuDaLiApplication.instance,"LikeNotice",is);
                                break;
                            case 6:
                                // For private messages the chosen value is also passed to the chat
                                // helper, so chat notifications follow the same switch.
                                Usp.put(ZhiShuDaLiApplication.instance,"PrivateMsgNotice",is);
                                ChatHelper.getInstance().getModel().setPrivateMsgNotification(is);
                                break;
                            case 7:
                                Usp.put(ZhiShuDaLiApplication.instance,"EnterExamTipNotice",is);
                                break;
                            case 8:
                                Usp.put(ZhiShuDaLiApplication.instance,"FollowUserOpenExamNotice",is);
                                break;
                        }
                    }
                });
    }
}
