/*
 * Shows the current user's instructor badge page. init creates the reward-explanation dialog,
 * pairs the two checkboxes, then requests badge info for the logged-in user id. When the response
 * arrives, onSuccess fills in the picture, the dialog text and a fixed benefit list, then picks
 * one of two layouts by the badge's remaining days. With days left, it shows a share button and a
 * gift progress section and highlights one of five tiers from the gift total. Otherwise it shows a
 * fixed monthly price and a button that opens the badge's product page; rewardExplainDialog is the
 * state shared by init and the response callback.
 */
package com.cyvato.educated.module.mine;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmTeacherBinding;
import com.cyvato.educated.module.bag.DialogRewardExplain;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.dialog.IdentityShareDialog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 名师
 */
public class PrestigeTeacherFm extends BaseJavaFragment<FmTeacherBinding> {
    /**
     * Takes no arguments and sets no bundle, because all data is fetched by init.
     */
    public static PrestigeTeacherFm newInstance() {
        return new PrestigeTeacherFm();
    }

    @Override
    protected void init() {
        // The dialog must exist before loadData runs, because the response callback writes its
        // content and the click listener shows it.
        rewardExplainDialog = new DialogRewardExplain(getActivity());
        initCheckBox();
        loadData();
    }

    /**
     * Posts a body holding only the user id to selectMyBadgeInfo. All view updates happen in the
     * callback, so until it succeeds the views keep their layout defaults and the
     * reward-description row has no click listener.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectMyBadgeInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<BadgeInfoBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<BadgeInfoBean> result) {
                        // Everything below reads fields from the returned data, so the callback
                        // relies on a successful result carrying a BadgeInfoBean.
                        BadgeInfoBean bean = result.getData();
                        UtilGlide.load(mBinding.ivTeacher, bean.getTeacherPicture());
                        rewardExplainDialog.setContent("奖励说明", bean.getRewardExplainOne(), bean.getRewardExplainTwo());
                        // The benefit list is fixed text built here, not taken from the response.
                        mBinding.tvMonthlyEquity.setText("1.获赠小纸条10张、补考证20张" + "\n"
                                + "2.资格存续期间，学分加速1倍" + "\n"
                                + "3.创建普通隐私房不限次数" + "\n"
                                + "4.考试房间VIP会员专属消息框" + "\n"
                                + "5.获得已邀同学的考试奖学金5%" + "\n"
                                + "6.开启月薪任务，最高可得5000月薪");

                        // The listener is attached only after data arrives, so the dialog it shows
                        // already holds the server's two explanation texts.
                        mBinding.ltRewardDescription.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rewardExplainDialog.show();
                            }
                        });

                        // The year image shows only when getIsInstructor returns exactly 2. Any
                        // other value hides it and frees its space, since GONE takes no layout
                        // room.
                        mBinding.ivYear.setVisibility(bean.getIsInstructor() == 2 ? View.VISIBLE : View.GONE);
                        // Any positive remaining day count means unlocked; zero or a negative
                        // value falls through to the locked branch.
                        if (bean.getInstructorEndDay() > 0) {
                            //已解锁
                            TvUtil.setText(mBinding.tvUnlocked, "已解锁  有效期剩余："+bean.getInstructorEndDay()+"天");
                            // The price slot is emptied in this state and the day count text
                            // stands alone.
                            TvUtil.setText(mBinding.tvUnitPrice, "");
                            mBinding.ltRewards.setVisibility(View.VISIBLE);
                            mBinding.tvCommit.setText("去分享");
                            mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each tap builds a new share dialog for the current user id
                                    // and asks it to fetch its share data.
                                    new IdentityShareDialog(fragment, null, getContext(),UserInfoUtil.getUserId()).getFragmentShareData();
                                }
                            });

                            long totalTeacherGift = bean.getTotalTeacherGift();
                            // The long total is cast to int for the progress bar and also shown as
                            // a count with the 个 suffix.
                            mBinding.progressBar.setProgress((int) totalTeacherGift);
                            mBinding.tvTotalTeacherGift.setText(totalTeacherGift + "个");
                            // The five threshold blocks run in ascending order and each one
                            // repaints all ten labels, so the last block whose threshold is met
                            // decides which requirement/reward pair is orange. For example, 120
                            // gifts passes 20, 50 and 100 and ends with tier 3 highlighted,
                            // vState1 and vState2 hidden and vState3 orange. Below 20 no block
                            // runs and the layout colors stay. Reordering the blocks would let a
                            // lower tier win.
                            if (20 <= totalTeacherGift){
                                mBinding.vState1.setBackgroundColor(Color.parseColor("#FF570F"));

                                mBinding.tvRequirement1.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

                                mBinding.tvReward1.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
                            }
                            // Each block from 50 upward hides the previous tier's marker and
                            // colors its own, so the orange marker moves up; markers above it keep
                            // their layout state.
                            if (50 <= totalTeacherGift){
                                mBinding.vState1.setVisibility(View.GONE);
                                mBinding.vState2.setBackgroundColor(Color.parseColor("#FF570F"));

                                mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement2.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

                                mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward2.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
                            }
                            if (100 <= totalTeacherGift){
                                mBinding.vState2.setVisibility(View.GONE);
                                mBinding.vState3.setBackgroundColor(Color.parseColor("#FF570F"));

                                mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement3.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

                                mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward3.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
                            }
                            if (150 <= totalTeacherGift){
                                mBinding.vState3.setVisibility(View.GONE);
                                mBinding.vState4.setBackgroundColor(Color.parseColor("#FF570F"));

                                mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement4.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvRequirement5.setTextColor(Color.parseColor("#ff9eaabe"));

                                mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward4.setTextColor(Color.parseColor("#FF570F"));
                                mBinding.tvReward5.setTextColor(Color.parseColor("#ff9eaabe"));
                            }
                            // 200 is the top threshold; any total at or above it ends here with
                            // tier 5 highlighted.
                            if (200 <= totalTeacherGift){
                                mBinding.vState4.setVisibility(View.GONE);
                                mBinding.vState5.setBackgroundColor(Color.parseColor("#FF570F"));

                                mBinding.tvRequirement1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvRequirement5.setTextColor(Color.parseColor("#FF570F"));

                                mBinding.tvReward1.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward2.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward3.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward4.setTextColor(Color.parseColor("#ff9eaabe"));
                                mBinding.tvReward5.setTextColor(Color.parseColor("#FF570F"));
                            }


                        }else {
                            //未解锁
                            TvUtil.setText(mBinding.tvUnlocked, "一个月(30天)  ¥");
                            // The price is a fixed 58 shown after the currency sign in the text,
                            // not a server value. The gift rewards section is hidden in this
                            // state.
                            TvUtil.setText(mBinding.tvUnitPrice, 58);
                            mBinding.ltRewards.setVisibility(View.GONE);
                            mBinding.tvCommit.setText("我要开通");
                            mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The listener captures this response's bean, so the product
                                    // page opens with the product id from the latest load.
                                    ProductDetailActivity.start(getContext(), bean.getProductId());
                                }
                            });


                        }
                    }
                });
    }

    /**
     * Created once in init and reused; each arriving response replaces its content through
     * setContent.
     */
    DialogRewardExplain rewardExplainDialog;

