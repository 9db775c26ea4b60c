/*
 * Shows the details of one rank room: sponsor logo and name, view and challenger counts, a stage
 * label, and two buttons. start puts the room bean into the intent, and init reads it back before
 * it fills any view, so the screen must be opened through start. The board button opens a bottom
 * dialog for the room. The data button opens the article or video screen that matches the room's
 * chapter type.
 */
package com.cyvato.educated.module.dali.unveil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvato.educated.databinding.ActivityUnveilPreDetailBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.unveil.dialog.UnveilRecordBottomDialog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RankRoomListBean;

/**
 * 揭榜房间详情
 */
public class UnveilPreDetailActivity extends BaseJavaActivity<ActivityUnveilPreDetailBinding> {

    /**
     * Stores the bean under the key "bean", which is the same key getIntentData reads back.
     */
    public static void start(Context context, RankRoomListBean.DatasBean.TestListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        Uintent.intentDIY(context, UnveilPreDetailActivity.class, bundle);
    }

    RankRoomListBean.DatasBean.TestListBean bean;

    private void getIntentData() {
        // If the activity is started without extras, getExtras returns null and this line throws.
        bean = (RankRoomListBean.DatasBean.TestListBean) getIntent().getExtras().getSerializable("bean");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void init() {
        Utools.setPaddingBarHeight(this, mBinding.topBar);
        // This must run before the lines below, because each of them reads bean.
        getIntentData();
        UtilGlide.load(mBinding.ivHead, bean.getSponsorLogo());
        TvUtil.setText(mBinding.tvName, bean.getSponsorName());
        TvUtil.setText(mBinding.tvRoomCount, bean.getRoomBrowseCount());
        TvUtil.setText(mBinding.tvMatchCount, bean.getChalleUserCount());

        //roomStage 2准备中，3挑战中，4已揭榜，5已关闭，其余显示考试时间
        switch (bean.getRoomStage()) {
            case 2:
                TvUtil.setText(mBinding.tvState, "揭榜房间准备中");
                break;
            case 3:
                TvUtil.setText(mBinding.tvState, "揭榜房间挑战中");
                break;
            case 4:
                TvUtil.setText(mBinding.tvState, "揭榜房间已揭榜");
                break;
            case 5:
                TvUtil.setText(mBinding.tvState, "揭榜房间已关闭");
                break;
            default:
                TvUtil.setText(mBinding.tvState, UtilDate.timeToFormat3(bean.getExamTime()));
                break;
        }

        mBinding.tvBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes two fixed values of 1 with the room's id and current stage, and adds the
                // dialog under the tag "tag".
                UnveilRecordBottomDialog
                        .newInstance(1,1,bean.getRoomId(),bean.getRoomStage())
                        .show(getSupportFragmentManager(), "tag");
            }
        });
        mBinding.tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the chapter info on each click, so getChapterInfo must be non-null for any
                // room that shows this button.
                int chapterType = bean.getChapterInfo().getChapterType();
                long chapterId = bean.getChapterInfo().getChapterId();
                int roomStage = bean.getRoomStage();
                // Only chapter types 1 and 3 open a screen; any other type, such as 2, does
                // nothing on tap.
                switch (chapterType) {
                    case 1:
                        BillboardArticleActivity.start(
                                getActivity(), chapterId,roomStage
                        );
                        break;
                    case 3:
                        BillboardVideoActivity.start(
                                getActivity(), chapterId,roomStage
                        );
                        break;
                }
            }
        });

    }



}
