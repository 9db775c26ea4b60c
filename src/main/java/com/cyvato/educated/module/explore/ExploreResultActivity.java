/*
 * Shows one explore record fetched by id, with its logo, name, amount, counts, a blurred cover and
 * a status section, and lets the user delete it or open CompleteMemberActivity. start packs the id
 * into a bundle; init reads it, wires the back, delete and commit views, then loads the detail.
 * setData fills the views, and checkState chooses labels and visibility from exploreState and
 * checkState. A confirmed delete posts a type 1 EventExplore carrying the id, which
 * ExploreRecordFm uses to drop the row, and then closes the screen.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityExploreResultBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.event.EventExplore;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.UtilDouble;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExploreActivityInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class ExploreResultActivity extends BaseJavaActivity<ActivityExploreResultBinding> {


    private long id;
    /**
     * flag_edit and flag_buyer are accepted but not used; this overload opens the screen exactly
     * as the two-argument one does.
     */
    public static void start(Context context,long id, int flag_edit, int flag_buyer){
        start(context, id);
    }

    public static void start(Context context,long id){
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        Uintent.intentDIY(context, ExploreResultActivity.class, bundle);
    }



    private void getIntentData() {
        // Requires the extras bundle that start builds; the id read here is used by loadData, the
        // delete request and the commit button.
        id = getIntent().getExtras().getLong("id");
    }

    @Override
    protected void init() {
        getIntentData();

        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        StatusBarUtil.setTextWhite(getActivity(), true);
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog is created once here and reused by both delete views.
        dialogConfirm = new DialogConfirm(getActivity());

        // Both delete views share this listener; the delete request is sent only after the user
        // commits in the confirm dialog.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirm.show("确定删除此记录吗？", "立即删除", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                        send_deleteExploreInfo();
                    }
                });
            }
        };
        mBinding.tvDelete1.setOnClickListener(click);
        mBinding.tvDelete2.setOnClickListener(click);
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompleteMemberActivity.start(getActivity(), id);
            }
        });
        loadData();
    }


    private DialogConfirm dialogConfirm;
    /**
     * 删除
     */
    private void send_deleteExploreInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().deleteExploreInfo(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // Only the success path posts the event and finishes, so a registered
                // ExploreRecordFm removes the same id from its list.
                EventExplore eventCollect = new EventExplore();
                eventCollect.setType(1);
                eventCollect.setId(id);

                EventBus.getDefault().post(eventCollect);

                finish();
            }
        });

    }

    protected void loadData() {
        HashMap<String,Object> params=new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        params.put("id",id);
        HttpAdapter.getApis().selectExploreActivityInfo(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<ExploreActivityInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<ExploreActivityInfoBean> result) {
                setData(result.getData());
            }
        });
    }

    private void setData(ExploreActivityInfoBean bean) {
        // A response without data leaves the views as they are.
        if (bean == null) {return;}

        UtilGlide.load(mBinding.logo, bean.getLogo());
        TvUtil.setText(mBinding.title, bean.getName());


        // The amount is rounded to two decimal places before display.
        TvUtil.setText(mBinding.amount, UtilDouble.round(bean.getAmount(), 2));
        TvUtil.setText(mBinding.totalNumber, bean.getTotalNumber());//总名额
        TvUtil.setText(mBinding.passNumber, bean.getPassNumber());
        TvUtil.setText(mBinding.readNumbers, bean.getReadNumbers());//阅读量



        checkState(bean);



        // The cover is loaded as a bitmap with a blur transformation of radius 25 and sampling 3,
        // without animation, and the same gradient drawable serves as both placeholder and error
        // image.
        Glide.with(getActivity())
                .asBitmap()
                .load(bean.getCover())
                .apply(RequestOptions
                        .bitmapTransform(new BlurTransformation(25, 3))
                        .priority(Priority.NORMAL)
                        .dontAnimate()
                        .placeholder(R.drawable.shape_gradient_top_dark_2)
                        .error(R.drawable.shape_gradient_top_dark_2)
                ).into(mBinding.ivBg);
    }

    private void checkState(ExploreActivityInfoBean bean) {
        // Hidden first so that only the rejected and unknown branches below show it.
        mBinding.tvRejectTime.setVisibility(View.GONE);

        TvUtil.setText(mBinding.tvCreateTime, UtilDate.format(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // exploreState 2 marks an ended activity and takes precedence over checkState: it shows
        // linA, hides the second delete view and shows the run duration.
        if (bean.getExploreState() == 2) {
            mBinding.linA.setVisibility(View.VISIBLE);
            mBinding.tvDelete2.setVisibility(View.GONE);
            TvUtil.setText(mBinding.checkState, "探索活动已结束");
            // The arithmetic below treats this difference as seconds; for example 3725 gives 1
            // hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 01, 02 and
            // 05.
            long l = (bean.getEndTime() - bean.getStartTime());
            String strTime = "";

            long z = l / 3600;
            String hour = "";
            // Each part of 9 or less gets a leading zero; hours above 99 keep all their digits.
            if (z > 9) {
                hour += z + "";
            } else {
                hour += "0" + z;
            }

            long f = (l % 3600) / 60;
            String minute = "";
            if (f > 9) {
                minute += f + "";
            } else {
                minute += "0" + f;
            }

            long m = l % 60;
            String second = "";
            if (m > 9) {
                second += m + "";
            } else {
                second += "0" + m;
            }

            // Each number is wrapped in an orange font tag, so the text is set as HTML rather than
            // plain text.
            strTime = "时长: <font color = '#FF9500'>" + hour + "</font> 时 <font color = '#FF9500'>" + minute + "</font> 分 <font color = '#FF9500'>" + second + "</font> 秒";
            TvUtil.setHtml(mBinding.tvDes, strTime);
        } else {
            //0:审核中 1:审核通过 2:驳回
            if (bean.getCheckState() == 0) {
                // linA is hidden for every check state; the second delete view is shown for
                // approved, rejected and unknown states but not while under review.
                mBinding.linA.setVisibility(View.GONE);
                mBinding.tvDelete2.setVisibility(View.GONE);
                TvUtil.setText(mBinding.checkState, "审核中");
                TvUtil.setText(mBinding.tvDes, "预计最久2个工作日");
            } else if (bean.getCheckState() == 1) {
                mBinding.linA.setVisibility(View.GONE);
                mBinding.tvDelete2.setVisibility(View.VISIBLE);
                TvUtil.setText(mBinding.checkState, "审核通过");
                TvUtil.setText(mBinding.tvDes, "进行中");
            } else if (bean.getCheckState() == 2) {
                mBinding.linA.setVisibility(View.GONE);
                mBinding.tvDelete2.setVisibility(View.VISIBLE);
                mBinding.tvRejectTime.setVisibility(View.VISIBLE);
                // Only a rejected record shows the check time, formatted like the creation time.
                TvUtil.setText(mBinding.tvRejectTime, UtilDate.format(bean.getCheckTime(), "yyyy-MM-dd HH:mm"));
                TvUtil.setText(mBinding.checkState, "被驳回");
                TvUtil.setText(mBinding.tvDes, "探索费用会原路退回，注意查收");
            } else {
                // Any other checkState falls back to an unknown label and shows the reject time
                // view.
                mBinding.tvRejectTime.setVisibility(View.VISIBLE);
                mBinding.linA.setVisibility(View.GONE);
                mBinding.tvDelete2.setVisibility(View.VISIBLE);
                TvUtil.setText(mBinding.checkState, "状态未知");
                TvUtil.setText(mBinding.tvDes, "请联系管理员");
            }
        }
    }
}
