/*
 * Shows the user's collected works in a grid and supports a manage mode for picking several at
 * once. View types come from the inherited loading, empty and footer flags, and the grid span
 * lookup makes state rows span the full width. Each card is filled by initView and then gets its
 * click behaviour from handlingMultipleSelections. In manage mode a tap toggles the work's
 * selection flag and notifies the owning MyCollectionActivity; otherwise a tap opens the work
 * according to its exam book type.
 */
package com.cyvato.educated.module.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterRecLastUpdateBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.module.mine.MyCollectionActivity;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;

public class MyCollectionAdapter extends BaseRecyclerViewAdapter<MyCentreWorkBean.ListDTO> {

    /**
     * Typed as MyCollectionActivity rather than a plain Context because selection taps call its
     * setCommitClicked.
     */
    private final MyCollectionActivity context;
    /**
     * True while manage mode is on. Rows then show a checkbox, and taps select a work instead of
     * opening it.
     */
    boolean isSHowManager;
    private RecyclerView recyclerView;


    public MyCollectionAdapter(MyCollectionActivity context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setSHowManager(boolean SHowManager) {
        isSHowManager = SHowManager;
        // Every row is rebound, so checkboxes appear or disappear and click listeners switch mode
        // at once.
        notifyDataSetChanged();
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading takes priority over empty. With 8 works and the footer shown, position 8 becomes
        // the load-more row.
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        //空数据
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterRecLastUpdateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

            //加载更多
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, viewGroup);

            //加载
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, viewGroup);

            //空视图
            default:
                return new HolderEmpty(inflater, viewGroup);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Works take one cell each, and anything at or past mList.size() takes the whole row. For
        // example, with 3 spans and 4 works the footer at position 4 spans 3. The lookup is
        // replaced on each attach, and the layout manager must be a GridLayoutManager for the cast
        // to succeed.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position < mList.size()) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });


    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_rec_last_update;
        ItemAdapterRecLastUpdateBinding mBinding;

        HolderItem(@NonNull ItemAdapterRecLastUpdateBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void setData(int position) {
            // The bean is read from mList by position; only item rows reach this, because
            // onMyBindViewHolder checks the holder type.
            MyCentreWorkBean.ListDTO bean = mList.get(position);

            //数据填充
            initView(bean);

            //点击事件处理
            handlingMultipleSelections(bean);


        }

        private void initView(MyCentreWorkBean.ListDTO bean) {
            //封面
            UtilGlide.load(context, bean.getBookCover(), mBinding.ivBook);

            //头像
            UtilGlide.loadHead(context, bean.getUserHeadUrl(), mBinding.ivHead, false);

            //最新讲解大于0显示
            if (bean.getNewestChapter() > 0) {
                mBinding.tvNewestChapter.setVisibility(View.VISIBLE);
                mBinding.tvNewestChapter.setText(bean.getIsEnd() == 1 ? "已完结" : "更新至" + bean.getNewestChapter() + "节");
            } else {
                mBinding.tvNewestChapter.setVisibility(View.GONE);
            }

            //发起人昵称-发布者
            mBinding.tvUserNickName.setText("" + bean.getUserNickName());

            //创建时间-上传作品时间
            if (bean.getCreateTime() > 0) {
                mBinding.tvCreateTime.setText("" + UtilDate.getTimeFormatText(bean.getCreateTime()));
            } else {
                mBinding.tvCreateTime.setText("");
            }

            //显示标题
            switch (bean.getExamBookType()) {
                case 2://合集-文章
                case 4://合集-视频
                    TvUtil.setHtml(mBinding.tvBookTitle, "<font color = '#FF9500'>【合集】</font>" + bean.getBookTitle());
                    break;
                case 1: //文章教材
                case 3://讲解视频
                default:
                    TvUtil.setText(mBinding.tvBookTitle, bean.getBookTitle());
                    break;
            }

            //类型
            switch (bean.getExamBookType()) {
                case 4: //合集-视频
                case 3://讲解视频
                    mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                    break;
                case 2: //合集-文章
                case 1: //文章教材
                    mBinding.ivVideoPlay.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.ivVideoPlay.setVisibility(View.GONE);
                    break;
            }


        }

        private void handlingMultipleSelections(MyCentreWorkBean.ListDTO bean) {
            //多选显示隐藏
            if (isSHowManager) {
                mBinding.checkSelect.setVisibility(View.VISIBLE);
                // The bean's id field serves as the selection flag: 1 is shown checked and
                // anything else unchecked.
                if (bean.getId() == 1) {
                    mBinding.checkSelect.setChecked(true);
                } else {
                    mBinding.checkSelect.setChecked(false);
                }

                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps flip only 0 and 1. For example, id 1 becomes 0 and the box clears
                        // after the rebind, while any other id stays as it is and remains
                        // unchecked.
                        if (bean.getId() == 1) {
                            bean.setId(0);
                        } else if (bean.getId() == 0) {
                            bean.setId(1);
                        }
                        // The activity is notified after the flag changes, and then all rows
                        // rebind to redraw their checkboxes.
                        context.setCommitClicked();
                        notifyDataSetChanged();
                    }
                });

            } else {
                mBinding.checkSelect.setVisibility(View.GONE);
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Outside manage mode a tap opens the work. Articles and videos open by
                        // chapter id, collections open as a list by book id, and unknown types
                        // only show a toast.
                        switch (bean.getExamBookType()) {
                            case 1: //文章教材
                                ReadArticleActivity.start(context, bean.getChapterId(), 0);
                                break;
                            case 2: //合集-文章
                                ReadArticleListActivity.start_article(context, bean.getBookId());
                                break;
                            case 3://讲解视频
                                //跳转视频播放详情页
                                ReadVideoActivity.start(context, bean.getChapterId(), 0L);
                                break;
                            case 4: //合集-视频测试
                                ReadArticleListActivity.start_video(context, bean.getBookId());
                                break;
                            default:
                                UToast.showText("未知类型");
                                break;
                        }
                    }
                });

            }
        }
    }

}
