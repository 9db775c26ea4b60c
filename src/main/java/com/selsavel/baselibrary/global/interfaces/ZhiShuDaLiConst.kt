/*
 * Groups the app's fixed codes into nested interfaces, each exposing its values through a
 * companion object, so callers write paths such as ZhiShuDaLiConst.ItemViewType.CUSTOM_HEADER. The
 * groups cover list row kinds, exam room stages and kinds, upload and book kinds, sound asset
 * paths, dialog and login message codes, and notice categories with their subtypes and labels.
 * There is no state and no call order; every member is a const val, so Kotlin inlines each value
 * at its use sites, and changing one means recompiling every module that reads it.
 */
package com.selsavel.baselibrary.global.interfaces

/**
 * Declares no members of its own and only serves as a namespace for the nested groups.
 */
interface ZhiShuDaLiConst {

    /**
     * Row kinds run from 0 to 11 with no gaps, so each notice kind maps to one distinct integer.
     */
    interface ItemViewType {
        companion object {
            const val CUSTOM_HEADER = 0//头部标识
            const val AUDIT_NOTICE_ONE_ALLOW = 1//一级审核同意
            const val AUDIT_NOTICE_ONE_REFUSE = 2//一级审核不同意
            const val AUDIT_NOTICE_TWO_ADMIN = 3//管理员二级审核完成
            const val PLAINTIFF_RECEIVED_NOTICE = 4//原告收到答辩
            const val DEFENDANT_RECEIVED_NOTICE = 5//被告收到起诉
            const val OFFICIAL_NOTICE = 6//官方活动
            const val CHARGE_INVITATION_NOTICE = 7//收费考试邀请
            const val CHARGE_COMPLETE_NOTICE = 8//收费考试完成邀请
            const val EXAM_DISMISS_NOTICE = 9//考试被解散
            const val CLASS_ARENA_INVITATION_NOTICE = 10//约战邀请
            const val CLASS_ARENA_ALLOW_NOTICE = 11//约战被同意
            /**
             * Sits outside the 0..11 range, so it can never collide with a real row kind.
             */
            const val UNKNOWN = -1

        }
    }

    /**
     * The five stage codes rise from 1 to 5 in the order a room moves through registration, exam
     * and closure.
     */
    interface RoomStageType {
        companion object {
            const val NORMAL_REGIST_TYPE = 1//正常报名
            const val END_REGIST_TYPE = 2//报名结束
            const val EXAM_ING_TYPE = 3//考试进行中
            const val EXAM_OVER_TYPE = 4//考试结束
            const val EXAM_CLOSED_TYPE = 5//已拉取解散通知
        }
    }

    /**
     * Rows that are not results (header, history, title, empty) use negative codes from -5 to -1,
     * while result rows use 0 to 3.
     */
    interface ItemSearchViewType {
        companion object {
            const val CUSTOM_HEADER = -3//头部
            const val SEARCH_HOSTORY_TYPE = -2//搜索历史
            const val SEARCH_TITLE_TYPE = -1//搜索标题
            const val SEARCH_WORKS_TYPE = 0//搜索饼干
            const val SEARCH_USERS_TYPE = 1//搜索用户
            const val SEARCH_CLASS_TYPE = 2//空间内搜索
            const val SEARCH_NEW_CLASS_TYPE = 3//搜索空间
            const val SEARCHE_EMPTY_TYPE = -5//搜索为空
            /**
             * Uses -4, which lies between the empty code (-5) and the header code (-3), so it
             * overlaps no other value in this group.
             */
            const val UNKNOWN = -4

        }
    }
    /**
     * Reuses the same negative codes as ItemSearchViewType, and its 0 to 3 also overlap that group
     * but mean different rows. For example, 0 is an exam result here and a works result there, so
     * codes from the two groups cannot be mixed in one list.
     */
    interface ItemSearchExamViewType {
        companion object {
            const val SEARCH_HOSTORY_TYPE = -2//搜索历史
            const val CUSTOM_HEADER = -3//头部
            const val SEARCH_TITLE_TYPE = -1//搜索标题
            const val SEARCH_EXAM_TYPE = 0//搜索考试
            const val SEARCH_EXPLORE_TYPE = 1//搜索补考
            const val SEARCH_CLASS_EXAM_TYPE = 2//空间内考试
            const val SEARCH_UNVEIL_EXAM_TYPE = 3//问道
            const val SEARCHE_EMPTY_TYPE = -5//搜索为空
            const val UNKNOWN = -4

        }
    }

    interface ExamRoomType {
        companion object {
            const val ORDINARY_PRIVACY_ROOM_TYPE = 1//普通私密边框考试房（不是大课）
            const val SUPERIOR_PUBLIC_ROOM_TYPE = 2
            const val CLASS_CHALLENGE_ARENA_TYPE = 3//约战空间的考试房
            const val UNVEIL_EXAM_TYPE = 4//问道考试房
        }
    }

