/*
 * Builds a feed of recently updated works for a grid, topped by two header rows. Position 0 holds
 * a horizontal list of followed creators fetched from the server, and position 1 holds a second
 * header whose title hides when that list is empty. Each later position shows one work from mList,
 * shifted by 2, and the inherited flags add loading, empty or load-more rows. The first header
 * writes isEmptyFollow after each fetch and notifies row 1, which reads it, and
 * onViewAttachedToWindow installs span sizes on the passed RecyclerView's GridLayoutManager.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentFollowHead2Binding;
import com.cyvato.educated.databinding.FragmentFollowHeadBinding;
import com.cyvato.educated.databinding.ItemAdapterRecLastUpdateBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.FansBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class RecentUpdateWorksAdapter extends BaseRecyclerViewAdapter<MyCentreWorkBean.ListDTO> {

    private Context context;
    /**
     * Kept to reach its layout manager, which must be a GridLayoutManager or the cast in
     * onViewAttachedToWindow throws.
     */
    private RecyclerView recyclerView;
    /**
     * Starts false, so row 1 shows its title until a fetch returns an empty follow list.
     */
    boolean isEmptyFollow;

    public RecentUpdateWorksAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {

        if (mList.isEmpty()) {
            // Two headers plus one state row at position 2, used for loading, empty or load-more.
            return 3;
        }

        // Two headers, the works, and the load-more row when shown: 4 works with the row give 7
        // items, with works at 2 to 5 and load-more at 6.
        return isShowBottomLayout ? mList.size() + 3 : mList.size() + 2;

    }

    /**
     * item类型
     */
    @Override
    protected int getMyItemViewType(int position) {
        // Load-more is checked first. With 4 works, position 6 gives 6 - 2 == 4, and with an empty
        // list position 2 matches, so load-more beats the empty state there.
        if (isShowBottomLayout && mList.size() == position - 2)
            return R.layout.layout_load_more;
        // Placed before the header checks, so while loading every row other than load-more shows
        // the loading layout, headers included.
        if (isLoading)
            return R.layout.layout_load_run;
        if (position == 0) {
            return R.layout.fragment_follow_head;
        }
        if (position == 1) {
            return R.layout.fragment_follow_head2;
        }

        // Only reached from position 2 on, which with an empty list is the single state row.
        if (isEmpty)
            return R.layout.layout_load_empyt;

        // Same value as HolderItem.ID, the work tile type.
        return 123123;

    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 123123:
                return new HolderItem(ItemAdapterRecLastUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.fragment_follow_head:
                return new HolderHead(FragmentFollowHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.fragment_follow_head2:
                return new HolderHead2(FragmentFollowHead2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // The empty layout type lands here and gets a holder built from the context.
        return new HolderEmpty(context);
    }

    @Override
    public void onMyBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Work rows start after the two headers, so their bind subtracts 2 to turn the adapter
        // position into an mList index.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position - 2);
        }
        if (holder instanceof HolderHead) {
            ((HolderHead) holder).setData();
        }

        if (holder instanceof HolderHead2) {
            ((HolderHead2) holder).setData();
        }


    }

    class HolderHead extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.fragment_follow_head;
        private FragmentFollowHeadBinding mBinding;
        private FollowHorizonAdapter mAdapter;

        public HolderHead(FragmentFollowHeadBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // The inner adapter and layout manager are set once per holder, not per bind.
            intRcvFollow();
        }

        public void setData() {
            // Each bind of row 0 sends a fresh request, so rebinding the header, for example after
            // a full data change, refreshes the follow list.
            send_selectMyFollowList();
        }

        /**
         * 初始化 关注列表
         */
        private void intRcvFollow() {
            mAdapter = new FollowHorizonAdapter(context);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rcvFollow.setLayoutManager(manager);
            mBinding.rcvFollow.setAdapter(mAdapter);
            mBinding.rcvFollow.setHasFixedSize(true);
        }

        private void send_selectMyFollowList() {

            // A single request for page 1 with rows set to 100. No later page is requested.
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", 1);
            map.put("isCreator", 1);
            map.put("rows", 100);
            map.put("userId", UserInfoUtil.getUserId());

            HttpAdapter.getApis()
                    .selectMyFollowList(HttpAdapter.getRequestBody(map))
                    .enqueue(new OnResponseListener<ResultBean<FansBean>>() {
                        @Override
                        public void onSuccess(ResultBean<FansBean> bean) {

                            mAdapter.update(bean.getData().getList());
                            boolean wasEmptyFollow = isEmptyFollow;
                            isEmptyFollow = ListUtil.isEmpty(bean.getData().getList());
                            // Row 1 is rebound whenever the emptiness changes, so its title is
                            // hidden or shown again to match the follow list.
                            if (isEmptyFollow != wasEmptyFollow) {
                                notifyItemChanged(1);
                            }
                        }
                    });
        }

    }

    class HolderHead2 extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.fragment_follow_head2;
        private FragmentFollowHead2Binding mBinding;

        public HolderHead2(FragmentFollowHead2Binding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData() {

            // Reads the flag written by the row 0 request, as it stood when this row was last
            // bound.
            mBinding.tvTitle.setVisibility(isEmptyFollow ? View.GONE : View.VISIBLE);
        }
    }


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Must equal the literal type returned by getMyItemViewType and matched in
         * onMyCreateViewHolder.
         */
        public final static int ID = 123123;
        ItemAdapterRecLastUpdateBinding mBind;

        HolderItem(ItemAdapterRecLastUpdateBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(int position) {
            MyCentreWorkBean.ListDTO bean = mList.get(position);

            UtilGlide.load(context, bean.getBookCover(), mBind.ivBook);
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), bean.getCreatorType());

            // A positive chapter count shows a label: finished when isEnd is 1, otherwise the
            // latest section, so 12 gives "更新至12节".
            if (bean.getNewestChapter() > 0) {
                mBind.tvNewestChapter.setVisibility(View.VISIBLE);
                mBind.tvNewestChapter.setText(bean.getIsEnd() == 1 ? "已完结" : "更新至" + bean.getNewestChapter() + "节");
            } else {
                mBind.tvNewestChapter.setVisibility(View.GONE);
            }
            mBind.tvBookTitle.setText(bean.getBookTitle() + "");
            mBind.tvUserNickName.setText(bean.getUserNickName() + "");
            // A time of 0 clears the text, so a recycled tile does not show the previous work's
            // time.
            if (bean.getCreateTime() > 0L) {
                mBind.tvCreateTime.setText("" + UtilDate.getTimeFormatText(bean.getCreateTime()));
            } else {
                mBind.tvCreateTime.setText("");
            }


            // Types 2 and 4, the collection types, get an orange 【合集】 tag before the title through
            // HTML, and other types get the plain title.
            if (bean.getExamBookType() == 2 || bean.getExamBookType() == 4) {
                TvUtil.setHtml(mBind.tvBookTitle, "<font color = '#FF9500'>【合集】</font>" + bean.getBookTitle());
            } else {
                TvUtil.setText(mBind.tvBookTitle, bean.getBookTitle());
            }

            //type真真正正的类型，1图文，2文集，3视频，4视频系列
            switch (bean.getExamBookType()) {
                case 1:
                    mBind.ivVideoPlay.setVisibility(View.GONE);
                    break;
                case 2:
                    mBind.ivVideoPlay.setVisibility(View.GONE);
                    break;
                case 3:
                    mBind.ivVideoPlay.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mBind.ivVideoPlay.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBind.ivVideoPlay.setVisibility(View.GONE);
                    break;
            }

            // Single items (types 1 and 3) open by chapter id with 0 as the second argument, and
            // collections (types 2 and 4) open the list by book id. Any other type only shows an
            // unknown-type toast.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //type真真正正的类型，1图文，2文集，3视频，4视频系列
                    switch (bean.getExamBookType()) {
                        case 1:
                            //图文阅读页
                            ReadArticleActivity.start(context,
                                    bean.getChapterId(), 0L);
                            break;
                        case 2:
                            //文集阅读页
                            ReadArticleListActivity.start_article(context, bean.getExamBookId());
                            break;
                        case 3:
                            //视频阅读页
                            ReadVideoActivity.start(context, bean.getChapterId(), 0L);
                            break;
                        case 4:
                            //视频系列阅读页
                            ReadArticleListActivity.start_video(context, bean.getExamBookId());
                            break;
                        default:
                            UToast.showText("未知类型");
                            break;
                    }
                }
            });

        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The lookup is replaced each time any holder attaches. It reads mList and its size at
        // layout time, so it follows later list changes.
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With span count 2, headers take 2 spans and works take 1 each, so two works
                // share a line. When the list is empty, the state row takes the full width.
                // position - 2 == size is the load-more row. With an empty list it is the state
                // row at position 2. Either way it spans the full width.
                return position - 2 == mList.size() ? manager.getSpanCount()
                        : position < 2 ? manager.getSpanCount()
                        : mList.isEmpty() ? manager.getSpanCount() : 1;
            }
        });
    }


}
