/*
 * Shows a bottom sheet of report categories for one piece of dynamic content and sends the chosen
 * category to the server. A caller opens it with show(long, long), which records the reported item
 * and its author. Tapping a category row posts a report with those ids and the signed-in user's
 * id. On success the sheet closes and shows a success toast.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogReportBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * DESC    举报
 */
public class ReportDialog extends BaseBottomSheetDialog<DialogReportBinding> {
    /**
     * Both ids start at zero and are written only by show(long, long), so opening the sheet
     * through a plain show() sends the previous values, or zeros.
     */
    private long reportedId, reportedPeopleId;

    public ReportDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Each category row sends its own displayed text as the report category, so the label the
        // user sees is exactly what the server stores.
        mBinding.tvAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCategory(TvUtil.getText(mBinding.tvAd));
            }
        });
        mBinding.tvAttack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCategory(TvUtil.getText(mBinding.tvAttack));
            }
        });
        mBinding.tvPorn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCategory(TvUtil.getText(mBinding.tvPorn));
            }
        });
        mBinding.tvRumor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCategory(TvUtil.getText(mBinding.tvRumor));
            }
        });
        mBinding.tvPolitic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCategory(TvUtil.getText(mBinding.tvPolitic));
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void submitCategory(String text) {
        send_createReportInfo(text);
    }


    /**
     * The ids are set after super.show(), but no report can be sent before this method returns,
     * because submissions start only from a later tap.
     */
    public void show(long dynamicId, long dynamicPeopleId) {
        super.show();
        reportedId = dynamicId;
        reportedPeopleId = dynamicPeopleId;
    }


    /**
     * 举报:
     */
    private void send_createReportInfo(String category) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("reportPeopleId", UserInfoUtil.getUserId());
        map.put("reportedPeopleId", reportedPeopleId);
        map.put("reportedId", reportedId);
        // The report type is fixed at 2 for every report from this sheet; only the category varies
        // between the five rows.
        map.put("type", 2);
        map.put("category", category);

        HttpAdapter.getApis().createReportInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
                    @Override
                    public void onSuccess(ResultBean t) {
                        ReportDialog.this.dismiss();
                        ToastUtil.showPic("已提交", R.mipmap.toast_success);
                    }
                });
    }
}