    /**
     * These are plain lowercase strings, so they are only equal to an exactly matching lowercase
     * value.
     */
    interface UpLoadFileType {
        companion object {
            const val IMAGE = "image"
            const val VIDEO = "video"
            const val FILE = "file"
        }
    }

    /**
     * Odd codes are base books and the next even code is the collected variant of the same kind.
     * For example, VIDEO is 3 and VIDEO_COLLECT is 3 + 1 = 4.
     */
    interface ExamBookType {
        companion object {
            const val PIC_TEXT = 1//图文书
            const val PIC_TEXT_COLLECT = 2//图文收藏书
            const val VIDEO = 3//视频书
            const val VIDEO_COLLECT = 4//视频收藏书
        }
    }

    /**
     * Each sound value is a relative path under voice/, with either an .mp3 or a .wav extension,
     * so the extension must match the actual asset file.
     */
    interface PlayType {
        companion object {
            const val ONE_MINUTE_READY_ENTER_SOUND = "voice/one_minute_ready_enter_sound.mp3"//考试准备一分钟提示音
            const val COUNTDWON_THREE_SECONDS_SOUND = "voice/countdwon_three_seconds_sound.wav"//考试前数三秒倒数
            const val KEYSTROKE_SOUND = "voice/keystroke_sound2.mp3"//考试作答敲键盘
            const val CLICK_USE_PROPS_SOUND = "voice/click_use_props_sound.mp3"//考试页面使用道具
            const val ANSWER_RIGHT_SOUND = "voice/answer_right_sound.mp3"//我来答对声音
            const val ANSWER_ERROR_SOUND = "voice/answer_error_sound.wav"//我来答错声音
            const val EXAM_END_PASS_SOUND = "voice/exam_end_pass_sound.mp3"//考试结束通过
            const val EXAM_END_FAIL_SOUND = "voice/exam_end_fail_sound.mp3"//考试结束失败
            const val MATE_BACKGROUND_ING_SOUND = "voice/mate_background_ing_sound.mp3"//约战考试情况下背景声音
            const val ANSWER_BACKGROUND_SOUND = "voice/answer_background_sound.mp3"//我来答背景音乐
            const val UNVEIL_ANSWER_BACKGROUND_SOUND = "voice/unveil_answer_background_sound.mp3"//公开考试背景音乐
            const val UNVEIL_MATE_SUCCESS_SOUND = "voice/unveil_mate_success_sound.mp3"//公开考试匹配成功声音
            const val ANSWER_EXPLORE_BACKGROUND_SOUND = "voice/explore-play-new.mp3"//我来答补考背景音乐

            /**
             * Unlike the entries above, these three are not file paths; they match the names of
             * the Android lifecycle callbacks.
             */
            const val ON_RESUME = "onResume"
            const val ON_PAUSE = "onPause"
            const val ON_STOP = "onStop"
        }
    }

    /**
     * Dialog steps count upward from 0 to 3, and the online-count message is set apart at -1.
     */
    interface Exam_Dialog_Message_Type {
        companion object {
            const val ONE_MINUTE_PREPARE_MESSAGE=0//准备考试
            const val START_EXAM_MESSAGE=1//开始考试
            const val ENTER_APP_MESSAGE=2//返回APP

            const val EXAM_COUNT_DOWN_MESSAGE=3//考试倒计时

            const val PUSH_ONLINE_MESSAGE=-1//拉去在线人数
        }
    }

    interface ZhiShuDali_Message_Type{
        companion object {
            const val LOGIN_SUCCESS_MESSAGE=0//登录
            const val LOG_OUT_MESSAGE=1//登出
        }
    }

    /**
     * Categories are spaced by 100, and each subtype group below keeps its codes inside its
     * category's hundred. For example, 303 / 100 * 100 = 300, which is EXAM_NOTIFY. ALL_NOTIFY (0)
     * has no subtypes.
     */
    interface Message_Notice_Type { //消息类型
        companion object {
            const val ALL_NOTIFY = 0
            const val SYSTEM_NOTIFY = 100
            const val OFFICIAL_NOTIFY = 200
            const val EXAM_NOTIFY = 300
            const val COMMENT_NOTIFY = 400
            const val LIKES_NOTIFY = 500
        }
    }

