/*
 * Shows the user's bank cards in a swipeable list, lets the user pick one card as the default, and
 * lets the user unbind a card. The launch helpers set payType to 1 or 2. init reads payType, wires
 * the buttons and builds the list: initRcv creates the adapter, and add_side_slide_menu attaches
 * that adapter after the swipe menu is configured. Each onResume fetches the list again for that
 * payType. Tapping a card marks it default on the server and returns it to the caller with result
 * code 10086. Swiping a row reveals an unbind item that removes the card on the server and then
 * from the local list.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityMyBankCardBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.adapter.BankCardAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.BankCardListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 *  我的银行卡列表
 */
public class MyBankCardActivity extends BaseJavaActivity<ActivityMyBankCardBinding> {

    /**
     * Created in initRcv and shared by the list fetch, the item-click handler and the unbind
     * request, which reads and edits its mList directly.
     */
    private BankCardAdapter mAdapter;
    /**
     * Holds 1 from start, 2 from startForResult, or 0 when the extra is absent. It is sent with
     * the list request and gates card selection.
     */
    private int payType;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra("payType", 1);
        intent.setClass(context, MyBankCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * A caller using this gets result 10086 with the chosen card in the "bean" extra, or 10087 on
     * back press. Both come with request code 110.
     */
    public static void startForResult(Activity context) {
        Intent intent = new Intent();
        intent.putExtra("payType", 2);
        intent.setClass(context, MyBankCardActivity.class);
        context.startActivityForResult(intent, 110);
    }

    /**
     * The result is set and the screen closed only inside onSuccess, so the screen stays open
     * until the default-card update succeeds.
     */
    private void finisForResult(BankCardListBean bankCardBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("id", bankCardBean.getId());   //用户银行卡id
        HttpAdapter.getApis().updateDefaultBankCard(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        Intent intent = new Intent();
                        intent.putExtra("bean",bankCardBean);
                        setResult(10086,intent);
                        finish();
                    }
                });
    }

    @Override
    protected void init() {
        // The default of 0 applies when no extra was passed, and it makes item taps do nothing
        // because the click handler requires payType > 0.
        payType = getIntent().getIntExtra("payType", 0);
        mBinding.linAddBankCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The new card shows up without extra code because onResume fetches the list again
                // when this screen returns to the foreground.
                AddABankCardActivity.start(MyBankCardActivity.this,2);
            }
        });
        // initRcv must create mAdapter before any list response arrives, because the fetch
        // callback writes into that adapter.
        initRcv();
        mBinding.tvSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               SupportBanksActivity.start(getActivity());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always ends with 10087 and an empty intent, without calling super. A for-result
        // caller can therefore tell "nothing chosen" apart from 10086.
        setResult(10087,new Intent());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume keeps the list current after adding a card elsewhere. It
        // also replaces any rows removed locally by an unbind.
        send_selectBankCardList();
    }

    private void initRcv() {
        mAdapter = new BankCardAdapter(getActivity());
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<BankCardListBean>() {
            @Override
            public void onItemClick(int position, BankCardListBean bean) {
                if(payType > 0){
                    finisForResult(bean);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.addItemDecoration(new SpaceItemDecoration(30));
        mBinding.linLoad.setMainView(mBinding.rcv);
        // The loading state stays until send_selectBankCardList shows either the content or the
        // empty state.
        mBinding.linLoad.showLoading();
        // This call also sets the adapter, so the adapter is attached only after the swipe creator
        // and menu listener are registered.
        add_side_slide_menu();
    }

    /**
     * 银行卡列表
     */
    private void send_selectBankCardList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("payType", payType);
        HttpAdapter.getApis().selectBankCardList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<BankCardListBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<BankCardListBean>> bean) {
                        List<BankCardListBean> data = bean.getData();
                        // When the list is null or empty, only the empty state is shown and the
                        // adapter keeps whatever rows it held before. A failed request also ends
                        // in the empty state.
                        if (data != null && !data.isEmpty()){
                            mBinding.linLoad.showContent();
                            mAdapter.updateListShowBottomLayout2(data);
                        }else{
                            mBinding.linLoad.showEmpty();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        mBinding.linLoad.showEmpty();
                    }
                });
    }

    /**
     * 解绑 侧滑
     */
    public void add_side_slide_menu() {


        // Every row gets the same single right-side item, 80dp wide and as tall as the row.
        mBinding.rcv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem editItem = new SwipeMenuItem(getActivity()).setText("解除绑定")
                        .setBackground(R.drawable.shap_bank_card_unbind)
                        .setTextColor(Color.WHITE)
                        .setWidth(UtilDisplay.dp2px(getActivity(), 80.0F))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(editItem);
            }
        });

        mBinding.rcv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge bridge, int adapterPosition) {
                bridge.closeMenu();
                bridge.getDirection();
                // getPosition is the index within the row's menu, and there is only one item, so 0
                // is the unbind action.
                if(bridge.getPosition() == 0){
                    send_unbindingBankCard(adapterPosition);
                }
            }
        });

        mBinding.rcv.setAdapter(mAdapter);
    }

    /**
     * 解绑
     */
    private void send_unbindingBankCard(int adapterPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // The card is identified by its position at the moment of the swipe tap. After success the
        // card with the same id is removed from the current list.
        final BankCardListBean card = mAdapter.mList.get(adapterPosition);
        map.put("id", card.getId());
        HttpAdapter.getApis().unbindingBankCard(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // The list is searched by id because it may have been reloaded while the
                        // request was in flight. If the card is no longer present, nothing is
                        // removed, but the empty check still runs.
                        int index = -1;
                        for (int i = 0; i < mAdapter.mList.size(); i++) {
                            if (Objects.equals(mAdapter.mList.get(i).getId(), card.getId())) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            mAdapter.mList.remove(index);
                            mAdapter.notifyItemRemoved(index);
                        }
                        if (mAdapter.mList.isEmpty()) {
                            mBinding.linLoad.showEmpty();
                        }
                    }
                });
    }
}
