/*
 * Shows the people the logged-in user has invited. It first loads the caller's identity through
 * getInfo, then shows either one paged list (userType 1) or a two-tab pager of fragments. Every
 * list load goes through send_search: search text, the bottom filter dialog, clearing the search
 * box and endless scrolling all call it. It stores the request in the shared param field and picks
 * the endpoint from the selected tab. Swipe menus on rows open dialogs or flip a row's month-bonus
 * or polling flag, first on the server and then on the local bean. onResume fetches plan-task data
 * and starts a countdown, which onDestroy cancels.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyInvitationBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.adapter.CandidatesInvitedAdapter;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.mine.bean.InvitedListParam;
import com.cyvato.educated.module.mine.dialog.DialogInvite;
import com.cyvato.educated.module.mine.dialog.DialogRecommend;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserTaskBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * userType and mInfoBean stay empty until net_getInfo returns, so the swipe-menu creator, the
 * filter dialog and the search callbacks all depend on that first response.
 */
public class MyInvitationActivity extends BaseJavaActivity<ActivityMyInvitationBinding> {

    /**
     * The three dialogs are built once in init and reused for every row action, so each show call
     * passes in the row it acts on.
     */
    private DialogConfirm dialogConfirm;
    private DialogInvite dialogInvite;
    private DialogRecommend dialogRecommend;


    /**
     * Null until getInfo succeeds. The search and clear callbacks return early while it is null,
     * so nothing is searched before the identity is known.
     */
    InfoBean mInfoBean;
    /**
     * One adapter serves every list load: plain, searched, filtered and paged. Each new page-1
     * request resets it instead of replacing it.
     */
    CandidatesInvitedAdapter mainAdapter;
    EndlessRecyclerOnScrollListener scrollListener;
    /**
     * The last request passed to send_search. onLoadMore changes its page and sends it again, so
     * scrolling continues whichever search or filter was last applied.
     */
    InvitedListParam param;

    /**
     * Copied from the identity response. It decides which swipe items each row gets and whether
     * the account-type filter group is shown.
     */
    int userType;
    int userAutoPolling;

