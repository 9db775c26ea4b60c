/*
 * Lets the user edit an AwardBean's top flag and its first two reward entries. The bean arrives as
 * JSON in the intent and goes back as JSON with RESULT_CODE when the user leaves by back press or
 * the top bar back button. getIntentData keeps the first two entries of the reward list in fields.
 * init fills four number fields, a pair of mirrored checkboxes and the end date from them. The
 * date picker writes the end time into the second entry as soon as it is picked, while the number
 * fields and top flag are read back only in finisForResult.
 */
package com.cyvato.educated.module.explore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.databinding.ActivityExploreAwardBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.bean.AwardBean;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UtilDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AwardActivity extends BaseJavaActivity<ActivityExploreAwardBinding> {

    public static final int REQUEST_CODE = 1126;
    public static final int RESULT_CODE = 103;
    private AwardBean awardBean;
    TimePickerView mPickerView;
    private AwardBean.RewardListBean rewardListBean1;
    private AwardBean.RewardListBean rewardListBean2;

    public static void startForResult(Activity activity, AwardBean awardBean) {
        Intent intent = new Intent();
        intent.putExtra("AwardBean", Ugson.toJson(awardBean));
        intent.setClass(activity, AwardActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Every field overwrites the bean, even if untouched, with empty or unparseable text stored as
     * 0. The first entry gets numbers and amount, and the second gets amount from edtYou and full
     * amount from edtMan.
     */
    private void finisForResult() {

        rewardListBean1.setNumbers(getValue(mBinding.edtNumbers));
        rewardListBean1.setAmount(getValue(mBinding.edtAmount1));

        // The top flag is stored as 1 when chTop is checked and 2 otherwise.
        awardBean.setTop(mBinding.chTop.isChecked() ? 1 : 2);
        rewardListBean2.setAmount(getValue(mBinding.edtYou));
        rewardListBean2.setFullAmount(getValue(mBinding.edtMan));

        Intent intent = new Intent();
        intent.putExtra("AwardBean", Ugson.toJson(awardBean));
        setResult(RESULT_CODE, intent);
        finish();
    }

    private void getIntentData() {
        awardBean = Ugson.toBean(getIntent().getStringExtra("AwardBean"), AwardBean.class);
        // Expects the reward list to hold at least two entries; index 0 feeds the numbers/amount
        // rows and index 1 the full-amount, amount and end-time rows.
        rewardListBean1 = awardBean.getRewardList().get(0);
        rewardListBean2 = awardBean.getRewardList().get(1);
    }

    @Override
    public void onBackPressed() {
        finisForResult();
    }

    @Override
    protected void init() {
        getIntentData();

        initCalendar();

        // A value of 0 is shown as empty text, the reverse of getValue, which maps empty text back
        // to 0, so untouched zeros round-trip unchanged.
        TvUtil.setText(mBinding.edtNumbers, rewardListBean1.getNumbers() == 0 ? "" : rewardListBean1.getNumbers());
        TvUtil.setText(mBinding.edtAmount1, rewardListBean1.getAmount() == 0 ? "" : rewardListBean1.getAmount());


        // Only 1 counts as checked; any other stored value leaves chTop unchecked.
        mBinding.chTop.setChecked(awardBean.getTop() == 1);
        TvUtil.setText(mBinding.edtMan, rewardListBean2.getFullAmount() == 0 ? "" : rewardListBean2.getFullAmount());
        TvUtil.setText(mBinding.edtYou, rewardListBean2.getAmount() == 0 ? "" : rewardListBean2.getAmount());

        if (!TvUtil.isEmpty(rewardListBean2.getEndTime())) {
            // The stored end time is parsed to milliseconds and shown as date only.
            long endTime = UtilDate.getLongTime(rewardListBean2.getEndTime());
            TvUtil.setText(mBinding.endTime, UtilDate.toFormat(endTime, "yyyy-MM-dd"));
        }

        // Each box sets the other to the opposite state. When the echo reaches back, setChecked
        // sees no change and fires no listener, so the pair behaves like a radio group without
        // looping.
        mBinding.chTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.chTopUn.setChecked(!isChecked);
            }
        });

        mBinding.chTopUn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.chTop.setChecked(!isChecked);
            }
        });

        mBinding.topBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finisForResult();
            }
        });

        mBinding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                AwardActivity.this.mPickerView.show();
            }
        });

        // The pairing is deliberate: edtMan is opened by rl4 and edtYou by rl3.
        initInputRow(mBinding.edtNumbers, mBinding.rl1);
        initInputRow(mBinding.edtAmount1, mBinding.rl2);
        initInputRow(mBinding.edtMan, mBinding.rl4);
        initInputRow(mBinding.edtYou, mBinding.rl3);
    }

    /**
     * Tapping a row focuses its field and opens the keyboard, and gaining focus puts the cursor
     * after the last character.
     */
    private void initInputRow(EditText editText, RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                KeyboardUtil.showSoftInputFromWindow(AwardActivity.this.getActivity(), editText);
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText.setSelection(editText.getText().toString().length());
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false keeps the default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //点击完成键时收起软键盘
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    private void initCalendar() {

        // The range starts now, so past days cannot be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar curDate = Calendar.getInstance();
        //时间选择器
        endDate.set(startDate.get(Calendar.YEAR) + 60, 1, 1);
        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The digits in the pattern are literals, so a picked day is stored as that day at
                // 23:59:59, which makes the whole day count, while the label shows only the date.
                String endTime = UtilDate.getSimpleDateFormatTime(date, "yyyy-MM-dd 23:59:59");
                rewardListBean2.setEndTime(endTime);
                TvUtil.setText(mBinding.endTime, UtilDate.getSimpleDateFormatTime(date, "yyyy-MM-dd"));
                clearInputFocus();
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel means no end date: the time is set to null and the label is cleared.
                clearInputFocus();
                rewardListBean2.setEndTime(null);
                TvUtil.setText(mBinding.endTime, "");
            }
        }).setDate(curDate)
                .setRangDate(startDate, endDate)
                .setSubCalSize(16)
                .setTitleSize(18)
                .setSubmitColor(Color.parseColor("#FF570F"))
                .setCancelColor(Color.parseColor("#FF570F"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16)
                .isDialog(false)
                .build();
    }

    private void clearInputFocus() {
        ArrayList<EditText> editTexts = new ArrayList<>();
        editTexts.add(mBinding.edtNumbers);
        editTexts.add(mBinding.edtAmount1);
        editTexts.add(mBinding.edtMan);
        editTexts.add(mBinding.edtYou);

        for (EditText editText : editTexts) {
            editText.clearFocus();
        }
    }

    /**
     * Empty text gives 0, "12" gives 12, and letters, symbols or values outside the int range
     * throw NumberFormatException and also give 0.
     */
    private int getValue(EditText editText) {
        if (TvUtil.isEmpty(editText.getText().toString())) {
            return 0;
        }
        try {
            return Integer.valueOf(TvUtil.getText(editText));
        } catch (NumberFormatException e) { //如果以上数据全为字母，或符号的处理
            e.printStackTrace();
        }
        return 0;
    }
}
