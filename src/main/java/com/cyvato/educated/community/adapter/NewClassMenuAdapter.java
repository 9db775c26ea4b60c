package com.cyvato.educated.community.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvato.educated.R;
import com.cyvato.educated.circle.model.RespMyJoinClassModel;
import com.selsavel.baselibrary.utils.UtilLog;
import com.selsavel.baselibrary.widget.RadiuImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 新版班级左侧列表
 */
public class NewClassMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<RespMyJoinClassModel.Items> mList = new ArrayList<>();
    private final Context mContext;
    private int mCheckedPos = 0;
    private int mSelectPos = 0;
    private final static int TYPE_TOP = 0;
    private final static int TYPE_NORMAL = 1;
    private final static int TYPE_BOTTOM = 2;
    private OnMenuClickListener mOnMenuClickListener;
    private final Map<String, Integer> mUnreadMap = new HashMap<>();
    private boolean isHideAdd;


    public NewClassMenuAdapter(Context context) {
        this.mContext = context;
    }

    public void addData(RespMyJoinClassModel.Items data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void setData(Collection<RespMyJoinClassModel.Items> data) {
        mList.clear();
        if (!CollectionUtils.isEmpty(data)) {
            mList.addAll(data);
            if (mCheckedPos > mList.size()) {
                mCheckedPos = mList.size();
            }
        } else {
            mCheckedPos = 0;
        }

        notifyDataSetChanged();
    }

    public void clearData() {
        if (mList != null) {
            mList.clear();
            mCheckedPos = 0;
            Log.e("TAG", "clearData: " + mList.size());
            notifyDataSetChanged();
        }
    }

    public void setCheckedPos(int pos) {
        mCheckedPos = pos;
        mSelectPos = pos;
        notifyDataSetChanged();
    }

    public void setCheckedServer(RespMyJoinClassModel.Items item) {
        int posTemp = mList.size() - 1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getClassId() == item.getClassId()) {
                posTemp = i;
            }
        }
        //修改下标位置
        mCheckedPos = ++posTemp;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            return new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_class_menu_top, parent, false));
        } else if (viewType == TYPE_BOTTOM) {
            return new BottomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_class_menu_bottom, parent, false));
        }
        return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_class_menu_normal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_TOP) {
            TopHolder topHolder = (TopHolder) holder;
            if (mSelectPos == position) {
                topHolder.mClBigViewBg.setSelected(true);
                topHolder.mClBigView.setSelected(true);
            } else {
                topHolder.mClBigViewBg.setSelected(false);
                topHolder.mClBigView.setSelected(false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCheckedPos = holder.getBindingAdapterPosition();
                    Log.e("TAG", "onClick: " + position);
                    mSelectPos = position;
                    notifyDataSetChanged();
                    if (mOnMenuClickListener != null) {
                        mOnMenuClickListener.onStartClick();
                    }
                }
            });
        } else if (type == TYPE_NORMAL) {
            NormalHolder normalHolder = (NormalHolder) holder;
            if (mSelectPos == position) {
                normalHolder.mClBigViewBg.setSelected(true);
                normalHolder.mClBigView.setSelected(true);
            } else {
                normalHolder.mClBigViewBg.setSelected(false);
                normalHolder.mClBigView.setSelected(false);
            }
            final RespMyJoinClassModel.Items item = mList.get(position - 1);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSelectPos = position;
                    mCheckedPos = holder.getBindingAdapterPosition();
                    Log.e("TAG", "onClick: " + position);
                    if (mOnMenuClickListener != null) {
                        mOnMenuClickListener.onItemClick(holder.getBindingAdapterPosition(), mList.get(position - 1));
                    }
                    notifyDataSetChanged();
                }
            });
            if (mCheckedPos == position) {
                mOnMenuClickListener.onItemClick(mCheckedPos, item);
            }
            Glide.with(mContext).load(item.getClassLogo())
                    .centerCrop()
                    .error(R.mipmap.class_logo_def_icon)
                    .fallback(R.mipmap.class_logo_def_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(normalHolder.rivClassBg);

            if (item.isChat() != null && item.isChat() == 1) {
                normalHolder.mRlUnRead.setVisibility(View.VISIBLE);
                normalHolder.mTvUnRead.setText("语聊中");
                normalHolder.mRlUnRead.setBackgroundResource(R.drawable.class_class_count_bg);
            } else {
                int unReadNum = item.getUnReadNum();
                if (!item.getUnRead() && unReadNum == 0) {
                    normalHolder.mRlUnRead.setVisibility(View.GONE);
                } else {
                    normalHolder.mRlUnRead.setVisibility(View.VISIBLE);
                    if (unReadNum > 99) {
                        normalHolder.mTvUnRead.setText("99+");
                    } else {
                        normalHolder.mTvUnRead.setText(String.valueOf(unReadNum));
                    }
                    normalHolder.mRlUnRead.setBackgroundResource(R.drawable.unread_class_count_bg);
                }
            }

        } else if (type == TYPE_BOTTOM) {
            BottomHolder bottomHolder = (BottomHolder) holder;
            if (isHideAdd) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("TAG", "onClick: " + position);
                    Log.e("TAG", "onClick: " + mList.size());
                    if (mOnMenuClickListener != null) {
                        mOnMenuClickListener.onAddClick();
                    }
                }
            });
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }

    private class TopHolder extends RecyclerView.ViewHolder {
        protected ConstraintLayout mClBigViewBg;
        protected ConstraintLayout mClBigView;

        public TopHolder(@NonNull View itemView) {
            super(itemView);
            mClBigViewBg = itemView.findViewById(R.id.cl_big_view_bg);
            mClBigView = itemView.findViewById(R.id.cl_big_view);
        }
    }

    private class BottomHolder extends RecyclerView.ViewHolder {
        protected LinearLayout llCreateClassBt;

        public BottomHolder(@NonNull View itemView) {
            super(itemView);
            llCreateClassBt = itemView.findViewById(R.id.ll_create_class_bt);
        }
    }

    private class NormalHolder extends RecyclerView.ViewHolder {
        protected RadiuImageView rivClassBg;
        protected ConstraintLayout mClBigViewBg;
        protected ConstraintLayout mClBigView;
        protected RelativeLayout mRlUnRead;
        protected TextView mTvUnRead;

        public NormalHolder(@NonNull View itemView) {
            super(itemView);
            mClBigViewBg = itemView.findViewById(R.id.cl_big_view_bg);
            mClBigView = itemView.findViewById(R.id.cl_big_view);
            rivClassBg = itemView.findViewById(R.id.riv_class_bg);
            mRlUnRead = itemView.findViewById(R.id.rl_unread);
            mTvUnRead = itemView.findViewById(R.id.tv_unread);
        }
    }

    public interface OnMenuClickListener<T> {
        void onItemClick(int position, T data);

        void onAddClick();

        void onStartClick();

    }

    public void updateUnMsgRead(String easemobRoomId, int unMsgRead) {
        UtilLog.e("TAG", "classId: " + easemobRoomId + " unMsgRead:" + unMsgRead);
        if (!mList.isEmpty()) {
            for (RespMyJoinClassModel.Items data : mList) {
                if (easemobRoomId.equals(data.getEasemobRoomId())) {
                    UtilLog.e("TAG", "classId: " + easemobRoomId + " getEasemobRoomId:" + data.getEasemobRoomId());
                    if (unMsgRead > 0) {
                        data.setUnRead(true);
                        data.setUnReadNum(unMsgRead);
                    } else {
                        data.setUnRead(false);
                        data.setUnReadNum(0);
                    }
                    UtilLog.e("TAG", "getUnRead: " + data.getUnRead());
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setUnreadMap(String key, int value, int position) {
        mUnreadMap.put(key, value);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else {
            if (position == (mList.size() + 1)) {
                return TYPE_BOTTOM;
            }
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        if (!CollectionUtils.isEmpty(mList)) {
            return 1 + mList.size() + 1;
        } else {
            return 2;
        }
    }

    public void setAddHideShow(boolean isShow) {
        isHideAdd = isShow;
        notifyItemChanged(mList.size() + 1);

    }
}
