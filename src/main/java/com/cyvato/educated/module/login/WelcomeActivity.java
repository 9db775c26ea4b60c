/*
 * Serves as the launch screen that decides whether the user may go on to MainActivity. After
 * onStart, a task posted to the background view reads the AgreementSign flag through UspSetting.
 * If the flag is set, it goes straight to the next screen; otherwise it shows the policy
 * confirmation dialog. Accepting stores the flag so later launches skip the dialog, while
 * declining finishes the activity. The dialog object is built once and reused, and the first-enter
 * flag is kept through Usp rather than UspSetting.
 */
package com.cyvato.educated.module.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyvato.educated.R;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.ActivitySplashBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.setting.dialog.DialogConfirmPolicy;
import com.cyvato.educated.utils.UStatusBar;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.UspSetting;

public class WelcomeActivity extends BaseJavaActivity<ActivitySplashBinding> {

    /**
     * Preference key for the first-enter flag; it is read with a default of true, so a missing
     * entry counts as a first launch.
     */
    public static final String FIRST_ENTER = "2098763673";
    /**
     * Preference key for the consent flag; it is read with a default of false, so the dialog shows
     * on every start until commit() writes true.
     */
    public static final String AgreementSign = "AgreementSign";

    /**
     * Opens this screen from any Context with an explicit Intent; no extras or flags are added.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Posting to ivBg defers the check until the view's queue runs it on the UI thread, rather
        // than inside onStart itself. Because onStart runs again each time the activity returns to
        // the foreground, the check repeats then too.
        mBinding.ivBg.post(new Runnable() {
            @Override
            public void run() {
                judgeLogin();
            }
        });
    }

    private void judgeLogin() {
        // 判断用户是否已同意隐私政策，未同意则弹出隐私政策对话框

        boolean bool = (boolean) UspSetting.get(this, AgreementSign, false);

        if (bool) {
            doNext();
        } else {
            showDialog3(new DialogInf() {
                @Override
                public void commit() {
                    // The flag is saved before navigating so that a later onStart finds it true
                    // and skips the dialog.
                    UspSetting.put(WelcomeActivity.this, AgreementSign, true);
                    doNext();
                }

                @Override
                public void cancel() {
                    // Declining closes this screen without storing anything, so the dialog comes
                    // back on the next launch.
                    finish();
                }
            });
        }

    }

    /**
     * 首次打开时记录已进入，然后前往下一个界面
     */
    private void judgePermission() {
        if (isFirstEnter()) {
            setHasEnter();
            doNext();
        } else {
            doNext();
        }
    }

    /**
     * 去到下一个界面
     */
    private void doNext() {
        // Hides the overlay layout before starting MainActivity; nothing in this method finishes
        // this activity.
        mBinding.layout.setVisibility(View.GONE);
        MainActivity.start(this);
    }

    private void dismissDialog() {

        mBinding.layout.setVisibility(View.GONE);

        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.voice_subtitle_anim_exit);
        mBinding.layout.startAnimation(anim);
    }

    private void showDialog(String title, String explain) {
        mBinding.layout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.voice_subtitle_anim_enter);
        mBinding.layout.startAnimation(anim);

        mBinding.tvTitle.setText(title);
        mBinding.tvExplain.setText(explain);

    }
    /**
     * 是否是第一次打开
     */
    public  boolean isFirstEnter() {
        // Unboxes the stored value; a key never written yields true.
        boolean first = (Boolean) Usp.get(this, FIRST_ENTER, true);
        return first;
    }
    @Override
    public void setStatusBar() {
        UStatusBar.enableTranslucentStatusbar2(this);
    }

    private DialogConfirmPolicy picDialog;

    public void setHasEnter(){
        // After this write, isFirstEnter() returns false on every later call.
        Usp.put(this, FIRST_ENTER, false);
    }

    public void showDialog3(DialogInf inf) {
        // Builds one DialogConfirmPolicy on first use and keeps it, so repeated onStart calls pass
        // a fresh callback to the same dialog.
        if (picDialog == null) {
            picDialog = new DialogConfirmPolicy(this);
        }
        picDialog.show(inf);
    }
}
