/*
 * Shows a paged grid of hot classes for one channel and lets the user open or join a class.
 * newInstance stores the channel id, init builds the grid and loads page 1, and an endless scroll
 * listener asks loadData for each following page. Tapping a class checks login, then either posts
 * the class id on the "show_class_item" LiveDataBus key, shows a blocked toast, or shows a join
 * dialog. Confirming that dialog joins through the view model and posts the same key on success.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.circle.dialog.AddClassDetailDialog;
import com.cyvato.educated.circle.model.RespHotRecommClassModel;
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvSingleBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.MoreClassAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.ClassBean;
import com.cyvato.educated.utils.http.DataHotClassBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class MoreClassFm extends BaseJavaFragment<FmRcvSingleBinding> {

    private MoreClassAdapter mAdapter;
    private long mChannelId;
    /**
     * Kept as a field so the success callback can change the span count.
     */
    private GridLayoutManager gridLayoutManager;
    private HomeClassVModelRepo viewModel;
    /**
     * Kept as a field so that loadData can reset it when page 1 is reloaded.
     */
    private EndlessRecyclerOnScrollListener scrollListener;

    public static MoreClassFm newInstance(long channelId) {
        Bundle args = new Bundle();
        args.putLong("channelId", channelId);
        MoreClassFm fragment = new MoreClassFm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        mChannelId = getArguments().getLong("channelId");
        viewModel = new ViewModelProvider(this).get(HomeClassVModelRepo.class);
        initRcv();

        // This must run after initRcv, because loadData uses the adapter and scroll listener that
        // initRcv creates.
        loadData(1);
    }

    private void initRcv() {
        mAdapter = new MoreClassAdapter(getContext(), mBinding.rcv);
        // The grid starts with one column and switches to two when a page arrives.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        //滑动监听
        scrollListener = new EndlessRecyclerOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The listener supplies the next page number as the user nears the end of the
                // list.
                loadData(current_page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);


        //item
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<ClassBean>() {
            @Override
            public void onItemClick(int position, ClassBean data) {
                showEnterJoinClass(data);
            }
        });
    }

    private void loadData(int page) {
        // A page-1 load resets both the adapter's completion flag and the scroll listener's page
        // count, so paging starts over.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Later pages are skipped once the adapter has marked the list complete.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        if (mChannelId != 0)
            map.put("channelId", mChannelId);
        map.put("page", page);
        // Ten rows per page; the response's page and total page count go to the adapter along with
        // the items.
        map.put("rows", 10);
        HttpAdapter.getApis().selectHotClassList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<DataHotClassBean>>() {
            @Override
            public void onSuccess(ResultBean<DataHotClassBean> bean) {
                // Set on every success, which only has an effect the first time.
                gridLayoutManager.setSpanCount(2);
                mAdapter.addListShowBottomLayout(bean.getData().getPage(),
                        bean.getData().getTotalPages(),
                        bean.getData().getList());
            }
        });
    }

    /**
     * 进入或加入班级
     */
    private void showEnterJoinClass(ClassBean data) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(getContext());
            return;
        }
        // A member who is blocked gets a toast; a member who is not blocked has the class id
        // posted for the class screen; a non-member sees the join dialog.
        if (data.getIsJoin() == 1) {
            if (data.getIsBlock() == 1) {
                ToastUtils.showShort("你已被该班级拉黑，无法进入");
            } else {
                LiveDataBus.get().with("show_class_item").postValue(data.getClassId());
            }
        } else {//进入（未加入，加入提示框）
            // The dialog model is built from the bean's fields, with the class id passed for the
            // first two arguments.
            AddClassDetailDialog dialog = new AddClassDetailDialog(
                    new RespHotRecommClassModel.Items(data.getClassId(),
                            data.getClassId(),
                            data.getClassName(),
                            data.getClassNumber(),
                            data.getIsJoin(),
                            data.getClassMembersTotalNumbers(),
                            data.getClassLogo(),
                            data.getClassStarLevel(),
                            data.getClassIntroduce(),
                            data.getIsBlock(),
                            data.getFreezeStatus(),
                            data.getType()));
            dialog.show(getChildFragmentManager(), "");
            dialog.setOnItemClickListener(new AddClassDetailDialog.OnItemDialogClickListener() {
                @Override
                public void onItemClick(RespHotRecommClassModel.Items item) {
                    // Confirming the dialog joins the class as the logged-in user.
                    addClassData(item.getClassId(),
                            UserInfoUtil.getUserId());
                }
            });
        }
    }

    /**
     * 班级-加入
     */
    private void addClassData(Long classId, Long userId) {
        // Both ids are unboxed, so they must be non-null; the observer is tied to the view's
        // lifecycle, so it stops when the view is destroyed.
        viewModel.createClassInfo(classId.longValue(), userId.longValue())
                .observe(getViewLifecycleOwner(), it -> {
                    // Any status other than SUCCESS or ERROR is ignored.
                    switch (it.getStatus()) {
                        case SUCCESS:
                            ToastUtils.showShort("加入成功！");
                            // This posts the same event as tapping a class the user already
                            // belongs to, so a newly joined class opens the same way.
                            LiveDataBus.get().with("show_class_item").postValue(classId);
                            break;
                        case ERROR:
                            ToastUtils.showShort(it.getMessage());
                            break;
                        default:
                            break;
                    }
                });
    }
}
