/*
 * Feeds a RecyclerView of reward-room rows topped by two fixed header rows. getItemCount and
 * getMyItemViewType share the base adapter's mList and its isLoading, isEmpty and
 * isShowBottomLayout flags, and together these decide every row's type. onMyCreateViewHolder maps
 * that type to a holder, and onMyBindViewHolder shifts the adapter position by two to reach the
 * list index. The first header builds a horizontal brand strip and refills it from a rankBrandList
 * request each time it is bound. Data rows show a room's cover, sponsor, bonus and stage, and open
 * the exam room on tap.
 */
package com.cyvato.educated.module.dali.unveil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.databinding.FragmentDaliUnevilHead2Binding;
import com.cyvato.educated.databinding.FragmentDaliUnevilHeadBinding;
import com.cyvato.educated.databinding.ItemUnveilingListBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.DaliBrandHorizonAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BrandBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;
import java.util.Map;

public class DaliUnveilAdapter extends BaseRecyclerViewAdapter<RoomListBean.ListDTO> {

    /**
     * Calls the no-argument base constructor and then assigns the inherited context field here,
     * because the holders and HolderEmpty read that field when views are created and bound.
     */
    public DaliUnveilAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Both header rows are always counted. With an empty list one more row holds the empty or
     * loading view, so the count is 3. With data, the count is the list size plus the two headers,
     * plus one load-more footer when isShowBottomLayout is set: 5 items with the footer give 7
     * rows.
     */
    @Override
    public int getItemCount() {
        if (mList.isEmpty()) {
            return 3; //两个头部item和底部item
        } else {
            if (isShowBottomLayout) {
                return mList.size() + 3;
            } else {
                return mList.size() + 2;
            }
        }
    }

    /**
     * The checks run in a fixed order and the first match wins. The footer test comes first and
     * matches the row just past the last item (position - 2 == size, e.g. position 7 for 5 items).
     * Next, while isLoading is set, every other row becomes the loading view, headers included.
     * Only after that do positions 0 and 1 get their header layouts. With isEmpty set, the
     * remaining rows show the empty view, and anything left is a data row.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isShowBottomLayout && mList.size() == position - 2) {
            return R.layout.layout_load_more;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == 0) {
            return R.layout.item_unveiling_list_head;
        } else if (position == 1) {
            return R.layout.fragment_dali_unevil_head_2;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            return HolderItem.ID;
        }
    }

    /**
     * Row types are layout resource ids, except data rows, whose key is HolderItem.ID. Switch
     * cases must be distinct constants, so that key cannot share a value with any layout id used
     * here. Any type not matched, the empty layout included, falls to the default branch and gets
     * a HolderEmpty built on the pre-unveil empty layout with a title and a hint line.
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
                return new HolderHead(FragmentDaliUnevilHeadBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.fragment_dali_unevil_head_2:
                return new HolderHead2(FragmentDaliUnevilHead2Binding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case HolderItem.ID:
                return new HolderItem(ItemUnveilingListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderEmpty(context, R.layout.layout_load_empyt_pre_unveil, "暂无揭榜活动", "去其他页面看看吧~");
        }
    }

    /**
     * Only data rows and the first header take data; the second header and the status rows stay as
     * created. Data rows subtract the two header rows, so adapter position 2 binds mList index 0.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(this.context, position - 2, mList.get(position - 2));
        }
        // Each time RecyclerView binds this header, it issues a new brand request.
        if (holder instanceof HolderHead) {
            ((HolderHead) holder).setData();
        }

    }

    /**
     * Holder for one room row. It is static, so it keeps no reference to the adapter and is given
     * the context on each bind.
     */
    public static class HolderItem extends RecyclerView.ViewHolder {

        public final static int ID = 123123;
        ItemUnveilingListBinding mBind;

        public HolderItem(@NonNull ItemUnveilingListBinding inflate) {
            super(inflate.getRoot());
            this.mBind = inflate;
        }

        public void setData(Context context, int position, RoomListBean.ListDTO bean) {
            Glide.with(context).load(UtilGlide.handleUrl(bean.getRoomCover())).into(mBind.ivBg);
            Glide.with(context).load(UtilGlide.handleUrl(bean.getSponsorLogo())).into(mBind.ivHead);
            TvUtil.setText(mBind.tvRoomName, bean.getRoomName());
            TvUtil.setText(mBind.tvCreateUesrNickname, bean.getSponsorName());
            TvUtil.setText(mBind.tvSponsorDescribe, bean.getSponsorDescribe());
            TvUtil.setText(mBind.tvValue, bean.getRoomBonus());
            TvUtil.setText(mBind.tvTime, UtilDate.timeToFormat3(bean.getExamEndTime()));
            // Stages 2 to 5 replace the time line with a status label. Any other stage shows the
            // exam time formatted by timeToFormat3, in place of the end time written just above.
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
            // A new listener is set on every bind and replaces the one from the row's earlier
            // data, so a recycled row opens the room it now shows.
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
     * Inner rather than static, so it can read the adapter's context field. The horizontal brand
     * strip is built once in the constructor; binding only refreshes its data.
     */
    class HolderHead extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_unveiling_list_head;
        FragmentDaliUnevilHeadBinding mBinding;
        private DaliBrandHorizonAdapter mAdapter;

        public HolderHead(@NonNull FragmentDaliUnevilHeadBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
            intRcvFollow();
        }

        public void setData() {
            send_rankBrandList();
        }

        private void intRcvFollow() {
            mAdapter = new DaliBrandHorizonAdapter(DaliUnveilAdapter.this.context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rcv.setLayoutManager(linearLayoutManager);
            mBinding.rcv.setAdapter(mAdapter);
            mBinding.rcv.setHasFixedSize(true);
        }

        /**
         * Posts an empty parameter map and, on success, hands the returned BrandBean whole to the
         * brand adapter. Only onSuccess is overridden here, so nothing in this holder changes the
         * strip when a request fails.
         */
        private void send_rankBrandList() {
            Map<String, Object> params = new HashMap<>();
            HttpAdapter.getApis()
                    .rankBrandList(HttpAdapter.getRequestBody(params))
                    .enqueue(new OnResponseListener<ResultBean<BrandBean>>() {
                        @Override
                        public void onSuccess(ResultBean<BrandBean> resultBean) {
                            mAdapter.update(resultBean.getData());
                        }
                    });

        }
    }

    /**
     * Second header row: it shows its layout as inflated, and no data is bound to it.
     */
    class HolderHead2 extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_dali_unevil_head_2;
        private FragmentDaliUnevilHead2Binding mBinding;

        public HolderHead2(@NonNull FragmentDaliUnevilHead2Binding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }

        public void setData() {

        }
    }
}
