/*
 * Lists multiple-choice questions from SubjectBean using one row type, alongside the inherited
 * loading, empty and load-more rows. Each row shows its 1-based number and the stem, either as
 * text or as a picture with a caption. It also shows four options, with the one matching the
 * answer letter checked. In manager mode, turned on through setSHowManager, tapping a row flips
 * the bean's id between 0 and 1 as a selection flag and tells the owning TopicListActivity through
 * setCommitClicked; outside that mode, taps do nothing.
 */
package com.cyvato.educated.module.mine.topic.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemQuestionBankBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.topic.TopicListActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.SubjectBean;

public class TopicListAdapter extends BaseRecyclerViewAdapter<SubjectBean.DatasBean> {
    /**
     * The concrete activity type is needed for setCommitClicked and as the context for loading
     * pictures.
     */
    private final TopicListActivity context;
    //是否显示多选按钮
    boolean isSHowManager;

    public TopicListAdapter(TopicListActivity context) {
        this.context = context;
    }

    /**
     * Every row is redrawn because each bind reads the flag for the checkbox and the click
     * behavior.
     */
    public void setSHowManager(boolean SHowManager) {
        isSHowManager = SHowManager;
        notifyDataSetChanged();
    }


    @Override
    protected int getMyItemViewType(int position) {
        // Loading wins over empty, then comes the footer one past the last entry; every other
        // position is a question row.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return R.layout.item_question_bank;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case HolderItem.ID:
                return new HolderItem(ItemQuestionBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }
        return new HolderEmpty(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The bind position doubles as the displayed question number.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position),position);
        }

    }

    class HolderItem extends RecyclerView.ViewHolder {

        public static final int ID = R.layout.item_question_bank;
        ItemQuestionBankBinding mBinding;

        HolderItem(ItemQuestionBankBinding itemQuestionBankBinding) {
            super(itemQuestionBankBinding.getRoot());
            this.mBinding = itemQuestionBankBinding;
        }

        public void setData(SubjectBean.DatasBean bean, int index) {
            handlingMultipleSelections(bean);
            // Numbering starts at 1, so position 0 shows 1.
            TvUtil.setText(mBinding.tvIndex, index + 1);
            TvUtil.setText(mBinding.tvTitle, bean.getSubject());
            TvUtil.setText(mBinding.ch1, bean.getOptionOne());
            TvUtil.setText(mBinding.ch2, bean.getOptionTwo());
            TvUtil.setText(mBinding.ch3, bean.getOptionThree());
            TvUtil.setText(mBinding.ch4, bean.getOptionFour());
            // Only an answer of exactly "A", "B", "C" or "D" checks an option. Any other value,
            // such as a lowercase letter, leaves all four unchecked.
            mBinding.ch1.setChecked(bean.getSubjectAnswer().equals("A"));
            mBinding.ch2.setChecked(bean.getSubjectAnswer().equals("B"));
            mBinding.ch3.setChecked(bean.getSubjectAnswer().equals("C"));
            mBinding.ch4.setChecked(bean.getSubjectAnswer().equals("D"));
            //判断是否有图片
            if (TextUtils.isEmpty(bean.getSubjectPicture())) {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.rlPic.setVisibility(View.GONE);
                TvUtil.setText(mBinding.tvTitle, bean.getSubject());
            } else {
                mBinding.tvTitle.setVisibility(View.GONE);
                mBinding.rlPic.setVisibility(View.VISIBLE);
                UtilGlide.load(context, bean.getSubjectPicture(),mBinding.ivBg);
                TvUtil.setText(mBinding.tvTitle2, bean.getSubject());
            }

        }

        private void handlingMultipleSelections(SubjectBean.DatasBean bean) {
            if (isSHowManager) {
                mBinding.checkSelect.setVisibility(View.VISIBLE);
                // An id of 1 means selected.
                if (bean.getId() == 1) {
                    mBinding.checkSelect.setChecked(true);
                } else {
                    mBinding.checkSelect.setChecked(false);
                }
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only ids 0 and 1 swap; other values are kept, though the activity is
                        // still notified. The full redraw is what refreshes the checkbox, whose
                        // state comes from the id at bind time.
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
                // This empty listener still matters: it replaces the toggle listener that a
                // recycled holder may carry from manager mode.
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        }
    }

}
