/*
 * Fills the exam room screen's header and background from one room-data response, using static
 * methods that write straight into the view binding they are given. showInitView is the entry
 * point. It first hands the data to the chat fragment, then picks one header layout by room type:
 * types 1 and 2 use the default header, 3 the class PK header and 4 the unveil header, while any
 * other type fills no header. setBackgroundImage is called on its own and picks the page
 * background from the same room type. Images load through Glide with bundled placeholders for
 * failed or null sources.
 */
package com.cyvato.educated.chat.examroom.controll;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.examroom.activity.ExamChatFragment;
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel;
import com.cyvato.educated.databinding.ActivityExamRoomBinding;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.exam.PageBackgroundColor;
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform;
import com.selsavel.baselibrary.extension.LogKt;
import com.selsavel.baselibrary.utils.UtilLog;

public class ExamRoomShowUi {

    /**
     * Returns without touching any view when either the fragment or the data is null, so callers
     * may pass data before it has arrived. The three type checks are independent ifs, but a single
     * room type matches at most one of them.
     */
    public static void showInitView(Context context, RespExamRoomModel.Data respExamRoomData, ExamChatFragment examChatFragment, ActivityExamRoomBinding binding) {
        if (examChatFragment == null) {
            return;
        }

        if (respExamRoomData == null) {
            return;
        }

        // The fragment is updated before the header is filled, and the sign-user area is shown or
        // hidden from the raw room type.
        examChatFragment.examRoomExtendTip(respExamRoomData);

        //显示或隐藏个人数据展示区域
        examChatFragment.showHideSginUserLayout(respExamRoomData.getRoomType());

        //班级PK房间类型 用新的ui
        if (respExamRoomData.getRoomType() == 3) {
            showClassPkRoomTopInfor(context, respExamRoomData, binding);
        }

        if (respExamRoomData.getRoomType() == 1 ||
                respExamRoomData.getRoomType() == 2) {
            showDefaultRoomTopInfor(context, respExamRoomData, binding);
        }

        if (respExamRoomData.getRoomType() == 4) {
            showUnveilPkRoomTopInfor(context, respExamRoomData, binding);
        }
    }


