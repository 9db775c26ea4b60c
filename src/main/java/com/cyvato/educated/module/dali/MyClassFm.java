/*
 * Shows the signed-in user's class list in a vertical RecyclerView using a single request with no
 * paging. init builds the adapter and sends the current user id to selectHotClassList. On success
 * it hands the returned list to the adapter; this screen has no scroll loading or refresh.
 */
package com.cyvato.educated.module.dali;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.HotClassAdapter;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.DataHotClassBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class MyClassFm extends BaseJavaFragment<FmRcvBinding>
{
    public static MyClassFm newInstance()
    {
        return new MyClassFm();
    }

    @Override
    protected void init()
    {
        initRcv();
    }

    private void initRcv()
    {
        // Nested scrolling is off, so this list does not pass its scroll movement on to a
        // scrolling parent.
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);

        HotClassAdapter todayAdapter = new HotClassAdapter(getContext());
        mBinding.rcv.setAdapter(todayAdapter);

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());

        // The adapter is attached before the request, so the list starts empty and fills only when
        // the response arrives. The response is logged as JSON before it is used.
        HttpAdapter.getApis().selectHotClassList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<DataHotClassBean>>()
        {
            @Override
            public void onSuccess(ResultBean<DataHotClassBean> bean)
            {
                Hlog.i("seleteHotClassList", Ugson.toJson(bean));
                todayAdapter.updateListShowBottomLayout(bean.getData().getList());
            }
        });
    }
}
