/*
 * Shows the user's daily credit tasks in a list that can be refreshed by pulling down. loadData
 * fetches the credit career for the current user and drops the first task with id 4. The remaining
 * tasks go to GrowthTaskAdapter. Tapping a task opens TaskCompleteActivity with that task's id; an
 * error switches the adapter to its empty view.
 */
package com.cyvato.educated.module.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.GrowthTaskAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.List;

public class GrowthTaskFm extends BaseJavaFragment<FmRcvBinding> {

    private GrowthTaskAdapter mAdapter;
    public static GrowthTaskFm newInstance() {
        return new GrowthTaskFm();
    }

    @Override
    protected void init() {
        initRecyclerView();
        loadData();
    }

    public void initRecyclerView() {
        mAdapter = new GrowthTaskAdapter();
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(mLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner straight away instead of waiting for the response, so it only
                // marks the start of a reload.
                mBinding.refresh.setRefreshing(false);
                loadData();
            }
        });

        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<CareerBean.CreditTaskDayListBean>() {
            @Override
            public void onItemClick(int position, CareerBean.CreditTaskDayListBean data) {
                TaskCompleteActivity.start(getActivity(), data.getTaskId());
            }
        });
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<CareerBean>>() {
                    @Override
                    public void onSuccess(ResultBean<CareerBean> bean) {
                        List<CareerBean.CreditTaskDayListBean> tasks = bean.getData().getCreditTaskDayList();
                        for (CareerBean.CreditTaskDayListBean task:tasks){
                            // The loop stops at the first match, so at most one task with id 4 is
                            // dropped and iteration does not continue after the list is modified.
                            if(task.getTaskId()==4){
                                bean.getData().getCreditTaskDayList().remove(task);
                                break;
                            }
                        }
                        mAdapter.updateListShowBottomLayout2(bean.getData().getCreditTaskDayList());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Keeps the base listener's error handling, then replaces the list with
                        // the adapter's empty state.
                        super.onError(code, msg);
                        mAdapter.showEmpty();
                    }
                });
    }
}