    /**
     * Users who are not logged in go to the one-tap login screen and this screen is not opened.
     */
    public static void start(Activity activity) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(activity);
            return;
        }
        Uintent.intentDIY(activity, MyInvitationActivity.class);
    }

    /**
     * int_rcv must run first because the callbacks below and the later send_search calls use
     * mainAdapter and scrollListener. net_getInfo runs last and starts the first list load when it
     * returns.
     */
    @Override
    protected void init() {

        int_rcv();
        dialogConfirm = new DialogConfirm(getContext());
        dialogInvite = new DialogInvite(getContext());
        dialogRecommend = new DialogRecommend(getContext());

        // The runnable restores the view without a search. For userType 1 it reloads page 1 of the
        // plain list. For other users it only switches back to the fragment pager and sends no
        // request.
        Utools.clearEditText(mBinding.edtSearch, mBinding.ivSearchClose, new Runnable() {
            @Override
            public void run() {
                if (mInfoBean == null) {
                    return;
                }
                if (mInfoBean.getIdentity().getUserType() == 1) {
                    show_main_rcv();
                    send_search(mainAdapter, new InvitedListParam(1), scrollListener, mBinding.tvTotalElements);
                } else {
                    show_fm();
                }
            }
        });


        // Both branches return false, so the IME action is never reported as consumed.
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mInfoBean == null) {
                        return false;
                    }
                    //隐藏键盘
                    KeyboardUtil.hideSoftKeyboard(getActivity());
                    String searchText = view.getText().toString().trim();
                    Hlog.i("onEditorAction", searchText);

                    // Blank or whitespace-only input sends nothing and only shows a toast.
                    if (searchText.length() > 0) {
                        // A new param on page 1 makes send_myInvitedList or send_belongUserList
                        // reset the adapter and the scroll listener before the search loads.
                        InvitedListParam param = new InvitedListParam(1);
                        param.setSearchText(searchText);

                        // The label prefix depends on the selected tab. The response later passes
                        // the total count to getTagName on this same param to build the total
                        // text.
                        String str = mBinding.tabLayout.getCurrentTab() == 0 ? "已邀全部同学 " : "体系全用户 ";
                        param.setTagName(str);

                        show_main_rcv();
                        // show_main_rcv has just made the total visible. It is hidden again here,
                        // and the response only sets its text, so search results show no total.
                        mBinding.tvTotalElements.setVisibility(View.GONE);

                        send_search(mainAdapter, param, scrollListener, mBinding.tvTotalElements);

                    } else {
                        UToast.showText("请输入搜索内容");
                    }
                    return false;
                }
                return false;
            }
        });

        net_getInfo();

    }

    /**
     * The layout manager is shared with the endless-scroll listener so the listener can detect
     * when the end of the list is reached.
     */
    private void int_rcv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);
        mainAdapter = new CandidatesInvitedAdapter(this);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // param is null before the first send_search, so a scroll before any load requests
                // nothing.
                if (param != null) {
                    param.setPage(currentPage);
                    send_search(mainAdapter, param, scrollListener, mBinding.tvTotalElements);

                }
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }


    /**
     * Called once, from the getInfo response. add_side_slide_menu also attaches mainAdapter to the
     * RecyclerView, so it has to run before the send_search below fills that adapter.
     */
    private void handle_identity() {
        add_side_slide_menu();
        if (mInfoBean.getIdentity().getUserType() == 1) {
            show_main_rcv();
        } else {
            show_fm();
            init_fragment();
        }
        // Both identity branches load page 1 here. For the fragment case this fills the activity's
        // own list behind the pager.
        send_search(mainAdapter, new InvitedListParam(1), scrollListener, mBinding.tvTotalElements);

    }

    /**
     * Hides the tag row and its list area and shows the fragment container.
     */
    private void show_fm() {
        mBinding.linTag.setVisibility(View.GONE);
        mBinding.linFm.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of show_fm: the total label and tag row are shown and the fragment container is
     * hidden.
     */
    private void show_main_rcv() {
        mBinding.tvTotalElements.setVisibility(View.VISIBLE);
        mBinding.linTag.setVisibility(View.VISIBLE);
        mBinding.linFm.setVisibility(View.GONE);
    }

    /**
     * Sets the swipe-menu creator, the menu-click handler and the adapter. The creator runs for
     * each row as it is bound, so menu items follow the current userType and the row's flags.
     */
    public void add_side_slide_menu() {
        mBinding.rcv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Rows with no backing item get no menu. This covers a null or empty list and the
                // position just past the last item. For example, with 10 items, position 10 is the
                // extra bottom row.
                if (mainAdapter.getList() == null) {
                    return;
                }
                if (mainAdapter.getList().size() == 0) {
                    return;
                }
                if (mainAdapter.getList().size() == position) {
                    return;
                }

                // Only userType 2 and 3 get swipe items. Every other userType leaves both menus
                // empty.
                switch (userType) {
                    case 2:
                    case 3:
                        if (userType == 2 || userType == 3) {
                            // This item's index is 0, which the click handler maps to the
                            // recommender dialog.
                            SwipeMenuItem scanCode = new SwipeMenuItem(getActivity()).setText("查看推荐人").setBackgroundColor(Color.parseColor("#34C759")).setTextColor(Color.WHITE).setWidth(UtilDisplay.dp2px(getActivity(), 80)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            rightMenu.addMenuItem(scanCode);
                        }

                        if (userType == 2 || userType == 3) {
                            // This item's index is 1, which the click handler maps to the invite
                            // dialog.
                            SwipeMenuItem scanCode1 = new SwipeMenuItem(getActivity()).setText("查看直推").setBackgroundColor(Color.parseColor("#FF9500")).setTextColor(Color.WHITE).setWidth(UtilDisplay.dp2px(getActivity(), 80)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            rightMenu.addMenuItem(scanCode1);
                        }

                        if (userType == 2) {

                            //userType 为 2 时，对非 1 类型的用户显示关闭/恢复月奖
                            InvitedListBean.ListBean listBean = mainAdapter.getList().get(position);
                            // Only userType 2 gets the third item (index 2), and only on rows
                            // whose own userType is not 1. The label follows the row's
                            // forbidMonthBonus, with 0 meaning the bonus is currently on.
                            if (listBean.getUserType() != 1) {
                                SwipeMenuItem unSelect = new SwipeMenuItem(getActivity()).setText(listBean.getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖").setBackgroundColor(Color.parseColor("#FF2D55")).setTextColor(Color.WHITE).setWidth(UtilDisplay.dp2px(getActivity(), 80)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                                rightMenu.addMenuItem(unSelect);
                            }

                        }
                        break;

                }


            }
        });

        // 菜单点击监听。
        mBinding.rcv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu closes before the action runs, so the dialog opens over a closed row.
                menuBridge.closeMenu();
                // 左侧还是右侧菜单：
                menuBridge.getDirection();
                // 菜单在Item中的Position：
                int menuPosition = menuBridge.getPosition();
                // menuPosition is the item's index in the order the creator added them: 0
                // recommender dialog, 1 invite dialog, 2 month-bonus toggle, 3 polling toggle.
                if (menuPosition == 0) {
                    dialogRecommend.show(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 1) {
                    dialogInvite.show(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 2) {
                    net_forbidMonthBonus(mainAdapter.mList.get(adapterPosition));
                }
                if (menuPosition == 3) {
                    net_setUserAutoPolling(mainAdapter.mList.get(adapterPosition));
                }
            }
        });

        mBinding.rcv.setAdapter(mainAdapter);

    }

    /**
     * The dialog text and the value sent both come from the row's current flag. For example, 1
     * sends forbidValue 2, and any other value sends 1. The same flip runs on the local bean only
     * after success, so a failed request leaves the row unchanged.
     */
    private void net_setUserAutoPolling(InvitedListBean.ListBean listBean) {
        dialogConfirm.show(listBean.getUserAutoPolling() == 1 ? "关闭轮询" : "开启轮询", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", UserInfoUtil.getUserId());
                params.put("fromUserId", listBean.getUserId());
                params.put("forbidValue", listBean.getUserAutoPolling() == 1 ? 2 : 1);
                HttpAdapter.getApis().setUserAutoPolling(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // This repeats the flip used for forbidValue, so the local flag now
                        // matches what the server was sent. The full redraw updates the row.
                        listBean.setUserAutoPolling(listBean.getUserAutoPolling() == 1 ? 2 : 1);
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Same confirm-then-request pattern as the polling toggle, but on a 0/1 scale. A current value
     * of 0 sends 1; any other value sends 0.
     */
    private void net_forbidMonthBonus(InvitedListBean.ListBean listBean) {
        dialogConfirm.show(listBean.getForbidMonthBonus() == 0 ? "关闭月奖" : "恢复月奖", "确定", new DialogConfirm.CallBack() {
            @Override
            public void onCommit() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", UserInfoUtil.getUserId());
                params.put("fromUserId", listBean.getUserId());
                params.put("forbidValue", listBean.getForbidMonthBonus() == 0 ? 1 : 0);
                HttpAdapter.getApis().forbidMonthBonus(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // The local flag flips only after success. The next swipe then shows the
                        // opposite label, because the creator reads this field.
                        listBean.setForbidMonthBonus(listBean.getForbidMonthBonus() == 0 ? 1 : 0);
                        mainAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


    //按当前 tab 查询：tab 0 已邀同学（type 2），tab 1 体系全用户（type 1）
    private void send_search(CandidatesInvitedAdapter adapter, InvitedListParam _param, EndlessRecyclerOnScrollListener scrollListener, TextView textView) {
        // Storing the request is what lets onLoadMore page through the same query later. The tab
        // check below runs on every page, so changing tabs mid-scroll sends later pages to the
        // other endpoint. Tab indices other than 0 and 1 send nothing.
        param = _param;
        //隐藏键盘
        KeyboardUtil.hideSoftKeyboard(getActivity());

        if (mBinding.tabLayout.getCurrentTab() == 0) {
            _param.setType(2);
            send_myInvitedList(adapter, _param, scrollListener, textView);
        }
        if (mBinding.tabLayout.getCurrentTab() == 1) {
            _param.setType(1);
            send_belongUserList(adapter, _param, scrollListener, textView);
        }
    }

    /**
     * On page 1, the completion flag is cleared, the loading view is shown and the scroll listener
     * is reset, so a new query starts from scratch. Later pages return early once the adapter
     * reports loading completed.
     */
    private void send_myInvitedList(CandidatesInvitedAdapter adapter, InvitedListParam param, EndlessRecyclerOnScrollListener scrollListener, TextView tvTotalElements) {
        if (param.getPage() == 1) {
            adapter.isLoadingCompleted(false);
            adapter.showLoading();
            scrollListener.refresh();
        }
        if (adapter.isLoadingCompleted()) {
            return;
        }

        HttpAdapter.getApis().myInvitedList(param).enqueue(new OnResponseListener<ResultBean<InvitedListBean>>() {
            @Override
            public void onSuccess(ResultBean<InvitedListBean> bean) {
                InvitedListBean invitedListBean = bean.getData();
                String strElements = String.valueOf(invitedListBean.getTotalElements());
                tvTotalElements.setText(param.getTagName(strElements));

                // The page number passed to the adapter comes from the response body here, while
                // send_belongUserList passes the request's page.
                adapter.addListShowBottomLayout(invitedListBean.getPage(), invitedListBean.getList());
            }

        });
    }

    /**
     * Same reset-then-guard flow as send_myInvitedList, but for the tab-1 endpoint.
     */
    private void send_belongUserList(CandidatesInvitedAdapter adapter, InvitedListParam param, EndlessRecyclerOnScrollListener scrollListener, TextView tvTotalElements) {
        if (param.getPage() == 1) {
            adapter.isLoadingCompleted(false);
            adapter.showLoading();
            scrollListener.refresh();
        }
        if (adapter.isLoadingCompleted()) {
            return;
        }

        HttpAdapter.getApis().belongUserList(param).enqueue(new OnResponseListener<ResultBean<InvitedListBean>>() {
            @Override
            public void onSuccess(ResultBean<InvitedListBean> bean) {
                InvitedListBean invitedListBean = bean.getData();
                String strElements = String.valueOf(invitedListBean.getTotalElements());
                tvTotalElements.setText(param.getTagName(strElements));

                // The request's page number is passed to the adapter here.
                adapter.addListShowBottomLayout(param.getPage(), invitedListBean.getList());
            }

        });
    }


    /**
     * Both fragments get the caller's userType and polling flag from the identity response.
     * Binding tabLayout to the pager makes getCurrentTab in send_search follow the visible page.
     */
    private void init_fragment() {
        String[] titles = new String[]{"已邀同学", "体系全用户"};

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(InvitedClassmatesFm.newInstance(mInfoBean.getIdentity().getUserType(), mInfoBean.getIdentity().getUserAutoPolling()));
        fragments.add(AllUsersFm.newInstance(mInfoBean.getIdentity().getUserType(), mInfoBean.getIdentity().getUserAutoPolling()));

        FragAdapter mAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.viewPager.setNestedScrollingEnabled(false);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);

    }

    /**
     * UserIDParam carries no visible arguments here. Unlike the list calls, the listener gets this
     * activity as a constructor argument.
     */
    private void net_getInfo() {

        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>(this) {
            @Override
            public void onSuccess(ResultBean<InfoBean> bean) {
                mInfoBean = bean.getData();
                // The fields are set before handle_identity because the swipe-menu creator and the
                // filter dialog read userType, not mInfoBean.
                userType = mInfoBean.getIdentity().getUserType();
                userAutoPolling = mInfoBean.getIdentity().getUserAutoPolling();

                handle_identity();

            }
        });


    }

    /**
     * Holds at most one running countdown. It is cancelled before each new plan request and again
     * when the response arrives, because onResume can start several overlapping requests.
     */
    private CountDownTimer countDownTimer;

    /**
     * Called on every onResume, so the plan panel is rebuilt each time the screen becomes visible.
     */
    private void send_planNewUserTask() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().planNewUserTask(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<UserTaskBean>>(this) {
            @Override
            public void onSuccess(ResultBean<UserTaskBean> bean) {

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                UserTaskBean data = bean.getData();
                int isPlanUser = data.getIsPlanUser();
                // The panel is hidden first and stays hidden when the user is not a plan user or
                // the countdown is 0. It only reappears when both values are non-zero.
                mBinding.linePlan.setVisibility(View.GONE);

                if (isPlanUser == 0) {
                    return;
                }
                if (data.getEndCountdown() == 0) {
                    return;
                }

                mBinding.linePlan.setVisibility(View.VISIBLE);


                TvUtil.setText(mBinding.tvFinishFirst, data.getFinshFrist() + "人");
                TvUtil.setText(mBinding.tvFinishSecond, data.getFinshSecond() + "人");

                // The first count is wrapped in colored HTML, and the second count follows a slash
                // in plain text.
                TvUtil.setHtml(mBinding.tvProgress, "<font color = '#ff9500'>" + data.getFinshAll() + "</font>" + "/" + data.getFinshedCount());

                // The countdown is treated as seconds and converted to milliseconds with a
                // one-second tick. For example, 90 gives 90000 ms and about 90 label updates. When
                // it finishes, the panel is hidden.
                countDownTimer = new CountDownTimer(1000L * data.getEndCountdown(), 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        TvUtil.setText(mBinding.tvOrderCreateTime, UtilDate.transfer(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        mBinding.linePlan.setVisibility(View.GONE);
                    }
                };
                countDownTimer.start();
            }
        });


    }

    /**
     * A fresh bottom dialog is built on every call, so filter selections are not kept between
     * openings. Views are bound in onPreShow so the listeners exist before the dialog appears.
     */
    public void show_filter_PopWindow() {
        DialogLayer popup = new DialogLayer(this);
        popup.setContentView(R.layout.dialog_filter);
        popup.setGravity(Gravity.BOTTOM);
        // 向下滑动关闭
        popup.setSwipeDismiss(8);
        popup.setBackgroundDimDefault();
        popup.setAnimator(AnimStyle.BOTTOM);
        popup.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {
                set_data_to_filter_PopWinWow(layer);
            }

            @Override
            public void onPostShow(Layer layer) {

            }

        });
        popup.show();

    }

    /**
     * Each CheckBox group behaves like single choice. A click unchecks every box in its group and
     * then checks the clicked one, so clicking a checked box leaves it checked.
     */
    private void set_data_to_filter_PopWinWow(Layer layer) {

        List<CheckBox> list = new ArrayList<>();
        list.add(layer.requireViewById(R.id.ch_all));
        list.add(layer.requireViewById(R.id.ch_teacher));
        list.add(layer.requireViewById(R.id.ch_VVIP));
        list.add(layer.requireViewById(R.id.ch_knowledgeAmbassador));
        list.add(layer.requireViewById(R.id.ch_board_receipt));
        list.add(layer.requireViewById(R.id.ch_year_instructor));
        for (CheckBox checkBox : list) {
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (CheckBox checkBox : list) {
                        checkBox.setChecked(false);
                    }
                    ((CheckBox) v).setChecked(true);
                }
            });
        }

        // This second group sets the account type. Its views are shown only for userType 2.
        List<CheckBox> list1 = new ArrayList<>();
        list1.add(layer.requireViewById(R.id.ch_account_all));
        list1.add(layer.requireViewById(R.id.ch_normal));
        list1.add(layer.requireViewById(R.id.ch_city_partner));
        for (CheckBox checkBox : list1) {
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (CheckBox checkBox : list1) {
                        checkBox.setChecked(false);
                    }
                    ((CheckBox) v).setChecked(true);
                }
            });
        }

        // The time views keep the picked date in their tag, so commit reads only dates the user
        // actually chose, never the placeholder text.
        TextView tv_start_time = layer.requireViewById(R.id.tv_start_time);
        TextView tv_end_time = layer.requireViewById(R.id.tv_end_time);
        TextView tv_title_account_type = layer.requireViewById(R.id.tv_title_account_type);
        View lt_account_type = layer.requireViewById(R.id.lt_account_type);

        tv_title_account_type.setVisibility(userType == 2 ? View.VISIBLE : View.GONE);
        lt_account_type.setVisibility(userType == 2 ? View.VISIBLE : View.GONE);


        tv_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_time(tv_start_time);
            }
        });

        tv_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_time(tv_end_time);

            }
        });


        View btn_commit = layer.requireViewById(R.id.tv_commit);
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search box is cleared because the filtered request below carries no search
                // text.
                mBinding.edtSearch.setText("");

                layer.dismiss();

                // A new page-1 param resets the list. When "all" is checked it is rebuilt empty,
                // and each other checked box adds a flag of 1.
                InvitedListParam param = new InvitedListParam(1);

                if (((CheckBox) layer.requireViewById(R.id.ch_all)).isChecked()) {
                    param = new InvitedListParam(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_teacher)).isChecked()) {
                    param.setIsInstructor(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_VVIP)).isChecked()) {
                    param.setIsVvip(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_knowledgeAmbassador)).isChecked()) {
                    param.setIsMaster(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_board_receipt)).isChecked()) {
                    param.setIsRankMax(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_year_instructor)).isChecked()) {
                    param.setIsYearInstructor(1);
                }

                if (tv_start_time.getTag() != null) {
                    param.setSearchStartDate(String.valueOf(tv_start_time.getTag()));
                }

                if (tv_end_time.getTag() != null) {
                    param.setSearchEndDate(String.valueOf(tv_end_time.getTag()));
                }

                // The account boxes map to userType values: "all" to 0, normal to 1, city partner
                // to 3.
                if (((CheckBox) layer.requireViewById(R.id.ch_account_all)).isChecked()) {
                    param.setUserType(0);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_normal)).isChecked()) {
                    param.setUserType(1);
                }
                if (((CheckBox) layer.requireViewById(R.id.ch_city_partner)).isChecked()) {
                    param.setUserType(3);
                }
                // The filter always shows its results in the activity's own list, even for users
                // who normally see the fragment pager.
                show_main_rcv();
                send_search(mainAdapter, param, scrollListener, mBinding.tvTotalElements);

            }
        });
    }

    /**
     * Calendar months are zero-based, so the lower bound is 1 February 1900. The upper bound and
     * the initial selection are both the current moment.
     */
    private void select_time(TextView textView) {
        Calendar calendarStart = Calendar.getInstance();

        Calendar calendarEnd = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        calendarStart.set(1900, 1, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same formatted string is shown and stored as the tag, and the filter's
                // commit handler reads the tag.
                String dateStr = UtilDate.getSimpleDateFormatTime(date);

                textView.setText(dateStr);
                textView.setTag(dateStr);


            }
        })
                .setDate(selectedDate)
                .setRangDate(calendarStart, calendarEnd)
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.app_colorPrimary))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.app_colorPrimary))
                .isDialog(true)
                .build();
        pvTime.show();

    }


    /**
     * Any view routed here opens the filter dialog. The view argument is not read.
     */
    public void onClick(View view) {

        show_filter_PopWindow();

    }

    /**
     * Each return to the screen fetches the plan-task data again and restarts the countdown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        send_planNewUserTask();

    }

    /**
     * Cancelling stops the countdown from updating the binding's views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