    /**
     * 默认房间类型 用默认的ui
     */
    public static void showDefaultRoomTopInfor(Context context, RespExamRoomModel.Data respExamRoomData, ActivityExamRoomBinding binding) {

        // Fills the shared header for room types 1 and 2: room name, creator nickname, room
        // number, total visit count, the follow button and the creator avatar.
        binding.includeExamRoomTopInfoTap.tvMessageUser.setText(respExamRoomData.getRoomName());

        Long currentDanMuUserId = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
        // isSelf is true when the logged-in user created this room, and it decides whether the
        // follow button appears at all.
        boolean isSelf = currentDanMuUserId.equals(respExamRoomData.getCreateUserId());

        binding.includeExamRoomTopInfoTap.tvExamRoomUserName.setText(respExamRoomData.getUserNickName());

        //房间号码
        binding.includeExamRoomTopInfoTap.tvExamRoomNumBt.setText("房 " + respExamRoomData.getRoomNumber());
        //本场总人次
        binding.includeExamRoomTopInfoTap.tvExamRoomMumberNumBt.setText(respExamRoomData.getRoomBrowseCount() + "");

        //关注
        int isFollow = respExamRoomData.isFollow();//是否关注（0-未关注，其他-已关注）
        // The creator never sees a follow button on their own room. For anyone else, isFollow 0
        // shows the unfollowed style (follow background, white text), and any other value shows
        // the followed style.
        if (isSelf) {
            binding.includeExamRoomTopInfoTap.llExamRoomFollow.setVisibility(View.GONE);
        } else {
            if (isFollow == 0) {
                binding.includeExamRoomTopInfoTap.llExamRoomFollow.setBackgroundResource(R.drawable.shape_follow_bg);
                binding.includeExamRoomTopInfoTap.tvExamRoomFollow.setTextColor(context.getResources().getColor(R.color.white, null));
                binding.includeExamRoomTopInfoTap.tvExamRoomFollow.setText("关注");
            } else {
                binding.includeExamRoomTopInfoTap.llExamRoomFollow.setBackgroundResource(R.drawable.shape_follow_bg_);
                binding.includeExamRoomTopInfoTap.tvExamRoomFollow.setTextColor(context.getResources().getColor(R.color.c4A4A4A));
                binding.includeExamRoomTopInfoTap.tvExamRoomFollow.setText("已关注");
            }
        }

        // error covers a failed load and fallback covers a null URL, so a missing head URL still
        // shows the default user icon; the circle transform draws the avatar round.
        RequestOptions requestOptions = RequestOptions
                .centerCropTransform()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(new GlideCircleTransform(context, 1, context.getColor(R.color.white)));

        Glide.with(context)
                .load(respExamRoomData.getUserHeadUrl())
                .apply(requestOptions)
                .into(binding.includeExamRoomTopInfoTap.ivCreateRoomUserAvatar);

        // The VIP badge is always hidden in this header.
        binding.includeExamRoomTopInfoTap.ivCreateRoomUserVip.setVisibility(View.GONE);

        // The listener captures this call's data object, so a tap opens the homepage of the
        // creator known when the header was last filled.
        binding.includeExamRoomTopInfoTap.ivCreateRoomUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户主页
                PersonalHomepageActivity.start(context, respExamRoomData.getCreateUserId());
            }
        });
    }


    /***
     * 班级PK房间类型 用新的ui
     */
    public static void showClassPkRoomTopInfor(Context context, RespExamRoomModel.Data respExamRoomData, ActivityExamRoomBinding binding) {

        //房间号码
        binding.includeExamRoomPkTopInfoTap.tvExamRoomNumBt.setText("房 " + respExamRoomData.getRoomNumber());
        //本场总人次
        binding.includeExamRoomPkTopInfoTap.tvExamRoomMumberNumBt.setText(respExamRoomData.getRoomBrowseCount() + "");

        // One options object is reused for both class logos, so either side falls back to the
        // launcher icon when its logo fails or is null.
        RequestOptions leftPkClassRequestOptions = RequestOptions
                .centerCropTransform()
                .error(R.mipmap.ic_launcher)
                .fallback(R.mipmap.ic_launcher);

        //发起方班级
        Glide.with(context)
                .load(respExamRoomData.getUserClassLogo())
                .apply(leftPkClassRequestOptions)
                .into(binding.includeExamRoomPkTopInfoTap.rivClassLeftIcon);
        // The left side always shows the user class and the right side always shows the rival
        // class; the labels below decide which side is called "ours".
        binding.includeExamRoomPkTopInfoTap.tvClassLeftNameNum.setText(respExamRoomData.getUserClassNumber());

        //双方各需
        binding.includeExamRoomPkTopInfoTap.tvBothSidesElectricityNum.setText("双方各需" + respExamRoomData.getClassLowestElectric() + "电量");

        //接受方班级
        Glide.with(context)
                .load(respExamRoomData.getRivalClassLogo())
                .apply(leftPkClassRequestOptions)
                .into(binding.includeExamRoomPkTopInfoTap.rivClassRightIcon);
        binding.includeExamRoomPkTopInfoTap.tvClassRightNameNum.setText(respExamRoomData.getRivalClassNumber());

        //胜利标志
        if (respExamRoomData.getWinClassId() == 0L) {
            binding.includeExamRoomPkTopInfoTap.ivClassPkLeftVictory.setVisibility(View.GONE);
            binding.includeExamRoomPkTopInfoTap.ivClassPkRightVictory.setVisibility(View.GONE);
        } else if (respExamRoomData.getWinClassId() == respExamRoomData.getUserClassId()) {
            //我方胜利
            binding.includeExamRoomPkTopInfoTap.ivClassPkLeftVictory.setVisibility(View.VISIBLE);
            binding.includeExamRoomPkTopInfoTap.ivClassPkRightVictory.setVisibility(View.GONE);
        } else {
            //对方胜利
            binding.includeExamRoomPkTopInfoTap.ivClassPkLeftVictory.setVisibility(View.GONE);
            binding.includeExamRoomPkTopInfoTap.ivClassPkRightVictory.setVisibility(View.VISIBLE);
        }

        //判断当前用户身份，并显示进度条上的标签
        Long currentDanMuUserId = ZhiShuDaLiApplication.instance.getCurrentUser().getUserId();
        // Room status 3 and above switches the bar to average scores; below 3 it shows electricity
        // labels only and does not touch the progress bar.
        if (respExamRoomData.getRoomStatus() >= 3) {
            // The creator sees "ours" on the left and the sponsor sees "ours" on the right. Any
            // other user is placed by the class they entered, and a user who never entered gets
            // neutral labels on both sides.
            if (currentDanMuUserId.equals(respExamRoomData.getCreateUserId())) {
                binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("我方平均分");
                binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("对方平均分");
            } else if (currentDanMuUserId.equals(respExamRoomData.getSponsorUserId())) {
                binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("对方平均分");
                binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("我方平均分");
            } else {
                // If the user entered but the entered class id matches neither class, neither
                // branch runs and the labels keep whatever text they already had.
                if (respExamRoomData.isEnter() == 1) {//当前用户是否进入过房间（1-进入）
                    if (respExamRoomData.getEnterClassId() == respExamRoomData.getUserClassId()) {
                        //用户进入的房间是我方班级
                        binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("我方平均分");
                        binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("对方平均分");
                    } else if (respExamRoomData.getEnterClassId() == respExamRoomData.getRivalClassId()) {
                        //用户进入的房间是对方班级
                        binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("对方平均分");
                        binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("我方平均分");
                    }
                } else {
                    binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("平均分");
                    binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("平均分");
                }
            }

            UtilLog.e("TAG", respExamRoomData.getUserClassScore() + "--" + respExamRoomData.getRivalClassScore());

            //进度条分总分
            binding.includeExamRoomPkTopInfoTap.tvLeftMyClassNum.setText(respExamRoomData.getUserClassScore() + "");
            binding.includeExamRoomPkTopInfoTap.tvRightMyClassNum.setText(respExamRoomData.getRivalClassScore() + "");

            // The progress value is the user class's share of the combined score, as a percentage.
            // For example, scores 30 and 10 give 30 / 40 * 100 = 75, so the left part fills 75 of
            // 100.
            int prog1 = respExamRoomData.getUserClassScore();
            int prog2 = respExamRoomData.getRivalClassScore();
            int totalProg = prog1 + prog2;
            // When both scores are 0, this float division gives NaN rather than throwing, and the
            // check below replaces it with an even 50.
            float prog = prog1 / (float) totalProg * 100;

            if (prog1 == 0 && prog2 == 0) {
                //双方分数均为0
                binding.includeExamRoomPkTopInfoTap.myProgress.setProgress(50);
            } else {
                // The cast truncates, so a share of 66.67 shows as 66.
                binding.includeExamRoomPkTopInfoTap.myProgress.setProgress((int) prog);
            }
        } else {
            // These are the same four identity cases as the score branch, with electricity labels
            // in place of average-score labels.
            if (currentDanMuUserId.equals(respExamRoomData.getCreateUserId())) {
                binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("我方电量");
                binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("对方电量");
            } else if (currentDanMuUserId.equals(respExamRoomData.getSponsorUserId())) {
                binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("对方电量");
                binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("我方电量");
            } else {
                if (respExamRoomData.isEnter() == 1) {//当前用户是否进入过房间（1-进入）
                    if (respExamRoomData.getEnterClassId() == respExamRoomData.getUserClassId()) {
                        //用户进入的房间是我方班级
                        binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("我方电量");
                        binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("对方电量");
                    } else if (respExamRoomData.getEnterClassId() == respExamRoomData.getRivalClassId()) {
                        //用户进入的房间是对方班级
                        binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("对方电量");
                        binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("我方电量");
                    }
                } else {
                    binding.includeExamRoomPkTopInfoTap.tvLeftMyClass.setText("电量");
                    binding.includeExamRoomPkTopInfoTap.tvRightMyClass.setText("电量");
                }
            }
        }


        //房间开始时间
        if (respExamRoomData.getRoomStage() == 4) {
            binding.includeExamRoomPkTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
            binding.includeExamRoomPkTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
            binding.includeExamRoomPkTopInfoTap.tvBothSidesElectricityNum.setVisibility(View.GONE);
        } else {
            binding.includeExamRoomPkTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
            binding.includeExamRoomPkTopInfoTap.tvExamStatusTip.setVisibility(View.GONE);
            binding.includeExamRoomPkTopInfoTap.tvBothSidesElectricityNum.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 权威解惑房间类型
     */
    public static void showUnveilPkRoomTopInfor(Context context, RespExamRoomModel.Data respExamRoomData, ActivityExamRoomBinding binding) {

        //房间名称
        binding.includeExamRoomUnveilTopInfoTap.tvMessageUser.setText(respExamRoomData.getRoomName());

        //奖励模式：2.召新 3.常规 4.书商 其他.畅玩
        UtilLog.e("TAG", "AwardMode: " + respExamRoomData.getAwardMode());
        // The award mode picks the label background, text color and text together. 2, 3 and 4 have
        // their own styles, and every other value, including 0 and 1, falls to the free-play
        // style.
        int awardModeBgRs;
        int awardModeTxtColor;
        String awardModeTxt;
        switch (respExamRoomData.getAwardMode()) {
            case 2:
                awardModeBgRs = R.drawable.shape_exam_room_type_new;
                awardModeTxtColor = context.getColor(R.color.yeyu);
                awardModeTxt = "召新模式";
                break;
            case 3:
                awardModeBgRs = R.drawable.shape_exam_room_type_default;
                awardModeTxtColor = context.getColor(R.color.app_colorPrimary);
                awardModeTxt = "常规模式";
                break;
            case 4:
                awardModeBgRs = R.drawable.shape_exam_room_type_bookself;
                awardModeTxtColor = context.getColor(R.color.cD5918A);
                awardModeTxt = "书商模式";
                break;
            default:
                awardModeBgRs = R.drawable.shape_exam_room_type_free;
                awardModeTxtColor = context.getColor(R.color.ffAF52DE);
                awardModeTxt = "畅玩模式";
        }
        // The three values are applied only after the switch, because each branch assigns all
        // three and the default branch guarantees they are set.
        binding.includeExamRoomUnveilTopInfoTap.tvExamRoomNumType.setBackgroundResource(awardModeBgRs);
        binding.includeExamRoomUnveilTopInfoTap.tvExamRoomNumType.setText(awardModeTxt);
        binding.includeExamRoomUnveilTopInfoTap.tvExamRoomNumType.setTextColor(awardModeTxtColor);

        //本场总人次
        binding.includeExamRoomUnveilTopInfoTap.tvExamRoomMumberNumBt.setText(respExamRoomData.getRoomBrowseCount() + "");

        //发起人名称
        binding.includeExamRoomUnveilTopInfoTap.tvUnveilSponsorName.setText(respExamRoomData.getSponsorName());
        //发起方Logo
        RequestOptions leftPkClassRequestOptions = RequestOptions
                .centerCropTransform()
                .error(R.mipmap.ic_launcher)
                .fallback(R.mipmap.ic_launcher);
        // The sponsor logo uses the same launcher-icon placeholder for a failed or null logo URL.
        Glide.with(context)
                .load(respExamRoomData.getSponsorLogo())
                .apply(leftPkClassRequestOptions)
                .into(binding.includeExamRoomUnveilTopInfoTap.ivUnveilSponsorImage);

        //房间开始时间
        if (respExamRoomData.getRoomStage() == 4) {
            binding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
            binding.includeExamRoomUnveilTopInfoTap.llExamRoomStartTime.setVisibility(View.GONE);
        } else {
            binding.includeExamRoomUnveilTopInfoTap.tvExamStatusTip.setVisibility(View.VISIBLE);
            binding.includeExamRoomUnveilTopInfoTap.llExamRoomStartTime.setVisibility(View.VISIBLE);
        }

        //是否显示播放Icon
        if (respExamRoomData.getChapterInfo().getChapterType() == 1) {
            binding.includeExamRoomUnveilTopInfoTap.ivUnveiPlayIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.includeExamRoomUnveilTopInfoTap.ivUnveiPlayIcon.setVisibility(View.VISIBLE);
        }
        //章节标题
        binding.includeExamRoomUnveilTopInfoTap.tvExamUnveilChapterName.setText(respExamRoomData.getChapterInfo().getChapterTitle());
        //章节图片
        Glide.with(context)
                .load(respExamRoomData.getChapterInfo().getChapterCover())
                .apply(RequestOptions.centerCropTransform()
                        .error(R.mipmap.bg_exam_room)
                        .fallback(R.mipmap.bg_exam_room))
                .into(binding.includeExamRoomUnveilTopInfoTap.ivUnveilChapterImage);
    }

    public static void setFindAnswerDialog(){

    }


    /**
     * Does nothing when the data is null. Type 3 and type 4 load fixed bundled images; every other
     * type prefers the server image URL, then a numbered color, then a default color.
     */
    public static void setBackgroundImage(Context context, RespExamRoomModel.Data respExamRoomData, ActivityExamRoomBinding binding) {
        if (respExamRoomData == null) {
            return;
        }

        if (respExamRoomData.getRoomType() == 3) {
            //班级PK房间类型
            binding.ivExamRoomBg.setVisibility(View.VISIBLE);

            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
            // reopening a room reuses the decoded background.
            RequestOptions requestOptions = RequestOptions
                    .errorOf(R.mipmap.bg_exam_room)
                    .fallback(R.mipmap.bg_exam_room)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(R.mipmap.exam_room_class_pk_bg_icon)
                    .apply(requestOptions)
                    .into(binding.ivExamRoomBg);

        } else if (respExamRoomData.getRoomType() == 4) {
            //权威解惑房间类型

            binding.ivExamRoomBg.setVisibility(View.VISIBLE);

            RequestOptions requestOptions = RequestOptions
                    .errorOf(R.mipmap.unveil_exam_bg)
                    .fallback(R.mipmap.unveil_exam_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(R.mipmap.unveil_exam_bg)
                    .apply(requestOptions)
                    .into(binding.ivExamRoomBg);

            // Only the unveil type clears the outer background container to transparent, so the
            // image shows through.
            binding.clExamRoomBg.setBackgroundColor(context.getColor(R.color.transparent));

        } else {
            //其他房间类型
            if (!TextUtils.isEmpty(respExamRoomData.getBgImgUrl())) {
                binding.ivExamRoomBg.setVisibility(View.VISIBLE);
                LogKt.logE("TAG", "--" + respExamRoomData.getBgImgUrl(), null);
                RequestOptions requestOptions = RequestOptions
                        .errorOf(R.mipmap.bg_exam_room)
                        .fallback(R.mipmap.bg_exam_room)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context)
                        .load(respExamRoomData.getBgImgUrl())
                        .apply(requestOptions)
                        .into(binding.ivExamRoomBg);
            } else if (respExamRoomData.getBgColor() != 0) {
                binding.ivExamRoomBg.setVisibility(View.GONE);
                switch (respExamRoomData.getBgColor()) {
                    case 1:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR1.getDesc()));
                        break;
                    case 2:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR2.getDesc()));
                        break;
                    case 3:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR3.getDesc()));
                        break;
                    case 4:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR4.getDesc()));
                        break;
                    case 5:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR5.getDesc()));
                        break;
                    case 6:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR6.getDesc()));
                        break;
                    case 7:
                        binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR7.getDesc()));
                        break;
                }
            } else {
                // This branch is reached only when the URL is empty and the color code is 0, and
                // it uses the first page color. The image view's visibility is not changed here.
                binding.clExamRoom.setBackgroundColor(context.getColor(PageBackgroundColor.COLOR1.getDesc()));
            }
        }
    }

}
