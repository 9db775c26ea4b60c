/*
 * Lists all users in the system in a paged RecyclerView with swipe menus, and lets the viewer act
 * on a row. Paging runs through send_belongUserList. Both the main list and the direct-referral
 * popup list use it, each with its own adapter, scroll listener and total label. Swipe buttons
 * depend on userType: types 2 and 3 get buttons that open the recommender and invite dialogs, and
 * type 2 also gets a monthly-bonus toggle on rows whose user type is not 1. Toggles ask for
 * confirmation, call the server, then flip the bean's field locally and redraw.
 */
package com.cyvato.educated.module.mine;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmInvitedClassmatesBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.CandidatesInvitedAdapter;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.mine.bean.InvitedListParam;
import com.cyvato.educated.module.mine.dialog.DialogInvite;
import com.cyvato.educated.module.mine.dialog.DialogRecommend;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 *   全体用户列表
 */
public class AllUsersFm extends BaseJavaFragment<FmInvitedClassmatesBinding> {

    private static final String KEY_TITLE = "KEY_TITLE";

    private DialogInvite dialogInvite;
    private DialogRecommend dialogRecommend;

    /**
     * title is stored under KEY_TITLE and read back in init as userType, which decides which swipe
     * buttons appear.
     */
    public static AllUsersFm newInstance(int title, int userAutoPolling) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putInt("userAutoPolling", userAutoPolling);
        AllUsersFm f = new AllUsersFm();
        f.setArguments(bundle);

