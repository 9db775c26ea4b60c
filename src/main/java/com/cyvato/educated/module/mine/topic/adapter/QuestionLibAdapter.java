/*
 * Shows the same grid of question-bank headers and chapter cards as the multi-select adapter, but
 * with no selection mode. A tap always opens TopicListActivity for the card's chapter, and a long
 * press forwards the card to the listener inherited from BaseRecyclerViewAdapter.
 * getMyItemViewType chooses a layout id from the inherited loading, empty and footer state,
 * onMyCreateViewHolder turns that id into a holder, and onMyBindViewHolder fills it from mList.
 * onViewAttachedToWindow installs span rules that give headers and trailing rows a full row, so
 * the RecyclerView passed in must use a GridLayoutManager.
 */
package com.cyvato.educated.module.mine.topic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExamRecordTimeBinding;
import com.cyvato.educated.databinding.ItemMyQuestionBankNewBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.topic.TopicListActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.QuestionLibraryBean;

public class QuestionLibAdapter extends BaseRecyclerViewAdapter<QuestionLibraryBean.DatasBean> {

    /**
     * Any Context works here; it builds the loading and empty holders and starts
     * TopicListActivity.
     */
    private Context context;
    private RecyclerView recyclerView;

    public QuestionLibAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }


    @Override
    protected int getMyItemViewType(int position) {
        // Order matters: loading overrides empty, which overrides the footer at position
        // mList.size(). Only after these checks is mList read, so with 2 entries and the footer
        // on, position 2 never reaches mList.get.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            if (mList.get(position).isTitleItem()) {
                return R.layout.item_adapter_exam_record_time;
            } else {
                return R.layout.item_my_question_bank;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Unlike the footer and item holders, the loading and empty holders are built from the
        // stored context rather than inflated into parent. Unknown types fall back to an empty
        // holder.
        switch (viewType) {
            case R.layout.layout_load_run:
                return new HolderLoading(context);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case HolderItem.ID:
                return new HolderItem(ItemMyQuestionBankNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderTime.ID:
                return new HolderTime(ItemAdapterExamRecordTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new HolderEmpty(context);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position));
        }
        if (holder instanceof HolderTime) {
            ((HolderTime) holder).setData(mList.get(position));
        }

    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_my_question_bank;
        ItemMyQuestionBankNewBinding mBinding;

        HolderItem(ItemMyQuestionBankNewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setData(QuestionLibraryBean.DatasBean bean) {
            UtilGlide.load(bean.getChapterCover(), mBinding.ivClass);
            // Type 3 or 4 shows the play icon; type 2 or 4 shows linHeji and prefixes tvZhangjie
            // with the serial number in color. Hidden views use INVISIBLE, so they keep their
            // space.
            mBinding.ivPlay.setVisibility(bean.getExamBookType() == 3 || bean.getExamBookType() == 4 ? View.VISIBLE : View.INVISIBLE);
            if (bean.getExamBookType() == 2 || bean.getExamBookType() == 4) {
                mBinding.linHeji.setVisibility(View.VISIBLE);
                TvUtil.setHtml(mBinding.tvZhangjie, "<font color = '#FF9500'>第" + bean.getSerialNumber() + "节：</font>" + bean.getBookTitle());
                TvUtil.setText(mBinding.tvHeji, bean.getBookTitle());
            } else {
                mBinding.linHeji.setVisibility(View.INVISIBLE);
                TvUtil.setText(mBinding.tvZhangjie, bean.getBookTitle());
                TvUtil.setText(mBinding.tvHeji, bean.getBookTitle());
            }
            TvUtil.setText(mBinding.tv2, bean.getQuestionsNumbers() + "题");
            // The checkbox is always hidden, since this adapter has no selection mode.
            mBinding.checkSelect.setVisibility(View.GONE);
            // Listeners are set on each bind so that a recycled holder's closures refer to the
            // bean now shown.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopicListActivity.start(context, bean.getChapterId(), bean.getChapterTitle());
                }
            });

            // Passes the adapter position, the row the fragment removes once deleted. Returning
            // true consumes the long press.
            mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // getAdapterPosition is read at press time, so it reflects rows inserted or
                    // removed above since the bind. RecyclerView can report NO_POSITION (-1) while
                    // a layout is pending.
                    listener.onItemClick(getAdapterPosition(), bean);
                    return true;
                }
            });

        }
    }


    static class HolderTime extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_exam_record_time;
        ItemAdapterExamRecordTimeBinding binding;

        public HolderTime(ItemAdapterExamRecordTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(QuestionLibraryBean.DatasBean bean) {
            TvUtil.setText(binding.tvTime, bean.getCreateTimeTitle());
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Set anew on every attach, replacing the earlier lookup. It reads mList when asked, so it
        // tracks list changes.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // The footer and any other position beyond the data span the whole row, and so do
                // headers; cards take one cell each. A span count of 2 gives two cards per row
                // under each full-width header.
                if (position >= mList.size()) {
                    return gridLayoutManager.getSpanCount();
                }
                if (mList.get(position).isTitleItem()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }

            }
        });
    }
}
