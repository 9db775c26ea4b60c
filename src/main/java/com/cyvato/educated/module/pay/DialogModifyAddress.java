/*
 * A bottom-sheet dialog for editing or deleting one saved delivery address. show(bean) fills the
 * form and the province, city and region fields from that address, and the city picker's callback
 * later overwrites those three fields. Commit checks the form and sends an update carrying the
 * address's id, while delete first asks for confirmation through showDialog3 and then sends a
 * delete request. Both requests close the dialog on success, and delete also closes it after the
 * base failure handling runs.
 */
package com.cyvato.educated.module.pay;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.DialogModifyAddressBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.main.PickerCItyHelp;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.AddressBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

import retrofit2.Call;

public class DialogModifyAddress extends BaseBottomSheetDialog<DialogModifyAddressBinding> {


    public DialogModifyAddress(Context context) {
        super(context);
    }

    /**
     * The address being edited, set only by show(bean); its id goes into both the update and the
     * delete request, so it must be set before either button is used.
     */
    AddressBean.ListBean bean;

    /**
     * A null bean returns before showing anything. Province, city and region are copied into the
     * fields so that submitting without reopening the picker still passes the province check and
     * keeps this address's region.
     */
    public void show(AddressBean.ListBean bean) {
        if(bean == null) return;
        super.show();
        this.bean=bean;
        province = bean.getProvince();
        city = bean.getCity();
        region = bean.getRegion();
        mBinding.edtReceiveName.setText(""+bean.getReceiveName());
        mBinding.edtPhone.setText(""+bean.getReceivePhone());
        // Shows province and city separated by one space, without the region; the picker callback
        // instead writes all three parts joined by two spaces.
        mBinding.tvProvinceCityArea.setText(""+bean.getProvince()+" "+(bean.getCity()));
        mBinding.edtDetailAddress.setText(""+bean.getDetailAddress());
        // Only a stored value of 1 ticks the box; any other value leaves it unticked.
        mBinding.cbIsReceiveAddress.setChecked(bean.getIsReceiveAddress()==1);
        show();
    }

    /**
     * Created in init; the region row's click listener reads this field only at click time.
     */
    PickerCItyHelp help;

    @Override
    protected void init() {
        // Deleting goes through a confirmation dialog, and only its confirm button leads to the
        // delete request.
        mBinding.tvDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog3(context, "删除地址","取消","确认", new DialogInf() {
                    @Override
                    public void commit() {
                        send_deleteUserAddress();
                    }
                });
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.rlRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                help.show();
            }
        });
        help = new PickerCItyHelp(context);
        help.setCallBack(new PickerCItyHelp.CallBack() {
            @Override
            public void run(String province, String city, String region) {
                // The qualified names are needed because the callback's parameters shadow the
                // fields of the same names.
                DialogModifyAddress.this.province = province;
                DialogModifyAddress.this.city = city;
                DialogModifyAddress.this.region = region;

                mBinding.tvProvinceCityArea.setText(province + "  " + city + "  " + region);
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_createUserAddress();
            }
        });
    }

    private void send_deleteUserAddress() {
        // Without an address there is no id to send, so a message is shown and no request is made.
        if(bean==null){
            UToast.showText("该地址服务器不存在");
            return ;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // The cast requires the dialog's context to implement BaseView; any other context throws
        // ClassCastException here.
        HttpAdapter.getApis().deleteUserAddress(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean bean) {
                DialogModifyAddress.this.dismiss();
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                // The base failure handling runs first, and the dialog is then closed anyway.
                super.onFailure(call, t);
                DialogModifyAddress.this.dismiss();
            }
        });
    }

    /**
     * The checks run in order (name, phone, region, detail), and the first one that fails shows
     * its message and stops. For the region only the province is tested, so city and region may be
     * null.
     */
    private void send_createUserAddress() {
        if (mBinding.edtReceiveName.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入收货人姓名");
            return;
        }
        if (mBinding.edtPhone.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入收货人电话");
            return;
        }
        if(TextUtils.isEmpty(province)){
            UToast.showText("请输入区域");
            return;
        }
        if (mBinding.edtDetailAddress.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入详细地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // bean is read without a check, so show(bean) must have run before commit is tapped.
        map.put("id", bean.getId());
        // The checks above trim the text, but the values sent here are untrimmed, so surrounding
        // spaces reach the server.
        map.put("receiveName", "" + mBinding.edtReceiveName.getText().toString());
        map.put("receivePhone", "" + mBinding.edtPhone.getText().toString());
        map.put("province", province);
        map.put("city", city);
        map.put("region", region);
        map.put("detailAddress", "" + mBinding.edtDetailAddress.getText().toString());
        // For example, a ticked box sends 1 and an unticked one sends 2, matching the value read
        // back in show(bean).
        map.put("isReceiveAddress", mBinding.cbIsReceiveAddress.isChecked() ? 1 : 2);
        HttpAdapter.getApis().updateUserAddress(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>((BaseView) context) {
            @Override
            public void onSuccess(ResultBean bean) {
                DialogModifyAddress.this.dismiss();
            }
        });
    }

    /**
     * Shared by show(bean), the picker callback and the update request; they hold whichever was
     * set last.
     */
    String province;
    String city;
    String region;
    /**
     * Builds a confirmation dialog that cannot be cancelled, so only its two buttons close it;
     * each button dismisses it first and then calls the matching DialogInf method if inFs is not
     * null.
     */
    public static void showDialog3(Context context, String title, String no, String yes, DialogInf inFs) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_follow, null);
        final AlertDialog picDialog = new AlertDialog.Builder(context, R.style.dialog_custom_style).create();
        picDialog.setCancelable(false);
        // Shown before setContentView so that the inflated view replaces the AlertDialog's own
        // window content.
        picDialog.show();
        picDialog.getWindow().setContentView(view);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_commit = (Button) view.findViewById(R.id.btn_commit);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        tv_title.setText(title);
        btn_cancel.setText(no);
        btn_commit.setText(yes);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
                if (inFs != null) {
                    inFs.cancel();
                }
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
                if (inFs != null) {
                    inFs.commit();
                }
            }
        });
        // allow the soft keyboard to interact with the dialog
        picDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        picDialog.show();
    }

}
