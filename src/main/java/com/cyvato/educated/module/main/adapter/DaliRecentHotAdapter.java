/*
 * Feeds a grid RecyclerView owned by DaliExamFragment with a room list. The list is laid out as an
 * optional horizontal carousel header, a sort header, the room cards and an optional footer row.
 * Row positions shift by one or two depending on isShowUnveil, and getItemCount,
 * getMyItemViewType, onMyBindViewHolder and the span lookup must all apply the same offset, so
 * changing the header layout means changing all four. setUnveilData decides whether the carousel
 * row exists, and setSortName refreshes the sort header's label. Each room card loads its cover
 * through Glide, tints its gradient and card from the cover's palette, and routes taps to a screen
 * chosen by the room's stage and status.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvato.educated.R;
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.databinding.FragmentDaliExamHead2Binding;
import com.cyvato.educated.databinding.FragmentDaliExamHeadBinding;
import com.cyvato.educated.databinding.ItemAdapterRecHotBinding;
import com.cyvato.educated.module.dynamic.adapter.SameItemImageAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.zhishu.DaliExamFragment;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.List;

public class DaliRecentHotAdapter extends BaseRecyclerViewAdapter<RoomListBean.ListDTO> {
    /**
     * Owner of this list; the sort header calls its showSortDialog when tapped.
     */
    private DaliExamFragment fragment;
    /**
     * Rooms for the carousel header; they are pushed into HolderHead's inner adapter each time
     * that row is bound.
     */
    List<RoomListBean.ListDTO> unveilList;
    /**
     * The list this adapter fills; its layout manager must be a GridLayoutManager, because
     * onViewAttachedToWindow casts it.
     */
    private RecyclerView recyclerView;
    /**
     * True when the carousel header row exists; it adds one to every position offset below.
     */
    public boolean isShowUnveil;
    /**
     * Label shown in the sort header until setSortName replaces it.
     */
    private String sortName = "时间";

    public DaliRecentHotAdapter(DaliExamFragment fragment, RecyclerView recyclerView) {
        // context is the inherited field the holders use to build their inner adapters and to
        // start activities.
        context = fragment.getContext();
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
        // Position 1 is the sort header only while the unveil header is shown. Without it,
        // the sort header sits at position 0.
        notifyItemChanged(isShowUnveil ? 1 : 0);
    }

    /**
     * Replaces the carousel rooms and decides whether the header row exists; a full refresh is
     * needed because adding or removing that row moves every later position by one.
     */
    public void setUnveilData(List<RoomListBean.ListDTO> unveilList) {
        this.unveilList = unveilList;
        isShowUnveil = !ListUtil.isEmpty(unveilList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // While loading, the whole list is a single loading row.
        if (isLoading) {
            return 1;
        }
        // An empty list still gets its headers plus one row, which getMyItemViewType turns into
        // the footer or the empty layout depending on isShowBottomLayout and isEmpty.
        if (mList.isEmpty()) {
            return isShowUnveil ? 3 : 2;
        }
        // With a footer, the rows are headers, then rooms, then the footer; for example, the
        // carousel shown with 4 rooms gives 2 + 4 + 1 = 7 rows.
        if (isShowBottomLayout) {
            return (isShowUnveil ? 3 : 2) + mList.size();
        }
        return (isShowUnveil ? 2 : 1) + mList.size();
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The footer check runs first and matches the position just past the last room: with the
        // carousel and 4 rooms, position 6 gives 6 - 2 = 4, which equals the size. While loading,
        // position 0 gives -1 or -2, which never equals a size, so the loading branch is reached
        // next.
        if (isShowBottomLayout && mList.size() == (position - (isShowUnveil ? 2 : 1))) {
            return R.layout.layout_load_more;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        // Header rows come before any room row: positions 0 and 1 with the carousel, only position
        // 0 without it.
        if (isShowUnveil) {
            if (position == 0) {
                return R.layout.fragment_dali_exam_head;
            } else if (position == 1) {
                return R.layout.fragment_follow_head2;
            }
        } else if (position == 0) {
            return R.layout.fragment_follow_head2;
        }
        // isEmpty only affects rows past the headers.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        return R.layout.item_adapter_rec_hot;
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.fragment_dali_exam_head:
                return new HolderHead(FragmentDaliExamHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.fragment_follow_head2:
                return new HolderHead2(FragmentDaliExamHead2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.item_adapter_rec_hot:
                return new HolderItem(ItemAdapterRecHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderEmpty(context);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Subtracting the header count turns the adapter position into a list index; that index
        // also drives the card's margins.
        if (viewHolder instanceof HolderItem) {
            if (isShowUnveil) {
                HolderItem item = (HolderItem) viewHolder;
                item.setData(position - 2, mList.get(position - 2));
            } else {
                HolderItem item = (HolderItem) viewHolder;
                item.setData(position - 1, mList.get(position - 1));
            }
        }
        // Headers take no position; they read unveilList and sortName straight from the adapter.
        if (viewHolder instanceof HolderHead) {
            HolderHead item = (HolderHead) viewHolder;
            item.setData();
        }
        if (viewHolder instanceof HolderHead2) {
            HolderHead2 item = (HolderHead2) viewHolder;
            item.setData();
        }
    }


    /**
     * Installs a fresh span lookup each time a row attaches, so the lookup reads the current flags
     * and list.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Loading, an empty list, header rows and the footer row all span the full width;
                // only room cards take a single cell.
                if (isLoading) {
                    return manager.getSpanCount();
                }
                if (mList.isEmpty()) {
                    return manager.getSpanCount();
                }
                if (isShowUnveil) {
                    if (position < 2) {
                        return manager.getSpanCount();
                    }
                    // The footer position, matching the check in getMyItemViewType.
                    if (position - 2 == mList.size()) {
                        return manager.getSpanCount();
                    }
                } else {
                    if (position < 1) {
                        return manager.getSpanCount();
                    }
                    if (position - 1 == mList.size()) {
                        return manager.getSpanCount();
                    }
                }
                return 1;
            }
        });
    }

    /**
     * One room card: a cover with a palette-tinted gradient and card color, a title, a sign-up
     * count, a strip of entrant avatars, a status or time line and an award badge.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_rec_hot;
        ItemAdapterRecHotBinding mBind;

        SameItemImageAdapter imageAdapter;
        /**
         * Background and card color from the freshly inflated layout, kept so a failed cover load
         * can restore them on a recycled holder.
         */
        Drawable defaultViewBackground;
        ColorStateList defaultCardColor;

        HolderItem(ItemAdapterRecHotBinding b) {
            super(b.getRoot());
            this.mBind = b;
            defaultViewBackground = b.view.getBackground();
            defaultCardColor = b.cardView.getCardBackgroundColor();
            RecyclerView rcv = b.rcv;
            // Horizontal strip of entrant avatars, stacked from the end so its items are anchored
            // at the trailing edge.
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            manager.setStackFromEnd(true);
            rcv.setLayoutManager(manager);
            imageAdapter = new SameItemImageAdapter(context);
            rcv.setAdapter(imageAdapter);
        }

        /**
         * position is the index in the room list, not the adapter position.
         */
        public void setData(int position, RoomListBean.ListDTO bean) {
            setMargin(position);
            imageAdapter.update(bean.getEnterUserHeadUrl());
            loadImage(position, bean.getRoomCover());
            TvUtil.setText(mBind.tvContent, bean.getRoomName());
            TvUtil.setText(mBind.tvBaomin, bean.getUserEnterCount() + "人报名");
            // Hidden first because holders are reused; only bindStageAndAward turns it back on.
            mBind.ivMenPiao.setVisibility(View.GONE);
            // Stage 5: only the room's creator opens the closed-room info screen, and anyone else
            // gets a toast. Otherwise, status 0 opens the sponsor-charge wait screen and any other
            // status enters the exam room.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("房间已关闭");
                        }
                    } else {
                        if (bean.getRoomStatus() == 0) {
                            WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(), bean.getRoomId());
                        }
                    }
                }
            });
            // Only room types 1 and 2 show the status line and the badge.
            switch (bean.getRoomType()) {
                case 1:
                    bindStageText(bean);
                    break;
                case 2:
                    bindStageAndAward(bean);
                    break;
                default:
                    mBind.tvText.setVisibility(View.GONE);
                    mBind.tvTime.setVisibility(View.GONE);
                    break;
            }
        }

        /*
         * 按房间阶段显示状态文字，待赞助的房间显示"赞助中"
         * */
        private void bindStageText(RoomListBean.ListDTO dto) {
            // Stages outside 1 to 5 change nothing, so tvText and tvTime keep whatever the
            // previous binding of this holder left.
            switch (dto.getRoomStage()) {
                case 1:
                    setTvText("报名中");
                    break;
                case 2:
                    setTvText("报名结束");
                    break;
                case 3:
                    setTvText("考试中");
                    break;
                case 4:
                    setTvText("考试结束");
                    break;
                case 5:
                    setTvText("房间关闭");
                    break;
            }
            // Runs after the stage switch, so status 0 overrides any stage text.
            if (dto.getRoomStatus() == 0) {
                setTvText("赞助中");
            }
        }

        /*
         * 报名阶段显示考试时间，其余阶段显示状态文字；按开奖方式显示角标
         * */
        private void bindStageAndAward(RoomListBean.ListDTO dto) {
            // Stage 1 shows the formatted exam time in tvTime instead of a status word.
            switch (dto.getRoomStage()) {
                case 1:
                    setTvTime(UtilDate.timeToFormat7(dto.getExamTime()));
                    break;
                case 2:
                    setTvText("报名结束");
                    break;
                case 3:
                    setTvText("考试中");
                    break;
                case 4:
                    setTvText("考试结束");
                    break;
                case 5:
                    setTvText("房间关闭");
                    break;
            }
            if (dto.getRoomStatus() == 0) {
                setTvText("赞助中");
            }
            // Mode 2 shows one badge, and mode 3 picks between two badges by whether
            // getMustTeacher is 0; any other mode leaves the badge hidden, as setData set it.
            switch (dto.getAwardMode()) {
                case 2:
                    mBind.ivMenPiao.setVisibility(View.VISIBLE);
                    mBind.ivMenPiao.setImageResource(R.mipmap.ic_rec_hot_type_a);
                    break;
                case 3:
                    if (dto.getMustTeacher() == 0) {
                        mBind.ivMenPiao.setVisibility(View.VISIBLE);
                        mBind.ivMenPiao.setImageResource(R.mipmap.ic_rec_hot_type_c);
                    } else {
                        mBind.ivMenPiao.setVisibility(View.VISIBLE);
                        mBind.ivMenPiao.setImageResource(R.mipmap.ic_rec_hot_type_b);
                    }
                    break;
            }
        }

        /**
         * tvText and tvTime are shown one at a time: each setter shows its own view and hides the
         * other.
         */
        private void setTvText(String string) {
            TvUtil.setText(mBind.tvText, string);
            mBind.tvText.setVisibility(View.VISIBLE);
            mBind.tvTime.setVisibility(View.GONE);
        }

        private void setTvTime(String string) {
            TvUtil.setText(mBind.tvTime, string);
            mBind.tvTime.setVisibility(View.VISIBLE);
            mBind.tvText.setVisibility(View.GONE);
        }

        /**
         * Margins alternate by list index parity: index 0 gets 15dp left and 10dp right, index 1
         * gets 0dp left and 15dp right, and the pattern repeats. This lines cards into columns
         * when the grid has two spans. Every card gets a 0 top margin and a 10dp bottom margin.
         */
        private void setMargin(int position) {
            boolean isEven = position % 2 == 0;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBind.getRoot().getLayoutParams();
            if (isEven) {
                layoutParams.leftMargin = UtilDisplay.dp2px(getContext(), 15f);
                layoutParams.rightMargin = UtilDisplay.dp2px(getContext(), 10f);
            } else {
                layoutParams.leftMargin = UtilDisplay.dp2px(getContext(), 0f);
                layoutParams.rightMargin = UtilDisplay.dp2px(getContext(), 15f);
            }
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = UtilDisplay.dp2px(getContext(), 10f);
            mBind.getRoot().setLayoutParams(layoutParams);
        }

        private void loadImage(int position, String url) {
            // Tagging with a token unique to this load lets late callbacks tell whether this
            // holder has since been rebound.
            final Object token = new Object();
            mBind.ivBook.setTag(token);
            mBind.view.setTag(token);
            mBind.cardView.setTag(token);
            Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .dontAnimate()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //判断tag决定是不是显示
                            if (mBind.ivBook.getTag() != token) {
                                return;
                            }
                            mBind.ivBook.setImageBitmap(resource);
                            // The palette result can arrive after another bind, so the view and
                            // card tags are each checked again before tinting.
                            PaletteHelper.setPaletteColor(resource, new PaletteHelper.listener() {
                                @Override
                                public void callBack(int color) {
                                    if (mBind.view.getTag() == token) {
                                        // The gradient fades from fully transparent at the top to
                                        // the palette color at the bottom.
                                        mBind.view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00000000, color}));
                                    }
                                    if (mBind.cardView.getTag() == token) {
                                        mBind.cardView.setCardBackgroundColor(color);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure the cover and colors return to their initial state.
                            super.onLoadFailed(errorDrawable);
                            // Only the current load may reset the views; a stale failure leaves
                            // the newer binding alone.
                            if (mBind.ivBook.getTag() == token) {
                                mBind.ivBook.setImageDrawable(errorDrawable);
                                mBind.view.setBackground(defaultViewBackground);
                                mBind.cardView.setCardBackgroundColor(defaultCardColor);
                            }
                        }
                    });
        }

    }

    /**
     * Carousel header row: builds its horizontal list once in the constructor and pushes
     * unveilList into it on each bind.
     */
    class HolderHead extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_dali_exam_head;
        private FragmentDaliExamHeadBinding mBinding;
        private DaliUnveilAdapter mAdapter;

        public HolderHead(FragmentDaliExamHeadBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            initHorRcv();
        }

        public void setData() {
            mAdapter.update(unveilList);
        }

        private void initHorRcv() {
            mAdapter = new DaliUnveilAdapter(context);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rcv.setLayoutManager(manager);
            mBinding.rcv.setAdapter(mAdapter);
            mBinding.rcv.setHasFixedSize(true);
            // The snap helper makes flings settle on one carousel page at a time.
            PagerSnapHelper pager = new PagerSnapHelper();
            pager.attachToRecyclerView(mBinding.rcv);
        }

    }

    /**
     * Sort header row; its label comes from sortName, and tapping it opens the fragment's sort
     * dialog.
     */
    class HolderHead2 extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_follow_head2;
        private FragmentDaliExamHead2Binding mBinding;

        public HolderHead2(FragmentDaliExamHead2Binding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.linSort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.showSortDialog();
                }
            });
        }

        /**
         * Re-run by the notifyItemChanged in setSortName, so a new sort choice shows up here.
         */
        public void setData() {
            TvUtil.setText(mBinding.title, sortName);
        }
    }

}
