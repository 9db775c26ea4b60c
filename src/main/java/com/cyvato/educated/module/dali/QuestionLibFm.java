/*
 * Shows the user's question libraries in a two-column grid that loads ten rows per page from the
 * server, with pull-to-refresh and a scroll listener that loads the next page. Each group the
 * server returns is flattened into one header row, titled from that group's first entry, followed
 * by the group's entries. Tapping an entry opens a delete dialog and then a confirm dialog, and
 * only a confirmed commit sends the delete request and drops the row. Inside MainActivity, init
 * does not load; each resume reloads from page one, sized to cover what the list already holds.
 * Anywhere else, init loads page one once.
 */
package com.cyvato.educated.module.dali;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvRefreshMargin12Binding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.topic.adapter.QuestionLibAdapter;
import com.cyvato.educated.utils.DialogDelete;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.QuestionLibraryBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 *
 * @name：问题库界面
 *
 */
public class QuestionLibFm extends BaseJavaFragment<FmRcvRefreshMargin12Binding> {

    /**
     * Holds the flattened header-and-entry rows and the paging state that loadData reads (current
     * page, loading completed). It is created in initRcv, so it is null until init runs.
     */
    private QuestionLibAdapter mAdapter;

    /**
     * Calls onLoadMore as the grid scrolls. loadData resets it whenever it starts again from page
     * one.
     */
    private EndlessRecyclerOnScrollListener scrollListener;

    /**
     * Kept as a field so one delete dialog instance is reused for every item tap.
     */
    private DialogDelete dialogDelete;

    /**
     * Attaches an empty arguments bundle. No values are passed in.
     */
    public static QuestionLibFm newInstance() {
        Bundle bundle = new Bundle();
        QuestionLibFm fm = new QuestionLibFm();
        fm.setArguments(bundle);
        return fm;
    }

    /**
     * initRcv must run first, because loadData uses mAdapter and scrollListener. In MainActivity
     * the load is left to onFragmentResume.
     */
    @Override
    protected void init() {
        initRcv();
        if (!(getActivity() instanceof MainActivity)) {
            loadData(1);
        }
    }

    private void initRcv() {
        mAdapter = new QuestionLibAdapter(getActivity(), mBinding.rcv);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);

        scrollListener = new EndlessRecyclerOnScrollListener(
                manager) {
            @Override
            public void onLoadMore(int page) {
                // The listener's own page number is ignored. The next page is taken from the
                // adapter's recorded page, so it follows what was actually loaded, including a
                // larger page-one reload from onFragmentResume.
                loadData(mAdapter.getPage()+1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);

        dialogDelete = new DialogDelete(getActivity());
        DialogConfirm dcf = new DialogConfirm(getActivity());
        // position and datasBean are captured at tap time and carried through both dialogs to
        // send_delete.
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<QuestionLibraryBean.DatasBean>() {
            @Override
            public void onItemClick(int position, QuestionLibraryBean.DatasBean datasBean) {
                dialogDelete.show(new DialogDelete.CallBack() {
                    @Override
                    public void delete() {
                        dcf.show("确定删除此题本吗？", "立即删除", new DialogConfirm.CallBack() {
                            @Override
                            public void onCommit() {
                                send_delete(datasBean.getChapterId(), position);
                            }
                        });
                    }
                });
            }
        });

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
    }

