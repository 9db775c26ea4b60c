/*
 * Shows a paged, searchable and filterable member list for one record whose id arrives through
 * start(). init reads the id, builds the list and its endless-scroll listener, loads page 1, then
 * wires the search box and filter popup. The search action, clearing the box and each popup choice
 * all reload from page 1, while scrolling asks loadData for later pages. Each request is built
 * from the shared id, the isSuccess filter and the search text as it stands when the request is
 * made.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityExploreCompleteBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.adapter.CompleteMemberAdapter;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.ExplorePassListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class CompleteMemberActivity extends BaseJavaActivity<ActivityExploreCompleteBinding> {
	private CompleteMemberAdapter mAdapter;
	private EndlessRecyclerOnScrollListener scrollListener;
	private long id;

	/**
	 * Filter value set only by the popup: 0 sends no filter, while 1 and 2 are sent as is.
	 */
	private int isSuccess;


	public static void start(Context context, long id) {
		Bundle bundle = new Bundle();
		bundle.putLong("id", id);
		// The "id" key must match the one read back in getIntentData.
		Uintent.intentDIY(context, CompleteMemberActivity.class, bundle);
	}

	private void getIntentData() {
		if (getIntent().getExtras() != null) {
			// Without extras, id keeps its default of 0 and is still sent in every request.
			id = getIntent().getExtras().getLong("id");
		}
	}

	@Override
	protected void init() {
		// initRecyclerView must run before loadData, which uses mAdapter and scrollListener.
		getIntentData();
		initRecyclerView();
		loadData(1);
		initSearch();
	}

	private void initSearch() {
		mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				KeyboardUtil.hideSoftKeyboard(getActivity());
				// Blank or whitespace-only text shows a toast instead of reloading; the listener
				// returns false on every path.
				if (v.getText().toString().trim().length() > 0) {
					loadData(1);
					return false;
				} else {
					UToast.showText("请输入搜索内容");
					return false;
				}
			}
			return false;
		});
		// Clearing the box reloads page 1, so the next request carries the emptied text.
		Utools.clearEditText(mBinding.edtSearch, mBinding.ivSearchClose, () -> loadData(1));
		mBinding.ivSelect.setOnClickListener(v -> {
			KeyboardUtil.hideSoftKeyboard(getActivity());
			CommonPopWindow.newBuilder()
					.setView(R.layout.pop_explore_completet)
					.setAnimationStyle(R.style.AnimDown2)
					.setBackgroundDrawable(new BitmapDrawable())
					.setSize(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
					.setViewOnClickListener((mPopupWindow, childView, layoutResId) -> {
						childView.findViewById(R.id.lin1).setOnClickListener(v1 -> {
							mPopupWindow.dismiss();
							// lin1 clears the filter, for example after lin3 set it to 2.
							isSuccess = 0;
							loadData(1);
						});
						childView.findViewById(R.id.lin2).setOnClickListener(v1 -> {
							mPopupWindow.dismiss();
							isSuccess = 1;
							loadData(1);
						});
						childView.findViewById(R.id.lin3).setOnClickListener(v1 -> {
							mPopupWindow.dismiss();
							isSuccess = 2;
							loadData(1);
						});
					})
					.setBackgroundDarkEnable(false)
					.build(getActivity())
					.showAsDropDown(mBinding.ivSelect, 0, 4);
		});
	}

	private void loadData(final int page) {
		KeyboardUtil.hideSoftKeyboard(getActivity());
		// A new query on page 1 resets the adapter's completion flag and the scroll listener, so
		// paging starts over.
		if (page == 1) {
			mAdapter.isLoadingCompleted(false);
			scrollListener.refresh();
		}
		// For later pages, once the adapter reports loading completed, no request is sent.
		if (mAdapter.isLoadingCompleted()) {
			return;
		}
		HashMap<String, Object> map = new HashMap<>();
		map.put("page", page);
		map.put("rows", 10);
		// The text is read at call time, so scroll-loaded pages use whatever is in the box then.
		map.put("content", TvUtil.getText(mBinding.edtSearch));
		map.put("id", id);
		// With isSuccess 0 the key is left out of the request body.
		if (isSuccess != 0) map.put("isSuccess", isSuccess);
		HttpAdapter.getApis().selectExplorePassList(HttpAdapter.getRequestBody(map))
				.enqueue(new OnResponseListener<ResultBean<ExplorePassListBean>>() {
					@Override
					public void onSuccess(ResultBean<ExplorePassListBean> bean) {
						// The page number goes to the adapter, which receives both the first page
						// and later appended pages.
						mAdapter.addListShowBottomLayout(page, bean.getData().getResult().getList());
						TvUtil.setText(mBinding.tvTotalElements, bean.getData().getCount() + "条记录");
					}
				});
	}

	public void initRecyclerView() {
		mAdapter = new CompleteMemberAdapter(this);
		mBinding.rcv.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		mBinding.rcv.setLayoutManager(linearLayoutManager);
		mBinding.rcv.setAdapter(mAdapter);
		scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
			@Override
			public void onLoadMore(int current_page) {
				// current_page comes from the scroll listener, which refresh() resets for each new
				// query.
				loadData(current_page);
			}
		};
		mBinding.rcv.addOnScrollListener(scrollListener);
	}

}
