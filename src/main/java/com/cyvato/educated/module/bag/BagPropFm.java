/*
 * Shows the current user's own props in a grid, fetched from the server on each resume and on
 * pull-to-refresh. loadData posts the user id and drops items whose gift type is 1 from the
 * returned list before handing it to the adapter. It also switches the grid to two columns once
 * data arrives. Tapping an item toggles its pressed flag and redraws the list, and a failed
 * request shows the adapter's empty state.
 */
package com.cyvato.educated.module.bag;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmBagProp2Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.BagPropAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.MyPropBean;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BagPropFm extends BaseJavaFragment<FmBagProp2Binding> implements View.OnClickListener {

  private BagPropAdapter mAdapter;
  private GridLayoutManager layoutManager;

  public static BagPropFm newInstance() {
    return new BagPropFm();
  }

  @Override
  protected void init() {
    initrcv1();
  }

  /**
   * @description 我的道具
   */
  private void initrcv1() {
    mAdapter = new BagPropAdapter(getContext(), mBinding.rcv1);
    // Starts with one column; the success callback changes the span count to 2 when a list
    // arrives.
    layoutManager = new GridLayoutManager(getContext(), 1);
    mBinding.rcv1.setLayoutManager(layoutManager);
    mBinding.rcv1.setHasFixedSize(true);
    mBinding.rcv1.setNestedScrollingEnabled(false);
    mBinding.rcv1.setAdapter(mAdapter);
    mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The refresh spinner is hidden at once, before the request is even sent, so it does not
        // track the load.
        mBinding.refresh.setRefreshing(false);
        loadData();
      }
    });
  }

  @Override
  protected void onFragmentResume() {
    loadData();
  }

  private void loadData() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("userId", UserInfoUtil.getUserId());
    HttpAdapter.getApis().selectMyPropList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<MyPropBean>>>() {
      @Override
      public void onSuccess(ResultBean<List<MyPropBean>> bean) {
        layoutManager.setSpanCount(2);
        // Items are removed through the iterator, since removing from a list while a for-each loop
        // walks it throws ConcurrentModificationException. The returned list is changed in place.
        // For example, items with gift types 0, 1 and 2 leave 0 and 2.
        Iterator<MyPropBean> iterator = bean.getData().iterator();
        while (iterator.hasNext()) {
          if (iterator.next().getProductGiftType() == 1)
            iterator.remove();
        }
        mAdapter.updateList(bean.getData());
        // A new item listener is set on every successful load and replaces the previous one.
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<MyPropBean>() {
          @Override
          public void onItemClick(int position, MyPropBean bean) {
            if (bean.isPressed()) {
              bean.setPressed(false);
            } else {
              bean.setPressed(true);
            }
            // The pressed flag lives on the bean itself, and the whole list is redrawn to show the
            // change.
            mAdapter.notifyDataSetChanged();
          }
        });
      }

      @Override
      public void onError(String s) {
        super.onError(s);
        mAdapter.showEmpty();
      }
    });
  }


  @Override
  public void onClick(View v) {
  }
}
