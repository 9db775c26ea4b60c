/*
 * Collects a new delivery address in a bottom sheet and sends it to the server. init wires the
 * close button, a region row that opens a PickerCItyHelp picker, and a commit button that runs
 * sendRegion. The picker's callback stores province, city and region in fields and echoes them in
 * the row. sendRegion checks the inputs in a fixed order, builds a request map, calls
 * createUserAddress and dismisses only on success. show clears the form and the stored region
 * every time, so a reused instance starts empty.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogModifyAddressBinding;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.main.PickerCItyHelp;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogCreateAddress extends BaseBottomSheetDialog<DialogModifyAddressBinding> {
    /**
     * Created in init; the region row's listener reads it only at click time, so it is already set
     * before any tap.
     */
    PickerCItyHelp help;
    /**
     * Filled only by the picker callback and reset to "" by show; an empty province is what blocks
     * submission.
     */
    String province, city, region;

    public DialogCreateAddress(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Sets the creation title and hides the delete-address row, since there is no stored
        // address to delete yet.
        mBinding.tvTitle.setText("创建收货地址");
        mBinding.tvDeleteAddress.setVisibility(View.GONE);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.rlRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                help.show();
            }
        });

        help = new PickerCItyHelp(context);
        help.setCallBack(new PickerCItyHelp.CallBack() {
            @Override
            public void run(String province, String city, String region) {
                DialogCreateAddress.this.province = province;
                DialogCreateAddress.this.city = city;
                DialogCreateAddress.this.region = region;
                mBinding.tvProvinceCityArea.setText(province + "  " + city + "  " + region);
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRegion();
            }
        });
    }

    /**
     * Checks the name, then the phone, then the region, then the detail address; the first empty
     * one shows a toast and returns before any request is built. Only province is tested for the
     * region because the picker callback sets all three fields together.
     */
    private void sendRegion() {
        if (mBinding.edtReceiveName.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入收货人姓名");
            return;
        }
        if (mBinding.edtPhone.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入收货人电话");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            UToast.showText("请输入区域");
            return;
        }
        if (mBinding.edtDetailAddress.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入详细地址");
            return;
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("userId", UserInfoUtil.getUserId());
        args.put("receiveName", "" + mBinding.edtReceiveName.getText().toString());
        args.put("receivePhone", "" + mBinding.edtPhone.getText().toString());
        args.put("province", province);
        args.put("city", city);
        args.put("region", region);
        args.put("detailAddress", "" + mBinding.edtDetailAddress.getText().toString());
        // A checked box is sent as 1 and an unchecked one as 2.
        args.put("isReceiveAddress", mBinding.cbIsReceiveAddress.isChecked() ? 1 : 2);
        // context is cast to BaseView, so the dialog must be created with a context that
        // implements BaseView or this line throws ClassCastException. Only onSuccess is
        // overridden, so the dialog and its input stay on screen unless the request succeeds.
        HttpAdapter.getApis().createUserAddress(HttpAdapter.getRequestBody(args)).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean bean) {
                DialogCreateAddress.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The base show runs first, then the fields are cleared.
        super.show();
        mBinding.edtReceiveName.setText("");
        mBinding.edtPhone.setText("");
        mBinding.tvProvinceCityArea.setText("");
        mBinding.edtDetailAddress.setText("");
        mBinding.edtReceiveName.setText("");
        mBinding.edtDetailAddress.setText("");
        // Resetting to "" makes the province check in sendRegion fail until a region is picked
        // again.
        province = "";
        city = "";
        region = "";
    }
}
