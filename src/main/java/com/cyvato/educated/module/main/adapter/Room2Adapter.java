/*
 * Shows a list of rooms in a grid. It picks a loading row, an empty row or a load-more footer from
 * the inherited flags, and otherwise one of two card kinds: room type 3 gets a full-width arena
 * card with two class sides, and every other type gets a half-width card. Half-width cards are
 * placed into left and right columns by replaying the types before them, and that column decides
 * their margins. Tapping a card opens a different screen depending on the room stage, the room
 * status and who the current user is. Cover images load through Glide and tint the card from their
 * palette colour. The RecyclerView passed in must use a GridLayoutManager.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvato.educated.R;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.databinding.FragmentRaceM20Binding;
import com.cyvato.educated.databinding.ItemAdapterRecHotBinding;
import com.cyvato.educated.module.dynamic.adapter.SameItemImageAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RoomListBean;

/**
 * Binds RoomListBean.ListDTO entries from the inherited mList; the isLoading, isEmpty and
 * isShowBottomLayout flags also come from the base class.
 */
public class Room2Adapter extends BaseRecyclerViewAdapter<RoomListBean.ListDTO> {
    /**
     * Kept so the span lookup can be installed on this view's GridLayoutManager.
     */
    private final RecyclerView recyclerView;

    public Room2Adapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns a layout resource id as the view type, and onMyCreateViewHolder switches on the same
     * id. The checks run in order: loading wins over empty, and empty wins over the footer.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {//显示加载条目
            return R.layout.layout_load_run;
        }
        if (isEmpty) {//显示空数据条目
            return R.layout.layout_load_empyt;
        }
        // The footer sits one past the last data item, so with 8 rooms position 8 is the footer.
        if (isShowBottomLayout && mList.size() == position) {//显示更多条目
            return R.layout.layout_load_more;
        }
        // Serializes the whole item to JSON and logs it on every type lookup.
        Hlog.i("getRoomType", Ugson.toJson(mList.get(position)));
        // Type 3 rooms get the arena layout, and all other types share the hot-item layout.
        if (mList.get(position).getRoomType() == 3) {
            return R.layout.fragment_race;
        } else {
            return R.layout.item_adapter_rec_hot;
        }

    }

    /**
     * Any unmatched type falls to the default branch, including the empty-list id, and that branch
     * inflates the exam-specific empty layout rather than layout_load_empyt.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.fragment_race:
                return new HolderArenaItem(FragmentRaceM20Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.item_adapter_rec_hot:
                return new HolderItem(ItemAdapterRecHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return new HolderEmpty(inflater, parent, R.layout.layout_load_empyt_exam);
        }
    }

    /**
     * Only the two data holders receive a bean; the loading, footer and empty holders are left
     * unbound.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HolderItem) {
            RoomListBean.ListDTO bean = mList.get(position);
            ((HolderItem) viewHolder).setData(position, bean);
        }
        if (viewHolder instanceof HolderArenaItem) {
            RoomListBean.ListDTO bean = mList.get(position);
            ((HolderArenaItem) viewHolder).setData(position, bean);
        }
    }

    /**
     * A fresh SpanSizeLookup replaces the old one on every attach, so the lookup always reads the
     * current mList. The cast assumes the RecyclerView was given a GridLayoutManager and fails
     * otherwise.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Arena items and rows past the data span the full width
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions inside the data use the room type. Any position at or past
                // mList.size() (footer, loading or empty row) takes all spans.
                if (position < mList.size()) {
                    if (mList != null && !mList.isEmpty() && mList.get(position).getRoomType() == 3) {
                        return gridLayoutManager.getSpanCount();
                    }
                } else {
                    return gridLayoutManager.getSpanCount();
                }
                // Non-arena rooms take one span, so with a span count of 2 two of them share a
                // row.
                return 1;
            }
        });
    }

    /**
     * Arena card for type 3 rooms: both class logos, names and progress bars, plus a stage label.
     */
    class HolderArenaItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_race;
        FragmentRaceM20Binding mBind;

        public HolderArenaItem(FragmentRaceM20Binding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        /**
         * Replaces the click listener on each bind, so the listener always captures the bean at
         * this position.
         */
        public void setData(int position, RoomListBean.ListDTO bean) {
            UtilGlide.load2(context, "" + bean.getUserClassLogo(), mBind.ivClassLeftCover);
            UtilGlide.load2(context, "" + bean.getRivalClassLogo(), mBind.ivClassRightCover);
            String userClassName = bean.getUserClassName();
            // Names longer than two characters get a line break after the second character;
            // "ABCDE" shows as "AB" over "CDE". Shorter or null names go through unchanged.
            if (userClassName != null && userClassName.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(userClassName);
                stringBuilder.insert(2, "\n");
                TvUtil.setText(mBind.tvClassLeftName, stringBuilder.toString());
            } else {
                TvUtil.setText(mBind.tvClassLeftName, bean.getUserClassName());
            }
            String rivalClassName = bean.getRivalClassName();
            if (rivalClassName != null && rivalClassName.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(rivalClassName);
                stringBuilder.insert(2, "\n");
                TvUtil.setText(mBind.tvClassRightName, stringBuilder.toString());
            } else {
                TvUtil.setText(mBind.tvClassRightName, bean.getRivalClassName());
            }

            // The progress bars take the raw class counts and are bounded only by each bar's own
            // max.
            mBind.progressLeft.setProgress(bean.getUserClassCount());
            mBind.progressRight.setProgress(bean.getRivalClassCount());
            showStage(bean);
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Ugson.jsonLog(bean);
                    // Stage 5 is a closed room. Only the creator or the sponsor may open the
                    // closed-room details; anyone else gets a toast.
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId() || bean.getSponsorUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("擂台赛已关闭");
                        }
                    } else if (bean.getRoomStatus() == 0) {
                        // A status of 0 opens a waiting screen that depends on the room type.
                        if (bean.getRoomType() == 3) {
                            WaitClassPkAcceptActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                        }
                    } else {
                        // For every other case the exam room opens with its Easemob room id, type,
                        // creator and room id.
                        ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(), bean.getRoomId());
                    }
                }
            });
        }


        /**
         * Stage 1 shows the formatted exam time, and stages 2–5 show a fixed label. The status
         * check runs afterwards, so a status of 0 overwrites any stage label with the
         * awaiting-challenge text. A stage outside 1–5 with a non-zero status leaves both views as
         * the previous bind of this recycled holder left them.
         */
        private void showStage(RoomListBean.ListDTO dto) {
            switch (dto.getRoomStage()) {
                case 1://报名中
                    setTvTime(UtilDate.timeToFormat7(dto.getExamTime()));
                    break;
                case 2://报名结束
                    setTvText("报名结束");
                    break;
                case 3://考试中
                    setTvText("考试中");
                    break;
                case 4://考试结束
                    setTvText("考试结束");
                    break;
                case 5://房间关闭
                    setTvText("房间关闭");
                    break;
            }
            if (dto.getRoomStatus() == 0) {
                setTvText("待迎战");
            }
        }

        /**
         * Shows the label and hides the time, and setTvTime does the reverse, so exactly one of
         * them is visible after either call.
         */
        private void setTvText(String text) {
            TvUtil.setText(mBind.tvText, text);
            mBind.tvText.setVisibility(View.VISIBLE);
            mBind.tvTime.setVisibility(View.GONE);
        }

        private void setTvTime(String text) {
            TvUtil.setText(mBind.tvTime, text);
            mBind.tvTime.setVisibility(View.VISIBLE);
            mBind.tvText.setVisibility(View.GONE);
        }

    }

    /**
     * Half-width card for non-arena rooms: cover, name, sign-up count, entrant avatars and a stage
     * label or award badge.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_rec_hot;
        ItemAdapterRecHotBinding mBind;
        /**
         * Adapter for the strip of entrant avatars, created once per holder and refilled on each
         * bind.
         */
        SameItemImageAdapter imageAdapter;
        /**
         * The view background and card colour as inflated, kept so loadImage can undo a palette
         * tint left over from an earlier bind.
         */
        Drawable defaultTint;
        ColorStateList defaultCardColor;

        HolderItem(ItemAdapterRecHotBinding mBind) {
            super(mBind.getRoot());

            this.mBind = mBind;
            RecyclerView rcv = mBind.rcv;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // With stackFromEnd the avatars are laid out against the far end of the horizontal
            // strip.
            linearLayoutManager.setStackFromEnd(true);
            rcv.setLayoutManager(linearLayoutManager);
            rcv.setAdapter(imageAdapter = new SameItemImageAdapter(context));
            defaultTint = mBind.view.getBackground();
            defaultCardColor = mBind.cardView.getCardBackgroundColor();
        }

        /**
         * The badge is hidden first because only showAwardStage turns it back on, and a recycled
         * holder could still show the badge from its previous room.
         */
        public void setData(int position, RoomListBean.ListDTO bean) {
            setMargin(position);
            imageAdapter.update(bean.getEnterUserHeadUrl());
            loadImage(position, bean.getRoomCover());
            TvUtil.setText(mBind.tvContent, bean.getRoomName());
            TvUtil.setText(mBind.tvBaomin, bean.getUserEnterCount() + "人报名");
            mBind.ivMenPiao.setVisibility(View.GONE);
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the arena card, only the creator may open a closed room's details
                    // here, and status 0 always leads to the sponsor-charge screen.
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("房间已关闭");
                        }
                    } else if (bean.getRoomStatus() == 0) {
                        WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                    } else {
                        ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(), bean.getRoomId());
                    }

                }
            });
            // Type 1 gets plain stage labels and type 2 gets the award variant with a badge. Any
            // other type leaves the label views untouched.
            switch (bean.getRoomType()) {
                case 1:
                    showStage(bean);
                    break;
                case 2:
                    showAwardStage(bean);
                    break;
            }
        }

        /**
         * Here stage 1 shows a sign-up label instead of a time. A status of 0 then overrides the
         * label with the sponsoring text.
         */
        private void showStage(RoomListBean.ListDTO dto) {
            switch (dto.getRoomStage()) {
                case 1://报名中
                    setTvText("报名中");
                    break;
                case 2://报名结束
                    setTvText("报名结束");
                    break;
                case 3://考试中
                    setTvText("考试中");
                    break;
                case 4://考试结束
                    setTvText("考试结束");
                    break;
                case 5://房间关闭
                    setTvText("房间关闭");
                    break;
            }
            if (dto.getRoomStatus() == 0) {
                setTvText("赞助中");
            }
        }

        /**
         * Follows the same stage and status rules as the arena card, except for the status-0 text,
         * and then picks the award badge.
         */
        private void showAwardStage(RoomListBean.ListDTO dto) {
            switch (dto.getRoomStage()) {
                case 1://报名中
                    setTvTime(UtilDate.timeToFormat7(dto.getExamTime()));
                    break;
                case 2://报名结束
                    setTvText("报名结束");
                    break;
                case 3://考试中
                    setTvText("考试中");
                    break;
                case 4://考试结束
                    setTvText("考试结束");
                    break;
                case 5://房间关闭
                    setTvText("房间关闭");
                    break;
            }
            if (dto.getRoomStatus() == 0) {
                setTvText("赞助中");
            }
            // Award mode 2 shows badge a. Mode 3 shows badge c when mustTeacher is 0 and badge b
            // otherwise. Any other mode keeps the badge hidden as setData left it.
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

        private void setTvText(String text) {
            TvUtil.setText(mBind.tvText, text);
            mBind.tvText.setVisibility(View.VISIBLE);
            mBind.tvTime.setVisibility(View.GONE);
        }

        private void setTvTime(String text) {
            TvUtil.setText(mBind.tvTime, text);
            mBind.tvTime.setVisibility(View.VISIBLE);
            mBind.tvText.setVisibility(View.GONE);
        }


        /**
         * The root's layout params must be MarginLayoutParams or the cast fails. The margins are
         * set on every bind because the same holder can move between columns.
         */
        private void setMargin(int position) {
            // Left-column cards get 15dp left and 10dp right, right-column ones 0 and 15, so a
            // pair shows 15dp outer edges and a 10dp gap between them.
            boolean aDefault = columnOf(position) == 0;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBind.getRoot().getLayoutParams();
            if (aDefault) {
                layoutParams.leftMargin = UtilDisplay.dp2px(getContext(), 15);
                layoutParams.rightMargin = UtilDisplay.dp2px(getContext(), 10);
            } else {
                layoutParams.leftMargin = UtilDisplay.dp2px(getContext(), 0);
                layoutParams.rightMargin = UtilDisplay.dp2px(getContext(), 15);
            }
            // Top margin is zero and bottom is 10dp, so stacked rows also sit 10dp apart.
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = UtilDisplay.dp2px(getContext(), 10);
            mBind.getRoot().setLayoutParams(layoutParams);

        }

        /**
         * Replays every earlier item: an arena item takes the full row, so the next card starts in
         * column 0, and any other item flips the column. For types [1,1,3,1] the cards at 0, 1 and
         * 3 land in columns 0, 1 and 0. This costs one step per earlier item on every bind.
         */
        private int columnOf(int position) {
            int column = 0;
            for (int i = 0; i < position; i++) {
                column = mList.get(i).getRoomType() == 3 ? 0 : 1 - column;
            }
            // 0 means the left column and 1 the right.
            return column;
        }

        /**
         * Loads the cover and tints the item from its palette; the position tags
         * skip results that arrive after the view was recycled.
         */
        private void loadImage(int position, String localPath) {
            mBind.ivBook.setTag(position);
            mBind.view.setTag(position);
            mBind.cardView.setTag(position);
            // Clears the old cover and restores the default tint before the load, so the previous
            // room's image and colour never show while this one loads.
            mBind.ivBook.setImageDrawable(null);
            mBind.view.setBackground(defaultTint);
            mBind.cardView.setCardBackgroundColor(defaultCardColor);
            // The target is an anonymous SimpleTarget rather than the ImageView, so the bitmap and
            // palette can be applied by hand under the tag checks.
            Glide.with(getContext())
                    .asBitmap()
                    .load(localPath)
                    .dontAnimate()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The tag is unboxed from the Integer set above; if the holder has
                            // since been bound to another position, this bitmap is dropped.
                            if ((int) mBind.ivBook.getTag() != position) {
                                return;
                            }
                            mBind.ivBook.setImageBitmap(resource);
                            // The palette callback may arrive later, so each view's tag is checked
                            // again before it is tinted.
                            PaletteHelper.setPaletteColor(resource, new PaletteHelper.listener() {
                                @Override
                                public void callBack(int colorInt) {
                                    if ((int) mBind.view.getTag() == position) {
                                        // The gradient runs from fully transparent (ARGB 0) at the
                                        // top to the palette colour at the bottom.
                                        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00000000 & 0xffffffff, colorInt});
                                        mBind.view.setBackground(drawable);
                                    }
                                    if ((int) mBind.cardView.getTag() == position) {
                                        mBind.cardView.setCardBackgroundColor(colorInt);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed load keeps the cleared image and the default tint set
                            // before the request.
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        }

    }
}
