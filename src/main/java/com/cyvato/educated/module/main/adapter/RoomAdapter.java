/*
 * Shows a grid of exam rooms with loading, empty and load-more rows: rooms of type 3 use a
 * full-width arena layout and other rooms use a one-column card. getMyItemViewType picks a layout
 * id for each position from the inherited loading, empty and footer flags and the room type.
 * onMyCreateViewHolder maps that id to a holder, and onMyBindViewHolder hands the list entry to
 * that holder's setData. onViewAttachedToWindow installs a span lookup that follows the same type
 * rule, so arena rows and trailing rows fill the whole grid width. Each holder's click listener
 * sends the user to a closed-room screen, a waiting screen or the live exam room, depending on the
 * room's stage and status.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.databinding.ItemExamArenaRoomBinding;
import com.cyvato.educated.databinding.ItemExamRoomBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RoomListBean;

public class RoomAdapter extends BaseRecyclerViewAdapter<RoomListBean.ListDTO> {

    /**
     * Kept so the span lookup can reach the grid's layout manager, which onViewAttachedToWindow
     * casts to GridLayoutManager.
     */
    private final RecyclerView recyclerView;

    public RoomAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * The checks run in a fixed order: the loading flag wins over the empty flag, which wins over
     * the footer, so while loading every position reports the loading layout. The footer sits at
     * position mList.size(), one past the last room, and only when isShowBottomLayout is set.
     * Otherwise the room type decides: 3 gives the arena layout and any other value gives the
     * ordinary card. The returned layout ids are also the holders' ID constants.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size()==position){
            return R.layout.layout_load_more;
        }else {
            // Logs the room as JSON on every type lookup for a room row.
            Hlog.i("getRoomType",Ugson.toJson(mList.get(position)));
            if (mList.get(position).getRoomType() == 3) {
                return R.layout.item_exam_arena_room;
            }
            return R.layout.item_exam_room;
        }
    }

    /**
     * Arena and ordinary holders get view binding objects inflated against parent without
     * attaching, as RecyclerView requires. Any unmatched type falls through to HolderEmpty built
     * with the exam-specific layout_load_empyt_exam layout. That includes the plain empty layout
     * id returned while isEmpty is set.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderArenaItem.ID:
                return new HolderArenaItem(ItemExamArenaRoomBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false));
            case HolderItem.ID:
                return new HolderItem(ItemExamRoomBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
        }
        return new HolderEmpty(layoutInflater, parent, R.layout.layout_load_empyt_exam);
    }

    /**
     * Only room rows carry data; loading, empty and footer holders are left as created. Both
     * instanceof checks run, but a holder can only be one of the two types.
     */
    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            RoomListBean.ListDTO bean = mList.get(position);
            ((HolderItem) holder).setData(bean);
        }
        if (holder instanceof HolderArenaItem) {
            RoomListBean.ListDTO bean = mList.get(position);
            ((HolderArenaItem) holder).setData(bean);
        }
    }

    /**
     * Replaces the grid's span lookup each time any holder attaches, so the lookup always reads
     * the current mList. The cast assumes the RecyclerView uses a GridLayoutManager; any other
     * manager makes it throw ClassCastException.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Within the room positions, arena rooms (type 3) take the full span count and
                // others take one column. Positions at or past mList.size(), such as the footer,
                // span the full width; with 2 spans and 5 rooms, position 5 returns 2.
                if (position < mList.size()) {
                    if (mList != null && !mList.isEmpty() &&
                            mList.get(position).getRoomType() == 3) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    /**
     * Card holder for non-arena rooms; its ID equals the layout id getMyItemViewType returns, so
     * the create switch can match it.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_exam_room;
        ItemExamRoomBinding mBind;

        HolderItem(@NonNull ItemExamRoomBinding view) {
            super(view.getRoot());
            mBind = view;
        }

        /**
         * Prefixes the channel name with '#', so "Math" becomes "#Math". A null or empty name
         * yields an empty string, which blanks the channel label on a recycled card.
         */
        private String getText(RoomListBean.ListDTO bean) {
            String text = "";
            if (!TextUtils.isEmpty(bean.getChannelName())) {
                text = "#" + bean.getChannelName();
            }
            return text;
        }

        /**
         * Fills the card from the bean, wires its click, then sets the tag icons and the status
         * line. The click listener captures this bean, and a rebind replaces it with a listener
         * for the new room.
         */
        public void setData(RoomListBean.ListDTO bean) {
            UtilGlide.load2(context, bean.getRoomCover(), mBind.ivClass);
            Utools.setHeadInfo(context, mBind.ivHead, bean.getUserHeadUrl(), 2, mBind.ivCreatorType, 0);
            TvUtil.setText(mBind.tvContent, bean.getRoomName());
            TvUtil.setText(mBind.tvRoomBrowseCount, bean.getRoomBrowseCount() + bean.getRoomBrowseCountText());
            TvUtil.setText(mBind.tvChannelName, getText(bean));
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stage 5 is checked first: only the room's creator may open the closed-room
                    // details, and everyone else gets a closed toast. For rooms not at stage 5,
                    // status 0 leads to a waiting screen (class PK accept for type 3, sponsor
                    // charge otherwise), and any other status enters the exam room.
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("房间已关闭");
                        }
                    } else {
                        if (bean.getRoomStatus() == 0) {
                            if(bean.getRoomType() == 3) {
                                WaitClassPkAcceptActivity.Companion.actionStart(context, bean.getRoomId());
                            }else {
                                WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                            }
                        } else {
                            ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(),bean.getRoomId());
                        }
                    }
                }
            });

            // The money icon is hidden on every bind because a recycled card may still show it;
            // only setStageAndAwardIcon turns it back on.
            mBind.ivIconMoney.setVisibility(View.GONE);
            mBind.ivIconJiaoyuan.setVisibility(bean.getMustTeacher() != 0 ? View.VISIBLE : View.GONE);
            // Type 1 rooms show signup-stage labels and type 2 rooms show the exam time and an
            // award icon; other types do not touch tvTime.
            switch (bean.getRoomType()) {
                case 1:
                    setSignupStageText(bean);
                    break;
                case 2:
                    setStageAndAwardIcon(bean);
                    break;
            }

        }

        /**
         * The text size is reset to 12sp first, undoing a 14sp size left by setStageAndAwardIcon
         * on a recycled card. Stages 1 to 5 each map to a fixed label. Status 0 then overwrites
         * whatever the stage chose with the sponsoring label, so a stage-3 room with status 0
         * shows that label rather than the in-exam one.
         */
        private void setSignupStageText(RoomListBean.ListDTO bean) {
            mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            switch (bean.getRoomStage()) {
                case 1:
                    mBind.tvTime.setText("报名中");
                    break;
                case 2:
                    mBind.tvTime.setText("报名结束");
                    break;
                case 3:
                    mBind.tvTime.setText("考试中");
                    break;
                case 4:
                    mBind.tvTime.setText("考试结束");
                    break;
                case 5:
                    mBind.tvTime.setText("房间关闭");
                    break;
            }
            if (bean.getRoomStatus() == 0) {
                mBind.tvTime.setText("赞助中");
                mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        }

        /**
         * Works like setSignupStageText, except that stage 1 shows the exam time formatted by
         * UtilDate.timeToFormat3 at 14sp instead of a label. The status-0 override restores 12sp
         * because it can follow the 14sp stage-1 branch.
         */
        private void setStageAndAwardIcon(RoomListBean.ListDTO bean) {
            mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            switch (bean.getRoomStage()) {
                case 1:
                    mBind.tvTime.setText(UtilDate.timeToFormat3(bean.getExamTime()));
                    mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    break;
                case 2:
                    mBind.tvTime.setText("报名结束");
                    break;
                case 3:
                    mBind.tvTime.setText("考试中");
                    break;
                case 4:
                    mBind.tvTime.setText("考试结束");
                    break;
                case 5:
                    mBind.tvTime.setText("房间关闭");
                    break;
            }
            if (bean.getRoomStatus() == 0) {
                mBind.tvTime.setText("赞助中");
                mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            // Award modes 2 and 3 each reveal the money icon with their own image; other modes
            // keep it hidden from setData.
            switch (bean.getAwardMode()) {
                case 2:
                    mBind.ivIconMoney.setVisibility(View.VISIBLE);
                    mBind.ivIconMoney.setImageResource(R.mipmap.ic_ele);
                    break;
                case 3:
                    mBind.ivIconMoney.setVisibility(View.VISIBLE);
                    mBind.ivIconMoney.setImageResource(R.mipmap.ic_money);
                    break;
            }
        }

    }

    /**
     * Full-width holder for type-3 rooms, showing the two competing classes' logos and names side
     * by side.
     */
    class HolderArenaItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_exam_arena_room;
        ItemExamArenaRoomBinding mBind;

        HolderArenaItem(@NonNull ItemExamArenaRoomBinding view) {
            super(view.getRoot());
            mBind = view;
        }

        /**
         * Binds the cover, both class logos and names, the browse count and the stage line, then
         * wires the click routing.
         */
        public void setData(RoomListBean.ListDTO bean) {
            UtilGlide.load2(context, "" + bean.getRoomCover(), mBind.ivClass);
            UtilGlide.load2(context, "" + bean.getUserClassLogo(), mBind.ivClassLeftCover);
            UtilGlide.load2(context, "" + bean.getRivalClassLogo(), mBind.ivClassRightCover);
            TvUtil.setText(mBind.tvRoomBrowseCount, bean.getRoomBrowseCount() + bean.getRoomBrowseCountText());
            TvUtil.setText(mBind.tvClassLeftName, bean.getUserClassName());
            TvUtil.setText(mBind.tvClassRightName, bean.getRivalClassName());
            setStageText(bean);
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the tapped room as JSON before routing.
                    Ugson.jsonLog(bean);
                    // Here both the creator and the sponsor may open a closed arena's details, and
                    // others see a toast that the arena is closed. This holder is only created for
                    // type-3 rows, so the status-0 branch leads to the class PK accept screen.
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId() ||
                                bean.getSponsorUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("擂台赛已关闭");
                        }
                    } else {
                        if (bean.getRoomStatus() == 0) {
                            if(bean.getRoomType() == 3) {
                                WaitClassPkAcceptActivity.Companion.actionStart(context, bean.getRoomId());
                            }else {
                                WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                            }
                        } else {
                            ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(),bean.getRoomId());
                        }
                    }
                }
            });
        }

        /**
         * Uses the same stage mapping as the card's setStageAndAwardIcon, with stage 1 showing the
         * exam time at 14sp. Status 0 shows an awaiting-challenge label instead of the sponsoring
         * one.
         */
        private void setStageText(RoomListBean.ListDTO bean) {
            mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            switch (bean.getRoomStage()) {
                case 1:
                    mBind.tvTime.setText(UtilDate.timeToFormat3(bean.getExamTime()));
                    mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    break;
                case 2:
                    mBind.tvTime.setText("报名结束");
                    break;
                case 3:
                    mBind.tvTime.setText("考试中");
                    break;
                case 4:
                    mBind.tvTime.setText("考试结束");
                    break;
                case 5:
                    mBind.tvTime.setText("房间关闭");
                    break;
            }
            if (bean.getRoomStatus() == 0) {
                mBind.tvTime.setText("待迎战");
                mBind.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        }

    }
}
