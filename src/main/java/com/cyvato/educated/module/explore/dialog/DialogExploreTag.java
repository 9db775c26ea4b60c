/*
 * Bottom-sheet picker for one industry tag. show(listener) stores the callback and fetches the
 * industry list with an empty request map, and the adapter holds the selection. The confirm text
 * turns orange while an item is selected and grey otherwise, and confirming acts only when the
 * adapter's index is not -1.
 */
package com.cyvato.educated.module.explore.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogExploreTagBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.explore.adapter.ExploreTagAdapter;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.IndustryInfoBean;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.List;

public class DialogExploreTag extends BaseBottomSheetDialog<DialogExploreTagBinding> {
    private Listener listener;
    private ExploreTagAdapter mAdapter;
    public interface Listener {
        void onResult(IndustryInfoBean bean);
    }

    public DialogExploreTag(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        initRcv();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index -1 means nothing is selected, so confirm is ignored. Otherwise the sheet
                // closes before the selected bean goes to the listener, which must have been set
                // through show(listener).
                if (mAdapter.getIndex()!=-1){
                    dismiss();
                    listener.onResult(mAdapter.getSelectData());
                }
            }
        });
    }

    private void initRcv() {
        mAdapter = new ExploreTagAdapter(getContext());
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcv.setAdapter(mAdapter);
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<IndustryInfoBean>() {
            @Override
            public void onItemClick(int position, IndustryInfoBean bean) {
                 // Position -1 is treated as no selection and greys the confirm text, and any
                 // other position highlights it.
                 if (position!=-1){
                     TvUtil.setText(mBinding.tvCommit, "确定", "#FF570F");
                 }else {
                     TvUtil.setText(mBinding.tvCommit, "确定", "#AEAEB2");
                 }
            }
        });
    }

    public void show(Listener listener) {
        super.show();
        this.listener=listener;
        HashMap<String, Object> map = new HashMap<>();
        // Each show fetches the full list again and replaces the adapter contents. Errors are left
        // to the listener's default handling.
        HttpAdapter.getApis().selectIndustryInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<IndustryInfoBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<IndustryInfoBean>> bean) {
                        List<IndustryInfoBean> data = bean.getData();
                        mAdapter.updateList(data);
                    }
                });
    }


}