    /**
     * For page one, the completed flag is cleared and the scroll listener reset before the check
     * below, so a refresh always sends a request. For later pages, nothing is sent once the
     * adapter reports loading completed.
     */
    private void loadData(int page){
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) return;
        // Request body: the page number, a fixed page size of 10 and the current user's id.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("rows",10);
        map.put("userId",UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectQuestionsLibraryList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<QuestionLibraryBean>>(){
            @Override
            public void onSuccess(ResultBean<QuestionLibraryBean> bean) {
                mBinding.refresh.setRefreshing(false);
                // Flattens the grouped result. For each group, a synthetic header bean is added,
                // then every entry of that group. Two groups of 3 and 2 entries give 7 rows.
                List<QuestionLibraryBean.DatasBean> list = new ArrayList<>();
                for(int i=0;i<bean.getData().getDatas().size();i++){
                    QuestionLibraryBean.DatasBean bean1 = new QuestionLibraryBean.DatasBean();
                    // Appending "" turns the title into a String, so a null title becomes the text
                    // "null".
                    bean1.setCreateTimeTitle(bean.getData().getDatas().get(i).get(0).getCreateTimeTitle()+"");
                    bean1.setTitleItem(true);
                    list.add(bean1);
                    list.addAll(bean.getData().getDatas().get(i));
                }
                // Appends the rows along with the server's page and total-page counts. The page
                // recorded here is what onLoadMore later reads through getPage.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), list);
            }
            @Override
            public void onError(int code, String s) {
                mBinding.refresh.setRefreshing(false);
                // The empty state is shown on an error loading the first page. The message is
                // shown only to logged-in users.
                if (page == 1) {
                    mAdapter.showEmpty();
                }
                if (UserInfoUtil.isLogin()) {
                    super.onError(s);
                }
            }
        });
    }

    /**
     * Wraps one userId and chapterId pair as a single-entry list under the key "list". On success,
     * the row at the tapped position is removed from the adapter's list and the whole grid is
     * redrawn. Nothing here changes the list on failure.
     */
    private void send_delete(long chapterId, int position){
        List<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("chapterId", chapterId);
        list.add(maps);
        HashMap<String,Object> map = new HashMap<>();
        map.put("list", list);
        HttpAdapter.getApis().deleteQuestionBychapterId(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                mAdapter.getList().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // On the main screen every resume reloads from page 1. The request asks for at least as
        // many rows as the list already holds, rounded up to whole pages of 10, so one request
        // restores what was shown and later pages line up with it: 25 rows in the list give
        // rows=30 and page 3, and 6 give 10. The list size counts header rows too.
        if (getActivity() instanceof MainActivity) {//主界面
            // Clearing the flag lets later scroll loads in loadData send requests again after this
            // reload.
            mAdapter.isLoadingCompleted(false);
            HashMap<String,Object> map = new HashMap<>();
            map.put("page", 1);
            int rows = Math.max(10, (mAdapter.getList().size() + 9) / 10 * 10);
            map.put("rows", rows);
            map.put("userId",UserInfoUtil.getUserId());
            HttpAdapter.getApis().selectQuestionsLibraryList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<QuestionLibraryBean>>(){
                @Override
                public void onSuccess(ResultBean<QuestionLibraryBean> bean) {
                    // The flattening, the same as in loadData, runs on a background thread.
                    // onPostExecute then hands the result to the adapter on the main thread.
                    new AsyncTask<Void,Void,List<QuestionLibraryBean.DatasBean>>(){
                        @Override
                        protected List<QuestionLibraryBean.DatasBean> doInBackground(Void... voids) {
                            List<QuestionLibraryBean.DatasBean> list = new ArrayList<>();
                            for(int i=0;i<bean.getData().getDatas().size();i++){
                                QuestionLibraryBean.DatasBean bean1 = new QuestionLibraryBean.DatasBean();
                                bean1.setCreateTimeTitle(bean.getData().getDatas().get(i).get(0).getCreateTimeTitle()+"");
                                bean1.setTitleItem(true);
                                list.add(bean1);
                                list.addAll(bean.getData().getDatas().get(i));
                            }
                            return list;
                        }

                        @Override
                        protected void onPostExecute(List<QuestionLibraryBean.DatasBean> list) {
                            super.onPostExecute(list);
                            mBinding.refresh.setRefreshing(false);
                            // pages is how many 10-row pages this one request covered. The
                            // server's total is counted in pages of the larger size, so only
                            // whether it exceeds one is used. With rows=30, a total of 2 gives
                            // page 3 of 4, and a total of 1 gives page 3 of 3.
                            int pages = rows / 10;
                            mAdapter.updateListShowBottomLayout(pages, bean.getData().getTotalPages() > 1 ? pages + 1 : pages, list);
                        }
                    }.execute();
                }
                @Override
                public void onError(int code, String s) {
                    mBinding.refresh.setRefreshing(false);
                    // Unlike loadData, any error here shows the empty state, not only on a first
                    // page.
                    mAdapter.showEmpty();
                    if (UserInfoUtil.isLogin()) {
                        super.onError(s);
                    }
                }
            });
        }
    }
}
