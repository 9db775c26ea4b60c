/*
 * Shows rooms that pit a user's class against a rival class as pages of the carousel header built
 * by DaliRecentHotAdapter, one FragmentRaceBinding page per room. update swaps in a new list and
 * redraws every page. Each bind fills both class logos and names, the two progress bars and a
 * stage or time line. It also sets a tap handler that opens a screen chosen by the room's stage,
 * status and type.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.chat.createexamroom.classpk.activity.WaitClassPkAcceptActivity;
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity;
import com.cyvato.educated.databinding.FragmentRaceBinding;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.ArrayList;
import java.util.List;

public class DaliUnveilAdapter extends RecyclerView.Adapter<DaliUnveilAdapter.HolderArenaItem> {
    /**
     * Starts empty so getItemCount works before the first update.
     */
    private List<RoomListBean.ListDTO> mList;
    private Context context;

    public DaliUnveilAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes show on
     * the next bind; the whole carousel is redrawn.
     */
    public void update(List<RoomListBean.ListDTO> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Every page uses the same view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public HolderArenaItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderArenaItem(FragmentRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderArenaItem holder, final int position) {
        holder.setData(position, mList.get(position));
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HolderArenaItem extends RecyclerView.ViewHolder {
        FragmentRaceBinding mBind;

        public HolderArenaItem(FragmentRaceBinding b) {
            super(b.getRoot());
            this.mBind = b;
        }

        /**
         * position is not read; all content comes from the bean.
         */
        public void setData(int position, RoomListBean.ListDTO bean) {
            UtilGlide.load2(context, bean.getUserClassLogo() + "", mBind.ivClassLeftCover);
            UtilGlide.load2(context, bean.getRivalClassLogo() + "", mBind.ivClassRightCover);
            String leftClassName = bean.getUserClassName();
            // Names longer than two characters get a line break after the second character; for
            // example, "ABCDE" becomes "AB" over "CDE". Null names and names of two characters or
            // fewer are set unchanged.
            if (leftClassName != null && leftClassName.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(leftClassName);
                stringBuilder.insert(2, "\n");
                TvUtil.setText(mBind.tvClassLeftName, stringBuilder.toString());
            } else {
                TvUtil.setText(mBind.tvClassLeftName, bean.getUserClassName());
            }
            String rightClassName = bean.getRivalClassName();
            if (rightClassName != null && rightClassName.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(rightClassName);
                stringBuilder.insert(2, "\n");
                TvUtil.setText(mBind.tvClassRightName, stringBuilder.toString());
            } else {
                TvUtil.setText(mBind.tvClassRightName, bean.getRivalClassName());
            }
            UtilGlide.load2(context, bean.getUserClassLogo() + "", mBind.ivClassLeftCover);
            UtilGlide.load2(context, bean.getRivalClassLogo() + "", mBind.ivClassRightCover);
            // Each bar's progress is that side's class count.
            mBind.progressLeft.setProgress(bean.getUserClassCount());
            mBind.progressRight.setProgress(bean.getRivalClassCount());
            mBind.progressLeft.setProgress(bean.getUserClassCount());
            mBind.progressRight.setProgress(bean.getRivalClassCount());
            bindStageText(bean);
            // Stage 5: the creator or the sponsor opens the closed-room info screen, and anyone
            // else gets a toast. Otherwise, status 0 sends room type 3 to the class-match
            // acceptance wait screen and other types to the sponsor-charge wait screen, while any
            // other status enters the exam room.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Ugson.jsonLog(bean);
                    if (bean.getRoomStage() == 5) {
                        if (bean.getCreateUserId() == UserInfoUtil.getUserId()
                                || bean.getSponsorUserId() == UserInfoUtil.getUserId()) {
                            ExamRoomClosedInforActivity.Companion.actionStart(context, bean.getRoomId());
                        } else {
                            UToast.showText("擂台赛已关闭");
                        }
                    } else {
                        if (bean.getRoomStatus() == 0) {
                            if (bean.getRoomType() == 3) {
                                WaitClassPkAcceptActivity.Companion.actionStart(context, bean.getRoomId());
                            } else {
                                WaitSponsorChargeActivity.Companion.actionStart(context, bean.getRoomId());
                            }
                        } else {
                            ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(), bean.getCreateUserId(), bean.getRoomId());
                        }
                    }
                }
            });
        }

        /*
         * 报名阶段显示考试时间，其余阶段显示状态文字，未开始的擂台显示"待迎战"
         * */
        private void bindStageText(RoomListBean.ListDTO dto) {
            // Stages outside 1 to 5 leave tvText and tvTime as the previous binding of this page
            // left them.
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
            // Runs after the switch, so status 0 replaces any stage text or time.
            if (dto.getRoomStatus() == 0) {
                setTvText("待迎战");
            }
        }

        /**
         * The two setters keep exactly one of tvText and tvTime visible at a time.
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
    }
}
