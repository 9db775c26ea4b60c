/*
 * Fills a list dialog from the server. init wires a RecyclerView to a LinearLayoutManager and a
 * BankAgreementAdapter. show(id) opens the dialog, sets the title and posts the id to
 * getBankPayProtocol. On success the returned list replaces the adapter's contents, and the commit
 * button only closes the dialog.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogBankAgreementBinding;
import com.cyvato.educated.module.mine.adapter.BankAgreementAdapter;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.ProtocolBean;

import java.util.HashMap;
import java.util.List;

/**
 * 银行支付协议列表弹窗：按订单 id 查询协议，点行打开协议页面。
 */
public class DialogBankAgreement extends BaseDialog<DialogBankAgreementBinding> {
    private BankAgreementAdapter adapter;

    public DialogBankAgreement(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        adapter = new BankAgreementAdapter(context);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rcv.setAdapter(adapter);
        mBinding.btnCommit.setOnClickListener(v -> dismiss());
    }

    /**
     * Each call sends a fresh request keyed by id, so reopening the dialog for another id reloads
     * the list once the response arrives.
     */
    public void show(long id) {
        super.show();
        mBinding.tvTitle.setText("支付协议");
        HashMap<String, Object> map = new HashMap<>();
        // The request body is built from the single-entry map {"id": id} by
        // HttpAdapter.getRequestBody.
        map.put("id", id);
        HttpAdapter.getApis().getBankPayProtocol(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<ProtocolBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<ProtocolBean>> bean) {
                        // Only the success path is handled here; the list becomes whatever data
                        // the response carries.
                        adapter.updateList(bean.getData());
                    }
                });
    }
}
