/*
 * Displays a grid of question-bank entries from QuestionLibraryBean: full-width header rows
 * (isTitleItem) mixed with one-cell chapter cards, plus loading, empty and load-more rows driven
 * by state inherited from BaseRecyclerViewAdapter. getMyItemViewType picks a layout id,
 * onMyCreateViewHolder maps that id to a holder, and onMyBindViewHolder fills HolderItem or
 * HolderTime from mList. In the manager mode set through setSHowManager, a tap on a card toggles a
 * selection stored in the bean's id and reports it to the owning MyTopicLibActivity. Outside that
 * mode, a tap opens TopicListActivity. The RecyclerView given to the constructor must use a
 * GridLayoutManager, because onViewAttachedToWindow casts to it to install the span rules.
 */
package com.cyvato.educated.module.mine.topic.adapter;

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
import com.cyvato.educated.module.mine.topic.MyTopicLibActivity;
import com.cyvato.educated.module.mine.topic.TopicListActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.QuestionLibraryBean;

public class MyTopicLibAdapter extends BaseRecyclerViewAdapter<QuestionLibraryBean.DatasBean> {
    /**
     * Typed as the concrete activity so taps in manager mode can call setCommitClicked, and so
     * TopicListActivity.start has a Context.
     */
    private final MyTopicLibActivity context;
    /**
     * Held only so onViewAttachedToWindow can reach the grid layout manager.
     */
    private RecyclerView recyclerView;
    //是否显示多选按钮
    boolean isSHowManager;

    public MyTopicLibAdapter(MyTopicLibActivity context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Redraws every row because each bind reads the flag to decide checkbox visibility and which
     * click listener the card gets.
     */
    public void setSHowManager(boolean SHowManager) {
        isSHowManager = SHowManager;
        notifyDataSetChanged();
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Checks run in priority order: loading beats empty, which beats the footer. The footer
        // sits one past the last item, so with 3 entries and isShowBottomLayout set, position 3
        // gets the load-more layout and positions 0 to 2 fall through to header or card.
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
        // View types are layout resource ids. The holders' ID constants equal the ids
        // getMyItemViewType returns, so each type reaches its holder, and any unmatched type falls
        // back to an empty holder.
        switch (viewType) {
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case HolderItem.ID:
                return new HolderItem(ItemMyQuestionBankNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderTime.ID:
                return new HolderTime(ItemAdapterExamRecordTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new HolderEmpty(inflater, parent);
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
            // Type 3 or 4 shows the play icon, and type 2 or 4 shows linHeji with a colored
            // serial-number prefix on tvZhangjie. So type 4 gets both and type 1 gets neither.
            // INVISIBLE keeps the hidden views' space in the layout.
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
            //处理多选
            handlingMultipleSelections(bean);
        }

        private void handlingMultipleSelections(QuestionLibraryBean.DatasBean bean) {
            // Both branches set a listener on every bind because holders are recycled: the closure
            // must capture the bean now shown and must replace any listener left from the other
            // mode.
            if (isSHowManager) {
                mBinding.checkSelect.setVisibility(View.VISIBLE);
                // The bean's id doubles as the selection flag, with 1 meaning selected.
                if (bean.getId() == 1) {
                    mBinding.checkSelect.setChecked(true);
                } else {
                    mBinding.checkSelect.setChecked(false);
                }
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only 0 and 1 swap; any other id stays as it is, yet the activity is
                        // still notified and the list redrawn. The redraw is what updates the
                        // checkbox, since its checked state is read from the id at bind time.
                        if (bean.getId() == 1) {
                            bean.setId(0);
                        } else if (bean.getId() == 0) {
                            bean.setId(1);
                        }
                        context.setCommitClicked();
                        notifyDataSetChanged();
                    }
                });
            } else {
                mBinding.checkSelect.setVisibility(View.GONE);
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TopicListActivity.start(context, bean.getChapterId(), bean.getChapterTitle());
                    }
                });
            }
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
        // The lookup is installed again on every attach and replaces the previous one. It reads
        // mList when asked, so it follows later list changes.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Positions past the list, such as the footer, take the full row, as do headers;
                // other entries take one cell. With a span count of 3, each header fills a row and
                // cards sit three to a row.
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
