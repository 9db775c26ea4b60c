/*
 * Bottom-sheet menu of actions on one dynamic: delete, report, ban, not interested and cancel.
 * show stores the item and callback, hides every action, re-shows the ones that fit the item and
 * the current user, binds the click handlers, then shows the sheet. Delete, ban and not-interested
 * are handed to the caller's CallBack and close the sheet; report closes it and opens a
 * ReportDialog with the item's dynamic and user ids.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvato.educated.databinding.DialogDynamicManagerBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.DynamicBean;

public class DynamicManagerDialog extends BaseBottomSheetDialog<DialogDynamicManagerBinding> {

    public DynamicManagerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Built once here and reused for every report tap.
        rd = new ReportDialog(context);
    }

    private DynamicBean.ListBean bean;
    private CallBack callBack;
    private ReportDialog rd;

    /**
     * Order matters: bean and callBack must be set before initView and initClick read them, and
     * the same dialog can be shown again for another item.
     */
    public void show(DynamicBean.ListBean info, CallBack callBack) {
        bean = info;
        this.callBack = callBack;
        initView();
        initClick();
        Ugson.jsonLog(info);
        super.show();
    }

    private void initView() {
        // Every action starts hidden so options from a previous item do not linger when the dialog
        // is reused.
        mBinding.tvDelete.setVisibility(View.GONE);
        mBinding.tvReport.setVisibility(View.GONE);
        mBinding.tvBan.setVisibility(View.GONE);
        mBinding.tvNoInterest.setVisibility(View.GONE);
        // Type 1 uses the class rules; any other type is treated as personal, where the owner sees
        // only delete and anyone else only report.
        if (bean.getType() == 1) {
            classType();
        } else {  //个人
            if (bean.getUserId() == UserInfoUtil.getUserId().longValue()) {  //自己
                mBinding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvReport.setVisibility(View.VISIBLE);
            }
        }

    }

    private void classType() {
        // An isMe of 1 gets delete only. Otherwise user types 2 and 3 get not-interested, ban and
        // delete, and any other user gets not-interested and report.
        if (bean.getIsMe() == 1) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            if (bean.getUserType() == 2 || bean.getUserType() == 3) {
                mBinding.tvNoInterest.setVisibility(View.VISIBLE);
                mBinding.tvBan.setVisibility(View.VISIBLE);
                mBinding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoInterest.setVisibility(View.VISIBLE);
                mBinding.tvReport.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initClick() {
        mBinding.tvNoInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.noInterest();
                dismiss();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.delete();
                dismiss();
            }
        });
        mBinding.tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.ban();
                dismiss();
            }
        });
        mBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the report dialog opens, so only one sheet is on screen.
                dismiss();
                rd.show(bean.getDynamicId(), bean.getUserId());
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Implemented by the caller; each method runs before the sheet is dismissed.
     */
    public interface CallBack {
        void noInterest();

        void delete();

        void ban();
    }
}