    /**
     * Makes checkBox and checkBox2 work as a pair where checking one unchecks the other, each
     * drawn with the teacher selector at 24dp square.
     */
    private void initCheckBox() {
        // setCompoundDrawables draws with the drawable's own bounds, so each one is sized here.
        // Each checkbox gets its own Drawable object so its selector state follows that box alone.
        Drawable checkBoxDrawable = getResources().getDrawable(R.drawable.selector_check_box_teacher, null);
        checkBoxDrawable.setBounds(0, 0, UtilDisplay.dp2px(getContext(), 24), UtilDisplay.dp2px(getContext(), 24));
        Drawable checkBox2Drawable = getResources().getDrawable(R.drawable.selector_check_box_teacher, null);
        checkBox2Drawable.setBounds(0, 0, UtilDisplay.dp2px(getContext(), 24), UtilDisplay.dp2px(getContext(), 24));
        mBinding.checkBox.setCompoundDrawables(checkBoxDrawable, null, null, null);
        mBinding.checkBox2.setCompoundDrawables(checkBox2Drawable, null, null, null);
        // The chain of listeners stops because CompoundButton calls its listener only when the
        // state actually changes. For example, checking checkBox sets checkBox2 false; checkBox2's
        // listener then sets checkBox true, which it already is, so nothing more fires.
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.checkBox2.setChecked(!isChecked);
            }
        });
        mBinding.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.checkBox.setChecked(!isChecked);
            }
        });
        // Starts with the first box selected; if this changes its state, the listener unchecks
        // checkBox2.
        mBinding.checkBox.setChecked(true);
    }
}
