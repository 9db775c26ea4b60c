/*
 * Lists the classmates the current user invited, with a total count and paged loading, and for
 * some user types adds swipe actions on each row. newInstance stores the user type and an
 * auto-polling flag in the arguments, which init reads before it creates the dialogs and the list.
 * initRcv requests page 1, and the endless scroll listener requests later pages through
 * send_myInvitedList, which also rewrites the total-count label. Swipe actions open the
 * recommender or direct-invite dialog or, after confirmation, toggle a row's month bonus; the row
 * changes only after the server reports success. Clicks are dispatched by menu index, so the order
 * in which onCreateMenu adds buttons must match the indices the click listener checks.
 */
package com.cyvato.educated.module.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmInvitedClassmatesBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.CandidatesInvitedAdapter;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.mine.bean.InvitedListParam;
import com.cyvato.educated.module.mine.dialog.DialogInvite;
import com.cyvato.educated.module.mine.dialog.DialogRecommend;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.HashMap;

public class InvitedClassmatesFm extends BaseJavaFragment<FmInvitedClassmatesBinding> {

    /**
     * Holds the invited rows and the completed flag; swipe handlers read rows from it by adapter
     * position.
     */
    private CandidatesInvitedAdapter mainAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;//滚动监听
    private DialogInvite dialogInvite;
    private DialogRecommend dialogRecommend;
    /**
     * One confirmation dialog shared by both toggle actions.
     */
    private DialogConfirm dc;

    // 传递进来的
    private int userType;//用户类型
    private int userAutoPolling;//是否可以轮询

