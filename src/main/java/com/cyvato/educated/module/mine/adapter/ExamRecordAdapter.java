/*
 * Shows exam records grouped under time headers. mList mixes header rows (itemType 1) with record
 * rows, and each kind gets its own holder. getMyItemViewType reads the base flags and each bean's
 * itemType to return a layout id, and onMyCreateViewHolder builds the holder for that id.
 * onMyBindViewHolder fills the holder and sends record clicks to the base listener. Record rows
 * show room type, award mode and pass state as HTML through TvUtil.setHtml.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExamRecordBinding;
import com.cyvato.educated.databinding.ItemAdapterExamRecordTimeBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.TestDataBean;

public class ExamRecordAdapter extends BaseRecyclerViewAdapter<TestDataBean.DatasBean.TestListBean> {

    public ExamRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading is checked before empty. The footer check runs before the mList lookup, so
        // position mList.size() never indexes past the end. With 5 beans and the footer on,
        // position 5 returns layout_load_more, and positions 0 to 4 are decided by itemType.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            if (isShowBottomLayout && mList.size() == position) {
                return R.layout.layout_load_more;
            } else {
                // An itemType of 1 marks a time header row, and any other value is a record row.
                if (mList.get(position).getItemType() == 1) {
                    return HolderTime.ID;
                } else {
                    return HolderMain.ID;
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderMain.ID:
                return new HolderMain(ItemAdapterExamRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                // The loading holder and the empty holder here are built from the adapter's
                // context, not from the inflater and parent.
                return new HolderLoading(context);
            case HolderTime.ID:
                return new HolderTime(ItemAdapterExamRecordTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            default:
                // 其他的数据
                return new HolderEmpty(context);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderMain) {
            HolderMain holderMain = (HolderMain) holder;

            TestDataBean.DatasBean.TestListBean bean = mList.get(position);

            holderMain.setData(bean);

            // The listener captures position and bean at bind time. It calls back only when a
            // listener has been set on the base adapter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, bean);
                    }
                }
            });
        }

        // Header rows only get their texts set and have no click listener.
        if (holder instanceof HolderTime) {
            HolderTime timeHolder = (HolderTime) holder;
            timeHolder.setData(mList.get(position));
        }
    }

    class HolderMain extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_exam_record;
        ItemAdapterExamRecordBinding mBinding;


        public HolderMain(ItemAdapterExamRecordBinding bingding) {
            super(bingding.getRoot());
            this.mBinding = bingding;
        }

        public void setData(TestDataBean.DatasBean.TestListBean bean) {
            UtilGlide.load(context, bean.getRoomCover(), mBinding.ivRoomCover);
            TvUtil.setText(mBinding.time, UtilDate.format(bean.getExamTime(), "HH:mm"));
            // The first class text starts as the plain room name. Only room type 3 overwrites it
            // with the user's class name.
            mBinding.tvClass1.setText("" + bean.getRoomName());
            // The vs view is hidden on every bind so a recycled row from a type 3 room does not
            // keep it; case 3 shows it again.
            mBinding.tvVs.setVisibility(View.GONE);

            switch (bean.getRoomType()) {
                case 1://•普通隐私房    显示“普通隐私房
                    TvUtil.setHtml(mBinding.tvRoomType, "普通隐私房");
                    break;
                case 2:// 高级主题房  显示 “高级主题房 | 免费模式”，
                    String title = "";
                    // Award mode 1 maps to 免费模式, 2 to 门票模式, and any other value to 赞助模式. For
                    // example, awardMode 3 gives 高级主题房 | 赞助模式 with the bar in orange.
                    if (bean.getAwardMode() == 1) {
                        title = "免费模式";
                    } else if (bean.getAwardMode() == 2) {
                        title = "门票模式";
                    } else {
                        title = "赞助模式";
                    }
                    title = "高级主题房<font color = '#FF570F'> | </font>" + title;
                    TvUtil.setHtml(mBinding.tvRoomType, title);
                    break;
                case 3:// 显示 班级擂台赛，用户班级 + vs + 对手班级
                    mBinding.tvVs.setVisibility(View.VISIBLE);
                    TvUtil.setHtml(mBinding.tvRoomType, "班级擂台赛");
                    TvUtil.setText(mBinding.tvClass1, bean.getUserClassName());
                    TvUtil.setText(mBinding.tvClass2, bean.getRivalClassName());
                    break;
                default: // 其他的赛制
                    TvUtil.setHtml(mBinding.tvRoomType, "未知类型");
            }

            String testPass;
            // testPassed 1 shows 及格 in green, and any other value shows 不及格 in red. The score
            // follows a gray bar, so a passed test with score 85 reads 及格 | 85分.
            if (bean.getTestPassed() == 1){
                testPass = "<font color = '#34c759'>及格</font><font color = '#b4c0d5'> | </font><font color = '#4A4A4A'>"+bean.getTestScore()+"分</font>";
            }else{
                testPass = "<font color = '#df4276'>不及格</font><font color = '#b4c0d5'> | </font><font color = '#4A4A4A'>"+bean.getTestScore()+"分</font>";
            }
            TvUtil.setHtml(mBinding.tvTestScore, testPass);
        }
    }

    class HolderTime extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_exam_record_time;
        ItemAdapterExamRecordTimeBinding mBinding;


        public HolderTime(ItemAdapterExamRecordTimeBinding bingding) {
            super(bingding.getRoot());
            this.mBinding = bingding;
        }

        public void setData(TestDataBean.DatasBean.TestListBean bean) {
            TvUtil.setText(mBinding.tvTime, bean.getExamTimeTitle());
            TvUtil.setText(mBinding.week, bean.getWeekDate());
            // The divider is hidden when the week text is empty, so a header that has only a time
            // shows no separator.
            mBinding.divisionLine.setVisibility(TvUtil.isEmpty(bean.getWeekDate()) ? View.GONE : View.VISIBLE);
        }


    }
}
