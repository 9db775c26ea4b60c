/*
 * Shows a ranked list of works in a RecyclerView, built on a base adapter that holds the list and
 * the loading, empty and footer flags. getMyItemViewType picks a layout id for each position, and
 * onMyCreateViewHolder maps that id to a holder. onMyBindViewHolder fills only real rows, through
 * HolderItem.setData. Each row shows a rank badge tinted by position, the author, the heat value,
 * the title and the cover. A click opens an article, an article list or a video screen, chosen by
 * the work's exam book type.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterListWorkBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.zhishu.ReadArticleActivity;
import com.cyvato.educated.module.zhishu.ReadArticleListActivity;
import com.cyvato.educated.module.zhishu.ReadVideoActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.WorksRankingBean;

public class ListWorkAdapter extends BaseRecyclerViewAdapter<WorksRankingBean> {

    public ListWorkAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout ids double as view types, so each case below matches a value that
        // getMyItemViewType returns. Any id not listed here, including the empty layout, falls
        // through to the empty holder.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterListWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            //底部
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            //加载
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            //空视图
            default:
                return new HolderEmpty(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only real data rows read mList, since footer, loading and empty holders have no bean
        // behind their position.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
        }

        if (holder instanceof HolderEmpty) {
            //空视图点击事件
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Here the empty state is checked before loading, and either one returns its state layout
        // for any position asked. With 10 items and the footer shown, position 10 returns the
        // load-more layout and positions 0 to 9 return item rows.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_list_work;
        ItemAdapterListWorkBinding mBinding;

        HolderItem(@NonNull ItemAdapterListWorkBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Holds the badge tint chosen by setData. It is reassigned on every bind, so a recycled
         * holder does not keep the previous row's colour.
         */
        String colorString = "#AEAEB2";

        public void setData(WorksRankingBean bean, final int position) {
            // The top three ranks each get their own badge tint and every later rank shares the
            // default. For example, position 1 uses the second tint and shows rank 2.
            switch (position) {
                case 0:
                    colorString = "#FF570F";
                    break;
                case 1:
                    colorString = "#FF9500";
                    break;
                case 2:
                    colorString = "#FFCC00";
                    break;
                default:
                    colorString = "#AEAEB2";
            }
            mBinding.sort.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorString)));


            // The rank text is the position plus one, so the first row reads 1.
            TvUtil.setText(mBinding.sort, position + 1);
            TvUtil.setText(mBinding.userNickName, bean.getUserNickName());
            TvUtil.setText(mBinding.totalHeatValue, bean.getTotalHeatValue());
            TvUtil.setText(mBinding.bookTitle, bean.getBookTitle());
            UtilGlide.load(bean.getBookCover(), mBinding.ivRoomCover);

            // Types 3 and 4 are video works and show the play icon. Articles and unknown types
            // hide it, so a recycled row does not keep the icon.
            switch (bean.getExamBookType()) {
                case 3://讲解视频
                case 4://合集-视频测试
                    mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                    break;
                case 1: //文章教材
                case 2: //合集-文章
                    mBinding.ivVideoPlay.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.ivVideoPlay.setVisibility(View.GONE);
                    break;
            }
            // This overwrites the title set above. Collection types 2 and 4 get a highlighted
            // collection prefix rendered as HTML, and all other types get the plain title.
            switch (bean.getExamBookType()) {
                case 2://合集-文章
                case 4://合集-视频
                    TvUtil.setHtml(mBinding.bookTitle, "<font color = '#FF9500'>【合集】</font>" + bean.getBookTitle());
                    break;
                case 1: //文章教材
                default:
                    TvUtil.setText(mBinding.bookTitle, bean.getBookTitle());
                    break;
            }

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click target depends on the type: single articles and videos open by
                    // chapter id, and collections open a list by book id. Any other type only
                    // shows an unknown-type toast.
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
