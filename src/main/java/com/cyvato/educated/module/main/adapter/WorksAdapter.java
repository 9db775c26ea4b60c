/*
 * Shows a grid of works (articles, videos and their collections) with loading, empty and load-more
 * rows chosen by the base adapter's flags. getMyItemViewType picks a type, onMyCreateViewHolder
 * builds the matching holder and chooses the empty-state text by isMy, and the attach-time span
 * lookup gives items one cell and every other row the full width. Each item holder reads its bean
 * from mList by position, shows cover, avatar, title, author, time and progress, and on tap opens
 * the reader screen that matches getExamBookType.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.databinding.ItemAdapterRecLastUpdateBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;

/**
 * 作品列表
 */
public class WorksAdapter extends BaseRecyclerViewAdapter<MyCentreWorkBean.ListDTO> {
    private RecyclerView recyclerView;
    /**
     * Chooses the empty view: 1 shows a create button, 2 a hint to browse other channels, any
     * other value a bare title.
     */
    private int isMy;//1,我的作品

    public WorksAdapter(Context context, RecyclerView recyclerView, int isMy) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.isMy = isMy;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading wins over empty, and the footer is only checked when neither flag is set; every
        // other position is a work item.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            if (isShowBottomLayout) {
                if (mList.size() == position) {
                    return R.layout.layout_load_more;
                }
            }
        }
        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterRecLastUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(mLayoutInflater, parent);
            case R.layout.layout_load_more:
                // Item, loading and footer types return from the switch; the empty type and any
                // other value fall through to the isMy branches below.
                return new HolderLoadMore(mLayoutInflater, parent);
        }
        if (isMy == 1) {
            return new HolderEmpty(mLayoutInflater, parent, "暂无作品", "现在开始你的创作吧~", "立即创作",
                    new Runnable() {
                        @Override
                        public void run() {
                            // The button opens the creation-center application screen using the
                            // base adapter's context.
                            ApplyJoinCreationCenterActivity.Companion.actionStart(getContext());
                        }
                    });
        } else if (isMy == 2) {
            return new HolderEmpty(mLayoutInflater, parent, "暂无知识书", "去其他频道看看吧~");
        }
        return new HolderEmpty(mLayoutInflater, parent, "暂无知识书", "");
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            HolderItem holder1 = (HolderItem) holder;
            holder1.setData(position);
        }
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item positions take one cell; any footer or status row at or past mList.size()
                // spans all columns.
                if (position < mList.size()) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });

    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 123123;
        ItemAdapterRecLastUpdateBinding mBind;

        HolderItem(ItemAdapterRecLastUpdateBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }

        public void setData(int po) {
            // The bean is read once here, and the click listener below captures this bean rather
            // than the position.
            MyCentreWorkBean.ListDTO bean = mList.get(po);
            UtilGlide.load(context, bean.getBookCover(), mBind.ivBook);
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            // The progress label shows only when there is at least one chapter: finished works
            // show the completed text, others the count, e.g. 5 gives 更新至5节.
            if (bean.getNewestChapter() > 0) {
                mBind.tvNewestChapter.setVisibility(View.VISIBLE);
                mBind.tvNewestChapter.setText(bean.getIsEnd() == 1 ? "已完结" : "更新至" + bean.getNewestChapter() + "节");
            } else {
                mBind.tvNewestChapter.setVisibility(View.GONE);
            }
            // This title is overwritten below once the collection check runs.
            mBind.tvBookTitle.setText("" + bean.getBookTitle());
            mBind.tvUserNickName.setText("" + bean.getUserNickName());
            // A time of zero or less leaves the field blank instead of formatting it.
            if (bean.getCreateTime() > 0L) {
                mBind.tvCreateTime.setText("" + UtilDate.getTimeFormatText(bean.getCreateTime()));
            } else {
                mBind.tvCreateTime.setText("");
            }

            // Types 2 and 4 are collections and get an orange prefix rendered through HTML.
            if (bean.getExamBookType() == 2 || bean.getExamBookType() == 4) {
                TvUtil.setHtml(mBind.tvBookTitle, "<font color = '#FF9500'>【合集】</font>" + bean.getBookTitle());
            } else {
                TvUtil.setText(mBind.tvBookTitle, bean.getBookTitle());
            }

            // The play icon shows only for the video types 3 and 4; types 1, 2 and unknown types
            // hide it.
            switch (bean.getExamBookType()) {
                case 1:
                case 2://图文
                    mBind.ivVideoPlay.setVisibility(View.GONE);
                    break;
                case 4://视频合集
                case 3://视频
                    mBind.ivVideoPlay.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBind.ivVideoPlay.setVisibility(View.GONE);
                    break;
            }
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single works (1, 3) open by chapter id with a 0 second argument, collections
                    // (2, 4) open their list by book id, and any other type only shows a toast.
                    switch (bean.getExamBookType()) {
                        case 1:
                            ReadArticleActivity.start(context, bean.getChapterId(), 0L);
                            break;
                        case 2://图文
                            ReadArticleListActivity.start_article(context, bean.getExamBookId());
                            break;
                        case 3://视频
                            ReadVideoActivity.start(context, bean.getChapterId(), 0L);
                            break;
                        case 4://视频合集
                            ReadArticleListActivity.start_video(context, bean.getExamBookId());
                            break;
                        default:
                            UToast.showText("未知类型");
                    }
                }
            });

        }
    }
}
