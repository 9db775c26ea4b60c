/*
 * Bottom-sheet picker for a payment method. init wires the close and commit buttons and the list
 * adapter, and showDialog shows the sheet and fills the list from a server query keyed by the
 * current user's id. Tapping an entry records it in bean and payModeCommit, while tapping the
 * entry with pay type 101 opens AddABankCardActivity and dismisses instead. The pick reaches the
 * caller only through the listener installed by setDismissCallBack, and only when some entry was
 * tapped, so closing without a pick reports nothing.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogPayMode2Binding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.mine.pay.AddABankCardActivity;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PayWayBean;

import java.util.HashMap;
import java.util.List;

/**
 * 支付方式选择弹框
 */
public class DialogPayMode2 extends BaseBottomSheetDialog<DialogPayMode2Binding> {
    /**
     * Last tapped list entry; it stays null until a tap, which keeps the dismiss callback silent.
     */
    private PayWayBean bean;
    /**
     * 当前用户的支付方式
     */
    private int payMode;
    /**
     * 提交的支付方式 ；可能会改变
     */
    private int payModeCommit;
    /**
     * Order total, passed to the adapter and compared against the parsed describe value of the pay
     * type 1 entry.
     */
    private double mTotalPrice;
    private BankSelectAdapter mAdapter;

    public DialogPayMode2(Context context) {
        super(context);
    }


    @Override
    protected void init() {
        payMode = UserInfoUtil.getCurrentUser().getPayMode();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mAdapter = new BankSelectAdapter(getContext());
        mBinding.rcv.setAdapter(mAdapter);
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<PayWayBean>() {
            @Override
            public void onItemClick(int position, PayWayBean bean) {
                // The appended add-card entry is not a selection, so this branch leaves bean and
                // payModeCommit as they were before the tap.
                if (bean.getPayType() == 101) {
                    //添加银行卡
                    AddABankCardActivity.start(context, 1);
                    dismiss();
                    return;
                }
                DialogPayMode2.this.bean = bean;
                payModeCommit = bean.getPayType();
            }
        });
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // close button, the commit button or the add-card entry.
        setCancelable(false);
    }

    public void showDialog(double totalPrice) {
        super.show();
        this.mTotalPrice = totalPrice;
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectPayWayList(HttpAdapter.getRequestBody(map1)).enqueue(new OnResponseListener<ResultBean<List<PayWayBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<PayWayBean>> bean) {
                List<PayWayBean> data = bean.getData();
                // When ListUtil reports the list empty, the method returns before the adapter
                // update, so not even the add-card entry is shown.
                if (ListUtil.isEmpty(data)) {
                    return;
                }
                // 追加“添加银行卡”入口
                PayWayBean addCardBean = new PayWayBean();
                addCardBean.setPayType(101);
                data.add(addCardBean);

                // 金额超过该方式上限时移到列表末尾
                PayWayBean beanOfLianLian = null;
                // Only the first pay type 1 entry whose describe, parsed as a double, is below the
                // total is moved; for example, a total of 500 against describe "200" moves that
                // entry behind the add-card entry appended above. The describe value must parse as
                // a number here.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getPayType() == 1) {
                        if (mTotalPrice > Double.valueOf(data.get(i).getDescribe())) {
                            beanOfLianLian = data.get(i);
                            data.remove(i);
                            break;
                        }
                    }
                }
                if (beanOfLianLian != null) {
                    data.add(beanOfLianLian);
                }
                mAdapter.updateList(data, mTotalPrice);
            }
        });
    }


    public void setDismissCallBack(ResultCallBack callBack) {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // payModeCommit is set by the same tap as bean, so both describe one entry.
                if (bean != null) {
                    callBack.run(payModeCommit,
                            bean.getName(), bean.getDescribe());
                }
            }
        });
    }

    /**
     * 关闭时的回调，将用户选择的结果通知外部
     */
    public interface ResultCallBack {
        void run(int payMode, String name, String describe);
    }


}
