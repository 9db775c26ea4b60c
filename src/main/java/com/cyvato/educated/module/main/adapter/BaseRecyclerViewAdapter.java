/*
 * Base for list adapters that share one entry list, mList, plus flags that turn it into rows.
 * isLoading and isEmpty pick a single placeholder row. isShowBottomLayout adds a load-more footer
 * after the entries. isLoadingCompleted tells that footer whether more pages exist. Each feeding
 * method resets the flags, then replaces or appends mList and calls notifyDataSetChanged, so
 * subclasses only map positions to view types and holders through getMyItemViewType,
 * onMyCreateViewHolder and onMyBindViewHolder. onBindViewHolder forwards to the subclass and then
 * pushes the completion flag into any HolderLoadMore row.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int page = 1;//第一页  posts for offset pagenum
    public static final int page_row = 10;//10条数据一页 size for page limit
    public ItemAdapterClickListener listener;

    public Context getContext() {
        return context;
    }

    public Context context;
    public static final int First_Page = 1;
    public boolean isShowBottomLayout = false;
    /**
     * Starts true, so before any data arrives subclasses show the loading row in the one slot
     * getItemCount reports.
     */
    public boolean isLoading = true;
    public boolean isEmpty = false;
    boolean isLoadingCompleted = false;
    public List<T> mList = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerViewAdapter(List<T> mList) {
        this.mList = mList;
    }

    public BaseRecyclerViewAdapter() {
    }


    public boolean isLoadingCompleted() {
        return isLoadingCompleted;
    }

    public void isLoadingCompleted(boolean isLoadingCompleted) {
        this.isLoadingCompleted = isLoadingCompleted;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * 设置条目点击监听
     *
     * @param listener
     */
    public void setOnClickItemListener(ItemAdapterClickListener<T> listener) {
        this.listener = listener;
    }


    /**
     * 新增数据不显示底部loadmore
     *
     * @param list
     */
    public void addList(List<T> list) {
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        // A null list counts as empty. This method never shows a footer, and it marks empty only
        // when the accumulated list has nothing.
        if (list == null) list = new ArrayList<T>();
        mList.addAll(list);
        if (mList.isEmpty()) {
            isEmpty = true;
        }

        notifyDataSetChanged();
    }

    public void addListShowBottomLayout(int pageNum, int pageTotal, List<T> list) {
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;
        page = pageNum;
        if (list == null) list = new ArrayList<T>();
        // New entries are appended before the page checks. A first page, or an empty result, then
        // goes to updateListShowBottomLayout with only this batch, which replaces what was just
        // appended.
        mList.addAll(list);

        if (pageNum != First_Page && !mList.isEmpty()) {//加载更多页面
            // Later pages always show the footer. The footer is marked complete once pageNum
            // reaches pageTotal; for example, page 3 of 3 sets isLoadingCompleted.
            if (pageTotal > pageNum) {//还有下一页
                isShowBottomLayout = true;
                notifyDataSetChanged();
            } else {//没有下一页
                isShowBottomLayout = true;
                isLoadingCompleted = true;
                notifyDataSetChanged();

            }

        } else {
            //第一页添加数据
            updateListShowBottomLayout(pageNum, pageTotal, list);
        }
    }


    /**
     * 更新数据并判断加载更多view是否能现实
     *
     * @param page
     * @param posts
     */
    public void updateListShowBottomLayout(int page, int posts, List<T> mList) {

        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        this.page = page;

        // The list parameter shadows the field. A null argument becomes an empty list and sets the
        // empty state.
        if (mList == null) {
            isEmpty = true;
            mList = new ArrayList<T>();
        }
        if (mList.isEmpty()) {
            isEmpty = true;
        } else {
            ShowBottomLayout(true);
            // The footer is complete once page is at least posts; for example, page 1 with posts 1
            // means no further page.
            isLoadingCompleted(page >= posts);
        }

//        优化方案
        if (this.mList == null) {
            this.mList = mList;
        } else {
            // Copies into the list the adapter already holds instead of adopting the caller's
            // list. ShowBottomLayout has already notified once, so the notify below is the one
            // that reflects the new entries.
            this.mList.clear();
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    public void addListShowBottomLayout(int pageTotal, List<T> list) {
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        if (list == null) list = new ArrayList<T>();
        mList.addAll(list);

        // pageTotal is compared with First_Page here. On later pages, completion follows the batch
        // size: a batch of 7 is below page_row (10), so the footer is marked complete, and a full
        // batch of 10 leaves it open.
        if (pageTotal != First_Page && !mList.isEmpty()) {//加载更多页面
            if (list.size() < page_row) {//没有下一页
                isShowBottomLayout = true;
                isLoadingCompleted = true;
                notifyDataSetChanged();
            } else {//还有下一页
                isShowBottomLayout = true;
                notifyDataSetChanged();

            }

        } else {// 第一页数据
            // The first page goes to the deprecated single-list update, which also decides
            // completion by whether the batch is shorter than page_row.
            updateListShowBottomLayout(list);
        }
    }

    /**
     * 跟新较为合理 推荐使用
     *
     * @param isFirstPage
     * @param total
     * @param mList
     */
    public void addListShowBottomLayout(boolean isFirstPage, int total, List<T> mList) {
        Hlog.i("addListShowBottomLayout-isFistPage", isFirstPage);
        Hlog.i("addListShowBottomLayout-total", total);
        Hlog.i("addListShowBottomLayout-list", mList == null ? 0 : mList.size());

        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;


        if (mList == null) {
            mList = new ArrayList<T>();
        }
        // A first page adopts the caller's list object itself, not a copy. Completion holds when
        // that list already has at least total entries.
        if (isFirstPage) {
            isShowBottomLayout = false;
            isLoading = false;
            isEmpty = false;
            this.mList = mList;
            if (mList.isEmpty()) {
                isEmpty = true;
            } else {
                ShowBottomLayout(true);
            }
            isLoadingCompleted(this.mList.size() >= total);
            notifyDataSetChanged();
            return;
        }


        // Later pages always show the footer. Completion is decided before appending: with 20
        // held, 10 new and total 30, 20 + 10 ≥ 30 marks the footer complete.
        if (this.mList.size() + mList.size() >= total) {// 加载更多
            isShowBottomLayout = true;
            isLoadingCompleted = true;

        } else {
            isShowBottomLayout = true;

        }
        this.mList.addAll(mList);
        notifyDataSetChanged();


    }


    /**
     * 更新数据不显示底部loadmore
     *
     * @param mList
     */
    public void updateList(List<T> mList) {
        // Replaces the contents with no footer. A null or empty argument switches to the empty
        // state.
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        if (mList == null) {
            isEmpty = true;
            mList = new ArrayList<T>();
        }
        if (mList.isEmpty()) {
            isEmpty = true;
        }
        if (this.mList == null) {
            this.mList = mList;
        } else {
            this.mList.clear();
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * 更新数据并判断加载更多view是否能现实 老接口没有页数的
     */
    public void updateListShowBottomLayout2(List<T> mList) {

        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        if (mList == null) {
            isEmpty = true;
            mList = new ArrayList<T>();
        }
        if (mList.isEmpty()) {
            isEmpty = true;
        } else {
            // A non-empty list shows the footer already marked complete, so no further page is
            // announced.
            ShowBottomLayout(true);
            isLoadingCompleted(true);
        }

//        优化方案
        if (this.mList == null) {
            this.mList = mList;
        } else {
            this.mList.clear();
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * 更新数据并判断加载更多view是否能现实 老接口没有页数的
     */
    @Deprecated
    public void updateListShowBottomLayout(List<T> mList) {

        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;

        if (mList == null) {
            isEmpty = true;
            mList = new ArrayList<T>();
        }
        if (mList.isEmpty()) {
            isEmpty = true;
        } else {
            ShowBottomLayout(true);
            // The footer counts as complete when the list holds fewer than page_row entries; 10 or
            // more leaves it open.
            isLoadingCompleted(mList.size() < page_row);
        }

//        优化方案
        if (this.mList == null) {
            this.mList = mList;
        } else {
            this.mList.clear();
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns to the loading state with a fresh empty list but does not notify. The change only
     * shows after a later notify or update call.
     */
    public void setDataEmpty() {
        isShowBottomLayout = false;
        isLoading = true;
        isEmpty = false;
        mList = new ArrayList<T>();
    }

    /**
     * Besides setting the footer flag, this clears the loading and empty flags and redraws at
     * once, so callers that change mList afterwards still need their own notify.
     */
    private void ShowBottomLayout(boolean show) {
        isShowBottomLayout = show;
        isLoading = false;
        isEmpty = false;
        notifyDataSetChanged();
    }

    /**
     * 显示其他
     */
    public void showLoading() {
        // Replaces mList with a new empty list, so the single counted row becomes the loading
        // placeholder.
        isLoading = true;
        isShowBottomLayout = false;
        isEmpty = false;
        mList = new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * 显示其他
     */
    public void showEmpty() {
        // On the first page the list is dropped and the empty row is shown. On later pages the
        // loaded entries stay and the footer is shown instead.
        if (getPage() == First_Page) {
            isEmpty = true;
            isLoading = false;
            isShowBottomLayout = false;
            mList = new ArrayList<T>();
        } else {
            ShowBottomLayout(true);
        }

        notifyDataSetChanged();
    }

    public boolean judge(int page) {
        // Requesting the first page resets completion. Otherwise the method returns whether the
        // last page has already been reached.
        if (page == First_Page) {
            isLoadingCompleted(false);
        }
        if (isLoadingCompleted) {
            return true;
        }
        return false;
    }

    protected abstract int getMyItemViewType(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
        // Runs after the subclass bind so the footer always reflects the current
        // isLoadingCompleted value.
        if (holder instanceof HolderLoadMore) {
            // 绑定数据
            ((HolderLoadMore) holder).setChange(isLoadingCompleted());
        }
    }

    public abstract void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return getMyItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still counts one row, which gives the loading or empty placeholder its
        // slot. With the footer shown, 10 entries give 11 rows.
        if (ListUtil.isEmpty(mList)) return 1;
        if (isShowBottomLayout) return mList.size() + 1;
        return mList.size();
    }

    public int getRealPosition(int position) {
        if (ListUtil.isEmpty(mList)) return 0;
        // Maps the footer slot back to the last entry's index; for example, 10 entries with the
        // footer at position 10 give 9. An empty list maps to 0.
        if (isShowBottomLayout && mList.size() == position) {
            return position - 1;
        } else {
            return position;
        }
    }
}
