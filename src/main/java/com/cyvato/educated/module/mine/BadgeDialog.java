/*
 * Full-screen, dimmed dialog showing one badge's picture, name and content. show() stores the id
 * of the user whose badges are viewed, sizes the window, then binds the badge. click_task compares
 * that id with the logged-in id. Other viewers get a read-only view. The owner gets a commit
 * button that dismisses the dialog and opens a follow-up screen for "合伙人", "会员" and "知识大使" badges
 * matching their state checks. The instance is reused across shows, so every path resets the time
 * row and the commit button.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cyvato.educated.databinding.ItemDialogBadgeBinding;
import com.cyvato.educated.module.bag.BaseDialog;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;

public class BadgeDialog extends BaseDialog<ItemDialogBadgeBinding> {


    long userId;

    public BadgeDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Back and outside taps do not close it; only the close and commit buttons dismiss it.
        setCancelable(false);
    }

    public void show(long userId, BadgeBean.ListBean bean) {
        super.show();
        // Must be set before setData, because click_task reads it to decide ownership.
        this.userId = userId;
        initView();
        setData(bean);
    }

    private void initView() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // With FLAG_DIM_BEHIND added below, this darkens the screen behind to 90%.
        layoutParams.dimAmount = 0.9f;
        getWindow().setAttributes(layoutParams);
        // Removing decor padding lets the MATCH_PARENT content reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setData(BadgeBean.ListBean bean) {
        UtilGlide.load(context, bean.getPictureUrl(), mBinding.pictureUrl);
        TvUtil.setText(mBinding.content, bean.getContent());
        TvUtil.setText(mBinding.name, bean.getName());

        click_task(bean);
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void click_task(BadgeBean.ListBean bean) {
        // Non-owner branch: the same three name tests only decide whether the acquisition time
        // shows. The commit button is hidden and given a no-op listener so an owner's handler from
        // an earlier show cannot linger on the reused dialog.
        if (UserInfoUtil.getUserId()!=userId){
            if (bean.getName().contains("合伙人") && bean.getState() != 1){
                mBinding.time.setVisibility(View.GONE);
            } else if (bean.getName().contains("会员") && bean.getTeacherState() == 1){
                mBinding.time.setVisibility(View.GONE);
            } else if (bean.getName().contains("知识大使") && bean.getIsMaster() != 1){
                mBinding.time.setVisibility(View.GONE);
            } else {
                mBinding.time.setVisibility(View.VISIBLE);
                TvUtil.setText(mBinding.time, "获得时间：" + UtilDate.timeToFormat5(bean.getTime()));
            }
            mBinding.commit.setVisibility(View.INVISIBLE);
            mBinding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            return;
        }

        //合伙人任务
        if (bean.getName().contains("合伙人") && bean.getState() != 1) {
            mBinding.time.setVisibility(View.GONE);
            setupCommitButton(bean, 1, new Runnable() {
                @Override
                public void run() {
                    if (bean.getState() == 3) {
                        ProductDetailActivity.start(getContext(), bean.getProductId());
                    } else if (bean.getState() == 2) {
                        Prestige2Activity.start(getContext());
                    }
                }
            });
            return;
        }

        //老师任务
        if (bean.getName().contains("会员") && bean.getTeacherState() == 1) {
            mBinding.time.setVisibility(View.GONE);
            setupCommitButton(bean, 1, new Runnable() {
                @Override
                public void run() {
                    Prestige2Activity.start(getContext());
                }
            });
            return;
        }

        // This branch opens Prestige2Activity with the extra argument 1.
        if (bean.getName().contains("知识大使") && bean.getIsMaster() != 1) {
            mBinding.time.setVisibility(View.GONE);
            setupCommitButton(bean, 1, new Runnable() {
                @Override
                public void run() {
                    Prestige2Activity.start(getContext(), 1);
                }
            });
            return;
        }

        //其他
        mBinding.time.setVisibility(View.VISIBLE);
        TvUtil.setText(mBinding.time, "获得时间：" + UtilDate.timeToFormat5(bean.getTime()));
        setupCommitButton(bean, 0, null);
    }

    private void setupCommitButton(BadgeBean.ListBean bean, int i, Runnable runnable) {
        // A flag of 1 shows the button, anything else hides it. Dismissing before running the
        // action closes the dialog before the next screen starts.
        mBinding.commit.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }
}