        return f;
    }

    int userType;
    int userAutoPolling;

    // 发起请求的列表
    CandidatesInvitedAdapter mainAdapter;

    @Override
    protected void init() {
        Bundle arguments = getArguments();
        // Arguments are set only by newInstance, so a fragment created any other way has null
        // arguments and this line throws.
        userType = arguments.getInt(KEY_TITLE);
        userAutoPolling = arguments.getInt("userAutoPolling");

        // The count shows a dash until the first page response replaces the text.
        mBinding.tvTotalElements.setText(String.format("%s  %s位", "体系全用户","-"));

        dialogInvite = new DialogInvite(getContext());
        dialogRecommend = new DialogRecommend(getContext());
        confirmDialog = new DialogConfirm(getContext());

        initRcv();
    }


    /**
     * scrollListener pages the main list; popList_scrollListener pages the direct-referral popup
     * list and is replaced each time that popup is filled.
     */
    EndlessRecyclerOnScrollListener scrollListener;
    EndlessRecyclerOnScrollListener popList_scrollListener;

    private void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);

        mainAdapter = new CandidatesInvitedAdapter(getActivity());

        // Each scroll-triggered page number goes to send_belongUserList, which returns without a
        // request once the adapter reports loading complete.
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                InvitedListParam param = new InvitedListParam(page);
                // The main list passes its own adapter, listener and header count label.
                send_belongUserList(mainAdapter,  param, scrollListener, mBinding.tvTotalElements);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        add_side_slide_menu();


        // 刷新首页
        InvitedListParam p = new InvitedListParam(1);
        // Page 1 makes send_belongUserList reset the adapter and the listener before the first
        // request.
        send_belongUserList(mainAdapter, p, scrollListener, mBinding.tvTotalElements);
    }

    public void add_side_slide_menu() {
        mBinding.rcv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu menu, SwipeMenu rightMenu, int position) {
                // These guards stop the creator before mainAdapter.getList().get(position) below.
                // With no list, an empty list, or a position equal to the size (one past the last
                // row), there is no bean, so no menu is built.
                if (mainAdapter.getList() == null) {
                    return;
                }
                if (mainAdapter.getList().size() == 0) {
                    return;
                }
                if (mainAdapter.getList().size() == position) {
                    return;
                }
                Hlog.i("setSwipeMenuCreator-position", position);

                // Buttons are added in order, so their slots are 0 for view recommender, 1 for
                // view direct referrals and 2 for the bonus toggle; the click handler uses the
                // same slots.
                if (userType == 2 || userType == 3) {
                    SwipeMenuItem item = new SwipeMenuItem(getActivity())
                            .setText("查看推荐人")
                            .setBackgroundColor(Color.parseColor("#34C759"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(item);
                }
                if (userType == 2 || userType == 3) {
                    SwipeMenuItem item2 = new SwipeMenuItem(getActivity())
                            .setText("查看直推")
                            .setBackgroundColor(Color.parseColor("#FF9500"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(item2);
                }

                // The label follows the row's forbidMonthBonus: 0 shows the close label, and any
                // other value shows the restore label.
                if (userType == 2 &&
                        mainAdapter.getList().get(position).getUserType() != 1) {
                    SwipeMenuItem item3 = new SwipeMenuItem(getActivity())
                            .setText(mainAdapter.getList().get(position).getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖")
                            .setBackgroundColor(Color.parseColor("#FF2D55"))
                            .setTextColor(Color.WHITE)
                            .setWidth(UtilDisplay.dp2px(getActivity(), 80))
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(item3);
                }

            }
        });

        mBinding.rcv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge bridge, int index) {
                bridge.closeMenu();

                bridge.getDirection();
                // Here position is the tapped button's slot in the menu, while index selects the
                // row in mainAdapter.mList.
                int position = bridge.getPosition();

                if (position == 0) {
                    dialogRecommend.show(mainAdapter.mList.get(index));
                }
                if (position == 1) {
                    dialogInvite.show(mainAdapter.mList.get(index));
                }
                if (position == 2) {
                    send_forbidMonthBonus(mainAdapter.mList.get(index));
                }
                if (position == 3) {
                    send_setUserAutoPolling(mainAdapter.mList.get(index));
                }
                return;
            }
        });
        mBinding.rcv.setAdapter(mainAdapter);
    }

    /**
     * Built in init and shared by both toggle actions below.
     */
    DialogConfirm confirmDialog;
    private void send_setUserAutoPolling(InvitedListBean.ListBean bean) {
        // For example, a bean with userAutoPolling 1 sends forbidValue 2 and is set to 2 on
        // success; any other value sends 1 and becomes 1.
        confirmDialog.show(bean.getUserAutoPolling() ==  1 ? "关闭轮询" : "开启轮询", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("fromUserId", bean.getUserId());
                map.put("forbidValue", bean.getUserAutoPolling() == 1 ? 2 : 1);

                HttpAdapter.getApis().setUserAutoPolling(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean o) {
                        // The local flip applies the same rule as the request, so the row matches
                        // what was sent; the bean changes only in onSuccess.
                        bean.setUserAutoPolling(bean.getUserAutoPolling() == 1 ? 2 : 1);
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });


    }

    private void send_forbidMonthBonus(InvitedListBean.ListBean bean) {
        // forbidMonthBonus 0 sends forbidValue 1 and becomes 1 on success; any other value, such
        // as 1, sends 0 and becomes 0.
        confirmDialog.show(bean.getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("fromUserId", bean.getUserId());
                map.put("forbidValue", bean.getForbidMonthBonus() == 0 ? 1 : 0);

                HttpAdapter.getApis().forbidMonthBonus(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean o) {
                        bean.setForbidMonthBonus(bean.getForbidMonthBonus() == 0 ? 1 : 0);
                        // Redraws the rows from the updated bean.
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });


    }

    /**
     * Builds a bottom popup from dialog_find_recommenders at full width and wrapped height, with
     * the background dimmed at alpha 0.7. Only position 0 fills the popup, using the recommender
     * data for bean; other positions leave the layout as inflated.
     */
    private void showViewReferralsAndRecommendPopWindow(InvitedListBean.ListBean bean, int position) {
        CommonPopWindow.ViewClickListener listener = new CommonPopWindow.ViewClickListener() {
            @Override
            public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
                if (position == 0) {    // 推荐人
                    setDataToViewRecommendPopWindow(mPopupWindow, view, bean);
                }
            }
        };
        CommonPopWindow.newBuilder()
                .setView(R.layout.dialog_find_recommenders)
                //设置动画
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                //设置 PopupWindow 的大小
                .setSize(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
                //设置 PopupWindow 的子View及其点击事件
                .setViewOnClickListener(listener)
                //设置产生背景透明效果
                .setBackgroundDarkEnable(true)
                //产生的透明效果浓度
                .setBackgroundAlpha(0.7f)
                //构建 PopupWindow
                .build(getActivity())
                .showAsBottom(mBinding.rcv);
    }

    /**
     * Fills the popup header from bean and wires the close icon to dismiss. It then fetches a
     * single ListBean for bean's user id via belongToUser and shows it as the only row.
     */
    private void setDataToViewRecommendPopWindow(PopupWindow mPopupWindow, View view, InvitedListBean.ListBean bean) {
        ImageView ivHead = view.findViewById(R.id.iv_head);
        UtilGlide.loadHead(getContext(), bean.getUserHeadUrl(),ivHead,false);
        ((TextView) view.findViewById(R.id.tv_time)).setText(UtilDate.timeToFormat(bean.getRegisterTime()));
        ((TextView) view.findViewById(R.id.tv_name)).setText("" + bean.getUserNickName());
        ((TextView) view.findViewById(R.id.tv_Total_Elements)).setText("推荐人");
        RecyclerView recyclerView = view.findViewById(R.id.rcv);
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CandidatesInvitedAdapter popListAdapter = new CandidatesInvitedAdapter(getActivity());
        recyclerView.setAdapter(popListAdapter);

        HashMap<String, Object> p = new HashMap<>();
        p.put("userId", bean.getUserId());
        HttpAdapter.getApis().belongToUser(HttpAdapter.getRequestBody(p)).enqueue(new OnResponseListener<ResultBean<InvitedListBean.ListBean>>() {
            @Override
            public void onSuccess(ResultBean<InvitedListBean.ListBean> o) {
                // The response holds one bean, so it is wrapped in a one-element list for the
                // adapter.
                List<InvitedListBean.ListBean> data = new ArrayList<>();
                data.add(o.getData());
                popListAdapter.updateListShowBottomLayout(data);
            }
        });
    }

    /**
     * Uses the same header as the recommender popup, but the list below pages through
     * belongUserList for bean's user id with tag name 直推用户, using its own adapter and scroll
     * listener.
     */
    private void setDataToViewReferralsPopWindow(PopupWindow mPopupWindow, View view, InvitedListBean.ListBean bean) {
        ImageView ivHead = view.findViewById(R.id.iv_head);
        UtilGlide.load(ivHead, bean.getUserHeadUrl(), R.mipmap.icon_default_head);
        ((TextView) view.findViewById(R.id.tv_time)).setText(UtilDate.timeToFormat(bean.getRegisterTime()));
        ((TextView) view.findViewById(R.id.tv_name)).setText("" + bean.getUserNickName());
        RecyclerView recyclerView = view.findViewById(R.id.rcv);
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        CandidatesInvitedAdapter popListAdapter = new CandidatesInvitedAdapter(getActivity());
        recyclerView.setAdapter(popListAdapter);
        popListAdapter.showLoading();

        // onLoadMore passes the popList_scrollListener field as it stands at that moment, and each
        // call to this method overwrites that field.
        popList_scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                InvitedListParam p = new InvitedListParam(page);
                p.setUserId(bean.getUserId());
                p.setTagName("直推用户");
                send_belongUserList(popListAdapter, p, popList_scrollListener, (TextView) view.findViewById(R.id.tv_Total_Elements));
            }
        };
        recyclerView.addOnScrollListener(popList_scrollListener);

        // 刷新首页
        InvitedListParam p = new InvitedListParam(1);
        p.setUserId(bean.getUserId());
        p.setTagName("直推用户");
        send_belongUserList(popListAdapter, p, popList_scrollListener, (TextView) view.findViewById(R.id.tv_Total_Elements));
    }


    /**
     * Shared pager for both lists. Page 1 clears the adapter's completed flag, shows loading and
     * resets the scroll listener, so a fresh load always goes through. Any later page is skipped
     * once the adapter reports completed.
     */
    private void send_belongUserList(CandidatesInvitedAdapter adapter, InvitedListParam param, EndlessRecyclerOnScrollListener scrollListener, TextView tvTotalElements) {
        if (param.getPage() == 1) {
            adapter.isLoadingCompleted(false);
            adapter.showLoading();
            scrollListener.refresh();
        }
        if (adapter.isLoadingCompleted()){
            return ;
        }
        // Every request is sent with type 1, whatever the caller set.
        param.setType(1);

        HttpAdapter.getApis().belongUserList(param).enqueue(new OnResponseListener<ResultBean<InvitedListBean>>() {
            @Override
            public void onSuccess(ResultBean<InvitedListBean> response) {
                // 总条数
                String total = String.valueOf(response.getData().getTotalElements());
                // The total element count is formatted through the param's tag name, for example
                // the popup's 直推用户 tag.
                tvTotalElements.setText(param.getTagName(total));
                // The adapter receives the page number from the response, not the one requested,
                // together with the new rows. There is no onError override, so failures go to
                // OnResponseListener's own handling.
                adapter.addListShowBottomLayout(response.getData().getPage(), response.getData().getList());
            }
        });
    }

}
