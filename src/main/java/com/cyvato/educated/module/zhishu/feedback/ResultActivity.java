/*
 * Displays a fixed submission-success screen for feedback. The title, message and button text are
 * set in code, and the single button closes the screen.
 */
package com.cyvato.educated.module.zhishu.feedback;

import android.app.Activity;
import android.view.View;

import com.cyvato.educated.databinding.ActivityWithdrawResultBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;

public class ResultActivity extends BaseJavaActivity<ActivityWithdrawResultBinding> {


  /**
   * The calling activity is finished right after launching this screen. Pressing the button here
   * therefore skips the feedback form and returns to whatever was below it.
   */
  public static void start(Activity activity) {
    Uintent.intentDIY(activity, ResultActivity.class);
    activity.finish();
  }


  @Override
  protected void init() {
    TvUtil.setText(mBinding.title, "提交成功");
    TvUtil.setText(mBinding.content, "如有必要，我们的工作人员会与您取得联系，谢谢您的反馈与支持！");
    TvUtil.setText(mBinding.commit, "回到客服中心");
    StatusBarUtil.setLightMode(this);

    // The button text reads as a return to the service centre, but the listener only finishes this
    // activity.
    mBinding.commit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }


}
