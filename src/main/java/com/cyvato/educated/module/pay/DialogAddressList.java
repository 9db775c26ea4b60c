/*
 * Shows a bottom sheet that lists the user's saved addresses, fetched from the server by user id
 * into an AddressAdapter. The add button opens a create dialog, and tapping an item opens a modify
 * dialog for that address; dismissing either dialog fetches the list again. Choosing an address
 * closes the sheet and passes the address to the listener set by setOnSelectListener. getAddress
 * returns the adapter's checked item.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogShipToAddressBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.DialogCreateAddress;
import com.cyvato.educated.module.mine.adapter.AddressAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.AddressBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogAddressList extends BaseBottomSheetDialog<DialogShipToAddressBinding> {

    ItemAdapterClickListener<AddressBean.ListBean> selectListener;
    AddressAdapter adapter;
    DialogCreateAddress dca;
    DialogModifyAddress dma;

    public DialogAddressList(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        setDefaultHeight(1.0);
        // Both dialogs must exist before the dismiss listeners are attached to them below, and
        // before any item tap calls dma.show.
        dma = new DialogModifyAddress(context);
        dca = new DialogCreateAddress(context);
        initRecyclerView();
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.btnAddAddress.setOnClickListener(v -> {
            dca.show();
        });

        // One shared listener, so closing either the create or the modify dialog refetches the
        // address list.
        DialogInterface.OnDismissListener mDismissListener = dialog -> loadData();
        dca.setOnDismissListener(mDismissListener);
        dma.setOnDismissListener(mDismissListener);
        loadData();
    }

    /**
     * Depends on init having created the adapter; before that, adapter is null.
     */
    public AddressBean.ListBean getAddress() {
        return adapter.getCheckItem();
    }

    /**
     * onSuccess reads getData().getList() without a null check. Errors go to the default handling
     * in OnResponseListener, because onError is not overridden here.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectUserAddressList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<AddressBean>>() {
            @Override
            public void onSuccess(ResultBean<AddressBean> bean) {
                adapter.updateListTest(bean.getData().getList());
            }
        });
    }

    public void setOnSelectListener(ItemAdapterClickListener<AddressBean.ListBean> listener) {
        selectListener = listener;
    }

    public void initRecyclerView() {
        adapter = new AddressAdapter(context);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManage = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(mLayoutManage);
        mBinding.rcv.setAdapter(adapter);
        adapter.setOnClickItemListener(new ItemAdapterClickListener<AddressBean.ListBean>() {
            @Override
            public void onItemClick(int position, AddressBean.ListBean bean) {
                // Each tap sets a new dismiss listener on dma that also reloads the list,
                // replacing the shared one attached in init.
                dma.show(bean);
                dma.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadData();
                    }
                });
            }
        });

        adapter.setOnSelectListener(new ItemAdapterClickListener<AddressBean.ListBean>() {
            @Override
            public void onItemClick(int position, AddressBean.ListBean bean) {
                // The sheet is dismissed before the callback runs, even when no select listener
                // has been set.
                dismiss();
                if (selectListener == null) return;
                selectListener.onItemClick(position, bean);
            }
        });
    }
}