    /**
     * Together these entries use every code from 101 to 124 exactly once, although they are
     * declared out of numeric order. A new system subtype therefore has to take 125 or higher to
     * stay unique.
     */
    interface Message_Notice_System_Type {
        companion object {
            const val ZHISHISHU_NOTIFY_115 = 115//公告
            const val ZHISHISHU_NOTIFY_116 = 116//充电
            const val ZHISHISHU_NOTIFY_117 = 117//投喂
            const val CLASS_SEND_TEACHER_NOTIFY = 118//急了 给老师
            const val CLASS_SEND_USER_NOTIFY = 119//急了 给用户
            const val CLASS_RECEIVE_USER_NOTIFY = 120//约战同意
            const val REXPLORE_PASS_NOTIFY = 121//复考成功
            const val EXPLORE_NO_PASS_NOTIFY = 122//复考失败


            const val APPLY_INTEREST_NOTIFY = 104
            const val APPLY_JOB_NOTIFY = 103
            const val BOOK_NOTIFY = 101 //知识书被判定通知
            const val EXPLORE_NOTIFY = 102 //第一挑战 探秘通知
            const val GIVE_JOIN_GIFT_NOTIFY = 111 //群聊加入送礼
            const val MESSAGE_CHAT_NOTIFY_112 = 112 //私聊特殊消息
            const val MESSAGE_CHAT_NOTIFY_113 = 113 //私聊特殊消息
            const val MESSAGE_CHAT_NOTIFY_114 = 114 //私聊特殊消息
            const val REPORT_CLASS_DYNAMIC_NOTIFY = 108 //社区举报通知
            const val REPORT_EXAM_BOOK_NOTIFY = 105 //典籍被举报
            const val REPORT_EXAM_ROOM_NOTIFY = 109 //考试房分享被举报
            const val REPORT_ROOM_USER_NOTIFY = 110 //考试房用户被举报
            const val REPORT_USER_NOTIFY = 106 //用户被举报
            const val REPORT_107_NOTIFY = 107 //社区回复被举报
            const val UNVEIL_EXAM_NOTIFY = 123//问道三分钟倒计时通知
            const val UNVEIL_EXAM_333_NOTIFY = 124//问道匹配成功启明时间
        }
    }


    interface Message_Notice_Official_Type {
        companion object {
            const val OFFICIAL_NEW_ACTIVITY_NOTIFY = 201
        }
    }

    /**
     * Exam subtypes run without gaps from 301 to 306.
     */
    interface Message_Notice_Exam_Type {
        companion object {
            const val REMIND_CHARGE_NOTIFY = 301 //考试收费添加提醒
            const val REMIND_HEADMASTER_NOTIFY = 302 //收费考试重申通知

            const val EXAM_CHARGE_SUCCESS_NOTIFY = 303 //考试收费成功通知
            const val CLASS_INVITATION_NOTIFY = 304 //考试被邀请通知
            const val CLASS_INVITATION_SUCCESS_NOTIFY = 305 //考试被接受通知
            const val EXAM_DISSOLUTION_NOTIFY = 306 //考试被解散
        }
    }

    /**
     * Holds subtypes from two categories, comment (401 and 402) and likes (501 to 503), so the
     * hundreds digit tells which category a code belongs to.
     */
    interface Message_Notice_Detail_Type {
        companion object {
            const val COMMENT_DYNAMIC_NOTIFY = 401 //我的动态
            const val COMMENT_REPLY_NOTIFY = 402  //我的回复

            const val DYNAMIC_LIKES_NOTIFY = 502 //我的动态
            const val COMMENT_LIKES_NOTIFY = 503 //我的评论
            const val BOOK_LIKES = 501 //知识书
        }
    }

    /**
     * Each label shares its name with a code in Message_Notice_Detail_Type plus a _TEXT suffix.
     * COMMENT_DYNAMIC_NOTIFY_TEXT and DYNAMIC_LIKES_NOTIFY_TEXT are the same string, so a label
     * cannot be mapped back to a single code.
     */
    interface Message_Notice_Detail_Text_Type {
        companion object {
            const val COMMENT_DYNAMIC_NOTIFY_TEXT = "【我的动态】" //我的动态
            const val COMMENT_REPLY_NOTIFY_TEXT = "【我的回复】"  //我的回复

            const val DYNAMIC_LIKES_NOTIFY_TEXT = "【我的动态】" //我的动态
            const val COMMENT_LIKES_NOTIFY_TEXT = "【我的评论】" //我的评论
            const val BOOK_LIKES_TEXT = "【知识书】" //知识书
        }
    }

    /**
     * The action strings are distinct from one another and case-sensitive, so any comparison must
     * match their exact spelling.
     */
    interface NoticeConstants { //通知Action
        companion object {
            const val ZHI_SHI_SHU_NOTICE = "ZhishishuNotice" //知识书
            const val SYS_NOTICE = "SysNotice" //审核
            const val ENTER_EXAM_TIP_NOTICE = "EnterExamTipNotice" //进入考试
            const val PRIVATE_MSG_NOTICE = "PrivateMsgNotice" //新的私信
            const val LIKE_NOTICE = "LikeNotice" //知识书点赞
            const val COMMENT_NOTICE = "CommentNotice" //知识书评论
            const val FOLLOW_USER_OPEN_EXAM_NOTICE = "FollowUserOpenExamNotice" //用户开启考试
        }
    }

}
