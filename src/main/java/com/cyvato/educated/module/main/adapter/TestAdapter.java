/*
 * Lists the user's paper library in a grid where beans with getIndex() true are full-width header
 * rows and the rest are single-cell items. The base adapter's loading, empty and footer flags take
 * precedence in getMyItemViewType, and the span lookup installed on attach applies the same
 * getIndex() test so headers fill the grid width. setSHowManager toggles a management mode read by
 * every item holder: when on, each item shows a checkbox whose state is stored in the bean's id as
 * 1 or 0, and tapping the row flips it and redraws the whole list.
 */
package com.cyvato.educated.module.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExamRecordTimeBinding;
import com.cyvato.educated.databinding.ItemMyQuestionBankBinding;
import com.cyvato.educated.module.login.bean.DayBean;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.glide.UtilGlide;

/**
 * 我的试卷库 列表页面
 */
public class TestAdapter extends BaseRecyclerViewAdapter<DayBean> {
    private RecyclerView recyclerView;
    /**
     * Read at bind time by every HolderItem, so a change only shows after the full refresh that
     * setSHowManager performs.
     */
    boolean isSHowManager;

    public TestAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setSHowManager(boolean showManager) {
        isSHowManager = showManager;
        // Full refresh so every visible item rebinds and shows or hides its checkbox.
        notifyDataSetChanged();
    }

    @Override
    protected int getMyItemViewType(int position) {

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

        // Reached only for real item positions; a bean with getIndex() true is drawn as a
        // HolderTime header.
        if (mList.get(position).getIndex()) {
            return HolderTime.ID;
        }

        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemMyQuestionBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Both holder types use their own layout resource ids as view types, so they stay
            // distinct from the status layout ids.
            case HolderTime.ID:
                return new HolderTime(ItemAdapterExamRecordTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(mLayoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(mLayoutInflater, parent);
            case R.layout.layout_load_empyt:
            default:
                return new HolderEmpty(mLayoutInflater, parent);
        }

    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item rows get data here; HolderTime rows are created but not filled.
        if (holder instanceof HolderItem) {
            HolderItem holder1 = (HolderItem) holder;
            holder1.setData(mList.get(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the list span the full width; with a span count of 3 a header row
                // also gets 3 and an item row 1.
                if (position >= mList.size()) {
                    return gridLayoutManager.getSpanCount();
                }
                if (mList.get(position).getIndex()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    static class HolderTime extends RecyclerView.ViewHolder {
        /**
         * The view type is this holder's layout id.
         */
        public static final int ID = R.layout.item_adapter_exam_record_time;
        ItemAdapterExamRecordTimeBinding binding;

        public HolderTime(ItemAdapterExamRecordTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setData(DayBean dayBean) {

        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * The view type is this holder's layout id.
         */
        public static final int ID = R.layout.item_my_question_bank;
        ItemMyQuestionBankBinding mBinding;

        HolderItem(ItemMyQuestionBankBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * The picture comes from UtilGlide.getTestUrl() rather than from the bean; the checkbox
         * state is then applied per bean.
         */
        public void setData(DayBean item) {
            UtilGlide.load(UtilGlide.getTestUrl(), mBinding.ivClass);
            handlingMultipleSelections(item);
        }

        /*
         * 处理收起和展开时候 多选控件显示与隐藏
         */
        private void handlingMultipleSelections(DayBean item) {
            // The checkbox mirrors the bean's id: 1 shows it checked, any other value unchecked.
            if (isSHowManager) {
                mBinding.checkSelect.setVisibility(View.VISIBLE);
                if (item.getId() == 1) {
                    mBinding.checkSelect.setChecked(true);
                } else {
                    mBinding.checkSelect.setChecked(false);
                }
                // A new listener per bind so it captures the bean now bound to this recycled view.
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only 1 and 0 toggle; any other id is left unchanged, so a bean must
                        // start at 0 or 1 to be selectable. The refresh then rebinds so the
                        // checkbox shows the new id.
                        if (item.getId() == 1) {
                            item.setId(0);
                        } else if (item.getId() == 0) {
                            item.setId(1);
                        }
                        notifyDataSetChanged();
                    }
                });
            } else {
                mBinding.checkSelect.setVisibility(View.GONE);
                // A no-op listener replaces the toggling one, since a recycled view would
                // otherwise keep the listener from an earlier management-mode bind.
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 不可点击
                    }
                });
            }
        }

    }
}