    /**
     * Argument key under which newInstance stores userType.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Use this factory: getIntentData reads both values from the arguments and would throw if none
     * were set.
     */
    public static InvitedClassmatesFm newInstance(int userType, int userAutoPolling) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, userType);
        bundle.putInt("userAutoPolling", userAutoPolling);
        InvitedClassmatesFm fragment = new InvitedClassmatesFm();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

        getIntentData();

        // Shows "-" as the count until the first list response replaces the text.
        mBinding.tvTotalElements.setText(String.format("%s  %s位", "已邀同学", "-"));// 总数显示

        dc = new DialogConfirm(getContext());
        dialogInvite = new DialogInvite(getContext());
        dialogRecommend = new DialogRecommend(getContext());
        initRcv();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        // Missing keys read as 0, which matches neither 2 nor 3, so no swipe buttons are offered.
        userType = bundle.getInt(KEY_TITLE);
        userAutoPolling = bundle.getInt("userAutoPolling");
    }


    private void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);
        mainAdapter = new CandidatesInvitedAdapter(getActivity());

        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Unlike the first request, the page number here comes straight from the scroll
                // listener's counter.
                InvitedListParam param = new InvitedListParam(currentPage);
                send_myInvitedList(mainAdapter, param, scrollListener, mBinding.tvTotalElements);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        add_side_slide_menu();
        InvitedListParam param = new InvitedListParam(1);
        // The first request is sent after the swipe menu and adapter are attached.
        send_myInvitedList(mainAdapter, param, scrollListener, mBinding.tvTotalElements);
    }


    public void add_side_slide_menu() {
        //创建item滑动按钮菜单
        mBinding.rcv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                // No menu is built for an empty or absent list.
                if (mainAdapter.getList() == null) {
                    return;
                }
                if (mainAdapter.getList().size() == 0) {
                    return;
                }
                // A position equal to the list size (e.g. 5 with five rows) has no row behind it,
                // and the get(position) call below would fail on it.
                if (mainAdapter.getList().size() == position) {
                    return;
                }
                // User types 2 and 3 get two buttons at menu indices 0 and 1, which open the
                // recommender and the direct-invite dialogs.
                if (userType == 2 || userType == 3) {
                    SwipeMenuItem item1 = new SwipeMenuItem(getActivity())
                            .setText("查看推荐人")
                            .setBackgroundColor(Color.parseColor("#34C759"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(item1);
                }
                if (userType == 2 || userType == 3) {
                    SwipeMenuItem item2 = new SwipeMenuItem(getActivity())
                            .setText("查看直推")
                            .setBackgroundColor(Color.parseColor("#FF9500"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(item2);
                }
                // Only type 2 gets a third button (index 2), and only on rows whose own user type
                // is not 1. Its label is "close" when forbidMonthBonus is 0 and "restore"
                // otherwise.
                if (userType == 2 && mainAdapter.getList().get(position).getUserType() != 1) {
                    SwipeMenuItem item3 = new SwipeMenuItem(getActivity())
                            .setText(mainAdapter.getList().get(position).getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖")
                            .setBackgroundColor(Color.parseColor("#FF2D55"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(item3);
                }
            }
        });
        //Item的侧滑菜单Click事件
        mBinding.rcv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu closes before the action runs, so the row is back in place when a
                // dialog opens.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // menuPosition is the button's index in the right-hand menu, in the order the
                // items were added in onCreateMenu.
                if (menuPosition == 0) {
                    dialogRecommend.show(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 1) {
                    dialogInvite.show(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 2) {
                    // 先提示，然后再调用接口
                    send_forbidMonthBonus(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 3) {
                    send_setUserAutoPolling(mainAdapter.mList.get(adapterPosition));
                }
                // menu包含多个按钮时，可以根据menuPosition判断用户点击的是那一个按钮，做出相应的操作。
            }
        });
        mBinding.rcv.setAdapter(mainAdapter);
    }

    private void send_setUserAutoPolling(InvitedListBean.ListBean bean){
        // 设置提示说明
        dc.show(bean.getUserAutoPolling() == 1 ? "关闭轮询" : "开启轮询", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("fromUserId", bean.getUserId());
                map.put("forbidValue", bean.getUserAutoPolling() == 1 ? 2 : 1);
                HttpAdapter.getApis().setUserAutoPolling(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean result) {
                        bean.setUserAutoPolling(bean.getUserAutoPolling() == 1 ? 2 : 1);
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation and then sends the flipped month-bonus flag; e.g. a row with value 0
     * sends forbidValue 1 and, on success, stores 1 so the next swipe shows "restore". Any nonzero
     * value sends 0.
     */
    private void send_forbidMonthBonus(InvitedListBean.ListBean bean){
        // 设置提示说明
        dc.show(bean.getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("fromUserId", bean.getUserId());
                map.put("forbidValue", bean.getForbidMonthBonus() == 0 ? 1 : 0);
                // No onError override here, so a failed request leaves the row's flag and label
                // unchanged.
                HttpAdapter.getApis().forbidMonthBonus(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean result) {
                        // Flips the value held by the row object itself, so the row is updated
                        // without reloading the list.
                        bean.setForbidMonthBonus(bean.getForbidMonthBonus() == 0 ? 1 : 0);
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }





    //---------列表数据请求-----------
    private void send_myInvitedList(final CandidatesInvitedAdapter adapter, final InvitedListParam param, final EndlessRecyclerOnScrollListener scrollListener, final TextView mTvTotalElements) {
        // Page 1 resets the completed flag, shows the loading state and restarts the scroll
        // listener's paging before the request.
        if (param.getPage() == 1) {
            adapter.isLoadingCompleted(false);
            adapter.showLoading();
            scrollListener.refresh();//刷新
        }
        // Once the adapter reports all rows loaded, later pages are not requested.
        if (adapter.isLoadingCompleted()) {
            return;
        }
        // The list type 2 is set on each request, whatever the param held.
        param.setType(2);
        HttpAdapter.getApis().myInvitedList(param).enqueue(new OnResponseListener<ResultBean<InvitedListBean>>() {
            @Override
            public void onSuccess(ResultBean<InvitedListBean> result) {
                // The count label is rewritten from the server's total on each page, not only on
                // page 1.
                String totalElements = String.valueOf(result.getData().getTotalElements());
                mTvTotalElements.setText(param.getTagName(totalElements));
                // Rows are appended under the requested page number, because no page number is
                // read from the response here.
                adapter.addListShowBottomLayout(param.getPage(), result.getData().getList());
            }
        });
    }

}
