/*
 * Shows a degree-upgrade reward dialog for one CareerBean level record. init() builds the
 * prop-list RecyclerView once. Each show() then resizes the window and fills the adapter, the
 * level logo and an HTML title made from the level name plus a Roman-numeral suffix. The dialog
 * cannot be cancelled. It closes only through the commit button, which posts a levelPropReceive
 * request and dismisses the dialog once that request either succeeds or fails.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ItemDialogUpgradingDegreeAwardBinding;
import com.cyvato.educated.module.bag.BaseDialog;
import com.cyvato.educated.module.mine.adapter.AdapterDialogReward;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogReward extends BaseDialog<ItemDialogUpgradingDegreeAwardBinding> {
    AdapterDialogReward mAdapter;
    public int position;

    public DialogReward(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Back presses and outside touches are ignored, so the user has to go through the commit
        // button and its request to close it.
        setCancelable(false);
        initRecyclerView();
    }

    /**
     * The caller's position is recorded after the window is laid out and before the record's data
     * is bound.
     */
    public void show(int position, CareerBean.UserLevelRecordListBean bean) {
        super.show();
        initView();
        this.position = position;
        setData(bean);
    }

    private void setData(CareerBean.UserLevelRecordListBean bean) {
        mAdapter.updateList(bean.getPropList());
        UtilGlide.load(context, bean.getLevel().getLogoImgUrl(), mBinding.ivAward);

        // The suffix is built from the decimal text of the numeric level. For example, level 3
        // gives "Ⅲ", which is appended straight after the level name.
        String countText = bean.getLevel().getLevelName() + toRomanNum("" + bean.getLevel().getLevel());
        mBinding.tvTitle.setText(Html.fromHtml("太棒啦！\n恭喜成功升级学位 <font color = '#FF570F'> " + countText + " </font>"));

        mBinding.itemDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> map = new HashMap<>();

                map.put("userId", UserInfoUtil.getUserId());
                map.put("levelId", bean.getLevelId());

                // The request body carries the current user id and this record's levelId. The
                // dialog is dismissed in both callbacks, so a failed request still closes it,
                // after the base class has handled the error.
                HttpAdapter.getApis().levelPropReceive(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean result) {
                        DialogReward.this.dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        DialogReward.this.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 将数字的每一位转换为对应的罗马数字字符
     */
    private static String toRomanNum(String num) {
        // Each decimal character is mapped on its own, by subtracting '0' to get an index from 0
        // to 9. For example, "3" becomes "Ⅲ". The digits are not combined into a single numeral.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            builder.append(unit(num.charAt(i) - '0'));
        }
        return builder.toString();
    }

    /**
     * Index 0 maps to an empty string and 1 to 9 map to single Roman-numeral characters. Any index
     * outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    public static String unit(int i) {
        String[] str = new String[]{"", "Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ", "Ⅵ", "Ⅶ", "Ⅷ", "Ⅸ"};
        return str[i];
    }

    private void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.9f;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void initRecyclerView() {
        // This runs once, from init(), so repeated show() calls reuse the same adapter and only
        // replace its list.
        mAdapter = new AdapterDialogReward(context);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);
    }
}
