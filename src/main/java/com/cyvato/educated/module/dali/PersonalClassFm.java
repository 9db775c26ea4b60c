/*
 * Shows the classes a user has joined, either the signed-in user or another user, and lets the
 * viewer enter or join each one. loadData fetches pages of ten: page 1 on init and on swipe
 * refresh, and the next page when the binding's NestedScrollView reaches its bottom. Tapping a
 * class the viewer already belongs to posts its id on the "show_class_item" LiveDataBus channel.
 * Tapping any other class opens AddClassDetailDialog, whose confirm calls the view model's
 * createClassInfo and posts the same id on success. The view model is created in init, before the
 * list can be tapped.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.circle.dialog.AddClassDetailDialog;
import com.cyvato.educated.circle.model.RespHotRecommClassModel;
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.MoreClassAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.ClassBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.List;

/**
 * 我或他人参加班级列表
 */
public class PersonalClassFm extends BaseJavaFragment<FmRcvBinding>
{
    private long userId;
    private GridLayoutManager gridLayoutManager;
    private MoreClassAdapter mAdapter;

    public static PersonalClassFm newInstance(long userId)
    {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        PersonalClassFm fm = new PersonalClassFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void init()
    {
        userId = getArguments().getLong("userId");
        // The ViewModel is scoped to this fragment through ViewModelProvider(this).
        viewModel = new ViewModelProvider(this).get(HomeClassVModelRepo.class);
        initRcv();
        loadData(1);
    }

    private void initRcv()
    {
        mAdapter = new MoreClassAdapter(getContext(), mBinding.rcv);
        // The grid starts with one column; loadData switches it to two once data arrives.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);

        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);

        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
            {
                // 判断滚动到底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
                {
                    // The bottom counts as reached when scrollY exactly equals child height minus
                    // viewport height. For example, 2000 px of content in an 800 px view fires at
                    // scrollY 1200. The next page is the adapter's current page plus one.
                    loadData(mAdapter.getPage() + 1);
                }
            }
        });


        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<ClassBean>()
        {
            @Override
            public void onItemClick(int position, ClassBean bean)
            {
                showEnterJoinClass(bean);
            }
        });   //加入or进入班级


        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The spinner is cleared at once instead of when the response comes back, so it
                // never waits for the request.
                mBinding.refresh.setRefreshing(false);
                loadData(1);
            }
        });
    }

    private void loadData(int page)
    {
        // Page 1 clears the adapter's completed flag so a refresh can fetch again. Any other page
        // is skipped once the adapter reports completion.
        if (page == 1) mAdapter.isLoadingCompleted(false);
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // otherUserId is added only when the viewed user is not the signed-in user. For the
        // signed-in user's own list, the request carries only userId.
        if (userId != UserInfoUtil.getUserId())
        {
            map.put("otherUserId", userId);
        }

        map.put("page", page);
        map.put("rows", 10);

        HttpAdapter.getApis().seleteMyJoinClassList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<ClassBean>>>()
        {
            @Override
            public void onSuccess(ResultBean<List<ClassBean>> bean)
            {
                gridLayoutManager.setSpanCount(2);
                mAdapter.updateListShowBottomLayout2(bean.getData());
            }
        });
    }

    private void showEnterJoinClass(ClassBean bean)
    {
        // An isJoin of 1 opens the class directly; any other value goes through the join dialog
        // first.
        if (bean.getIsJoin() == 1)
        {
            //进入班级
            LiveDataBus.get().with("show_class_item").postValue(bean.getClassId());
        } else
        {
            // Copies the ClassBean fields into the dialog's model, with classId filling both of
            // the first two arguments.
            RespHotRecommClassModel.Items items = new RespHotRecommClassModel.Items(bean.getClassId(), bean.getClassId(), bean.getClassName(), bean.getClassNumber(), bean.getIsJoin(), bean.getClassMembersTotalNumbers(), bean.getClassLogo(), bean.getClassStarLevel(), bean.getClassIntroduce(), bean.getIsBlock(), bean.getFreezeStatus(), bean.getType());
            AddClassDetailDialog dialog = new AddClassDetailDialog(items);
            dialog.show(getChildFragmentManager(), "");

            // The confirm callback receives the dialog's Items, and its class id is joined for the
            // signed-in user.
            dialog.setOnItemClickListener(new AddClassDetailDialog.OnItemDialogClickListener()
            {
                @Override
                public void onItemClick(RespHotRecommClassModel.Items items)
                {
                    addClassData(items.getClassId(), UserInfoUtil.getUserId());
                }
            });
        }
    }

    /**
     * Assigned in init, before the list is built or can be clicked.
     */
    HomeClassVModelRepo viewModel;

    /**
     * 加入班级
     */
    private void addClassData(Long classId, Long userId)
    {
        // The userId parameter is the signed-in user passed from the dialog callback, and it hides
        // the field that holds the viewed user. Observing with the view lifecycle owner removes
        // the observer when the view is destroyed.
        viewModel.createClassInfo(classId, userId).observe(this.getViewLifecycleOwner(), resource ->
        {
            switch (resource.getStatus())
            {
                case SUCCESS:
                    ToastUtils.showShort("加入成功！");
                    // Posting the id on the same channel as the already-joined path opens the
                    // class right after joining.
                    LiveDataBus.get().with("show_class_item").postValue(classId);
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.getMessage());
                    break;
                default:
                    break;
            }
        });
    }
}
