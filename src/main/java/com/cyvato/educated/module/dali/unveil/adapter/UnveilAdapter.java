/*
 * Feeds a RecyclerView of reward-room rows under one fixed header row, offsetting data by one
 * position. getItemCount and getMyItemViewType share mList and the base adapter's isLoading,
 * isEmpty and isShowBottomLayout flags to decide each row's type. onMyBindViewHolder subtracts one
 * from the position to reach the list index. The header wires two entry buttons to other screens
 * and fills three avatar slots from a rankAwardAmount request limited to three users. Data rows
 * show a room summary and open the exam room on tap.
 */
package com.cyvato.educated.module.dali.unveil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.databinding.ItemUnveilingListBinding;
import com.cyvato.educated.databinding.ItemUnveilingListHeadBinding;
import com.cyvato.educated.module.dali.unveil.UnveilPreActivity;
import com.cyvato.educated.module.dali.unveil.UnveilStarActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;
import com.cyvato.educated.utils.http.UnveilStarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnveilAdapter extends BaseRecyclerViewAdapter<RoomListBean.ListDTO> {

    /**
     * Uses the no-argument base constructor, so the inherited context field is assigned here
     * before any holder or HolderEmpty reads it.
     */
    public UnveilAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * The header row is always counted. An empty list adds one row for the empty or loading view,
     * giving 2. With data the count is size + 1, or size + 2 with the load-more footer: 5 items
     * with the footer give 7 rows.
     */
    @Override
    public int getItemCount() {
        if (mList.isEmpty()) {
            return 2; //第一个item和底部item
        } else {
            if (isShowBottomLayout) {
                return mList.size() + 2;
            } else {
                return mList.size() + 1;
            }
        }
    }

    /**
     * Order matters here. The footer matches first, at position - 1 == size (position 6 for 5
     * items). While isLoading is set, every other row shows the loading view, the header included.
     * Position 0 is then the header, and with isEmpty set the remaining rows show the empty view;
     * otherwise the row is a room.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isShowBottomLayout && mList.size() == position - 1) {
            return R.layout.layout_load_more;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == 0) {
            return R.layout.item_unveiling_list_head;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            return HolderItem.ID;
        }
    }

    /**
     * The header is inflated from ItemUnveilingListHeadBinding under the item_unveiling_list_head
     * type. Unmatched types, the empty layout among them, fall to a HolderEmpty with a title and a
     * hint on the pre-unveil empty layout.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.item_unveiling_list_head:
                return new HolderHead(ItemUnveilingListHeadBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case HolderItem.ID:
                return new HolderItem(ItemUnveilingListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderEmpty(context, R.layout.layout_load_empyt_pre_unveil, "暂无揭榜活动", "去其他页面看看吧~");
        }
    }

    /**
     * Room rows subtract the single header, so position 1 binds mList index 0. The header's
     * setData runs its request again on every bind.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(this.context, position - 1, mList.get(position - 1));
        }
        if (holder instanceof HolderHead) {
            ((HolderHead) holder).setData();
        }

    }

    /**
     * Static holder for one room row. Images load through UtilGlide.load, and the context is
     * passed in on each bind.
     */
    public static class HolderItem extends RecyclerView.ViewHolder {

        public final static int ID = 123123;
        ItemUnveilingListBinding mBind;

        public HolderItem(@NonNull ItemUnveilingListBinding inflate) {
            super(inflate.getRoot());
            this.mBind = inflate;
        }

        public void setData(Context context, int position, RoomListBean.ListDTO bean) {
            UtilGlide.load(context, bean.getRoomCover(), mBind.ivBg);
            UtilGlide.load(context, bean.getSponsorLogo(), mBind.ivHead);

            TvUtil.setText(mBind.tvRoomName, bean.getRoomName());
            TvUtil.setText(mBind.tvCreateUesrNickname, bean.getSponsorName());
            TvUtil.setText(mBind.tvSponsorDescribe, bean.getSponsorDescribe());
            TvUtil.setText(mBind.tvValue, bean.getRoomBonus());
            TvUtil.setText(mBind.tvTime, UtilDate.timeToFormat3(bean.getExamEndTime()));
            // Stages 2 to 5 swap the time line for a status label; other stages show the formatted
            // exam time instead of the end time set above.
            switch (bean.getRoomStage()) {
                case 2:
                    mBind.tvTime.setText("准备中");
                    break;
                case 3:
                    mBind.tvTime.setText("挑战中");
                    break;
                case 4:
                    mBind.tvTime.setText("已揭榜");
                    break;
                case 5:
                    mBind.tvTime.setText("已关闭");
                    break;
                default:
                    mBind.tvTime.setText(UtilDate.timeToFormat3(bean.getExamTime()));
                    break;
            }
            // Replaced on every bind, so a recycled row opens the exam room of the entry it now
            // shows.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExamRoomActivity.actionStart2(context, bean.getEasemobRoomId(), bean.getRoomType(),
                            bean.getCreateUserId(), bean.getRoomId());
                }
            });
        }
    }

    /**
     * Inner holder, so its response callback can read the adapter's context field when loading
     * avatars.
     */
    class HolderHead extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_unveiling_list_head;
        ItemUnveilingListHeadBinding mBinding;

        public HolderHead(@NonNull ItemUnveilingListHeadBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }

        /**
         * Each bind attaches the two click listeners again and issues a fresh rankAwardAmount
         * request.
         */
        public void setData() {

            send_rankAwardAmount();

        }

        private void send_rankAwardAmount() {
            mBinding.flStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnveilStarActivity.start(getContext());
                }
            });

            mBinding.flUnveilPre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnveilPreActivity.start(getContext());
                }
            });
            // Slot i pairs imageViews[i] with tvs[i]. Both lists run from head 1 to head 3, and
            // the callbacks below index them together.
            ArrayList<ImageView> imageViews = new ArrayList<>();
            imageViews.add(mBinding.ivHead1);
            imageViews.add(mBinding.ivHead2);
            imageViews.add(mBinding.ivHead3);

            ArrayList<TextView> tvs = new ArrayList<>();
            tvs.add(mBinding.tvHead1);
            tvs.add(mBinding.tvHead2);
            tvs.add(mBinding.tvHead3);

            // Asks for at most three users and passes the signed-in user id from UserInfoUtil.
            Map<String, Object> params = new HashMap<>();
            params.put("limit", 3);
            params.put("userId", UserInfoUtil.getUserId());
            HttpAdapter.getApis()
                    .rankAwardAmount(HttpAdapter.getRequestBody(params))
                    .enqueue(new OnResponseListener<ResultBean<List<UnveilStarBean>>>() {
                        @Override
                        public void onSuccess(ResultBean<List<UnveilStarBean>> resultBean) {
                            // All three placeholder texts are shown first, so a reused header does
                            // not keep texts hidden by an earlier response. The loop then hides
                            // only the slots that receive an avatar.
                            for (TextView tv : tvs) {
                                tv.setVisibility(View.VISIBLE);
                            }
                            // 最多展示前三名的头像，有头像的位置隐藏占位文字
                            for (int i = 0; i < resultBean.getData().size(); i++) {
                                // The return leaves the callback once three slots are filled,
                                // which keeps i within the three-entry view lists even if the
                                // server sends more. Example: two users fill slots 0 and 1, and
                                // slot 2 keeps its text visible.
                                if (i >= 3) {
                                    return;
                                }
                                UtilGlide.load(context, resultBean.getData().get(i).getUserHeadUrl(), imageViews.get(i),
                                        R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                                tvs.get(i).setVisibility(View.GONE);
                            }

                        }

                        // On failure every slot shows its placeholder text, and the avatar images
                        // are left as they were.
                        @Override
                        public void onError(int errorCode, String msg) {
                            for (TextView tv : tvs) {
                                tv.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

}
