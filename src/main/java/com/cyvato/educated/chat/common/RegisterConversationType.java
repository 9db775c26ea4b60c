/*
 * Registers and unregisters message adapter delegate classes on the shared
 * EaseMessageTypeSetManager singleton, grouped by chat context: a default set, a message-chat set,
 * an exam-room set and a circle/class set. All methods are static and keep no state of their own;
 * everything lives in the manager, so a registration stays until a matching remove call or
 * typeSetManagerRelease. The message, room and class sets each have a reg method and a remove
 * method naming the same classes, while the default set has only a reg method. Each builder call
 * returns the manager, so one statement can chain all additions or removals.
 */
package com.cyvato.educated.chat.common;

import com.hyphenate.easeim.section.chat.delegates.ChatNotificationAdapterDelegate;
import com.hyphenate.easeim.section.chat.delegates.ChatRecallAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomExpressionAdapterDelegate;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomFileAdapterDelegate;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomImageAdapterDelegate;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomTextAdapterDelegate;
import com.cyvato.educated.chat.examroom.widget.delegate.ExamRoomTextTipMsgAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.delegate.MessageExpressionAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.delegate.MessageFileAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.delegate.MessageImageAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.delegate.MessageInviteAdapterDelegate;
import com.cyvato.educated.chat.messagechat.widget.delegate.MessageTextAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleFileAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleImageAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleInviteChannelAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleRecallAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleTextAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.CircleVoiceAdapterDelegate;
import com.cyvato.educated.circle.chat.widget.delegate.ExpressionAdapterDelegate;
import com.cyvato.zhishu_class.chat.thread.adapter.ChatThreadCustomMessageAdapterDelegate;
import com.selsavel.baselibrary.utils.UtilLog;

public class RegisterConversationType {


    /**
     * Adds the recall and notification delegates and makes EaseTextAdapterDelegate the default
     * type. None of the remove methods in this class name these classes or reset the default, so
     * they stay registered across the other reg and remove pairs.
     */
    public static void regConverChatAndDefaultType(){
        EaseMessageTypeSetManager
                .getInstance()
                //添加自定义的撤回消息类型
                .addMessageType(ChatRecallAdapterDelegate.class)
                //添加自定义通知消息类型
                .addMessageType(ChatNotificationAdapterDelegate.class)
                //设置默认消息类型
                .setDefaultMessageType(EaseTextAdapterDelegate.class);
    }


    /**
     * Adds six message-chat delegates: expression, course invite, file, image and text from the
     * message package, plus the library's own EaseVoiceAdapterDelegate. This method does not set a
     * default type, so whatever default was set earlier stays in place.
     */
    public static void  regConverChatAndMessageType(){
        UtilLog.e("TAG","regConverChatAndMessageType");
        EaseMessageTypeSetManager.getInstance()
                // 添加表情类型
                .addMessageType(MessageExpressionAdapterDelegate.class)
                // 添加课程邀请自定义消息类型
                .addMessageType(MessageInviteAdapterDelegate.class)
                // 添加文件类型
                .addMessageType(MessageFileAdapterDelegate.class)
                // 添加语音类型
                .addMessageType(EaseVoiceAdapterDelegate.class)
                // 添加图片类型
                .addMessageType(MessageImageAdapterDelegate.class)
                // 添加文本类型
                .addMessageType(MessageTextAdapterDelegate.class);
    }

    /**
     * Removes exactly the six classes that regConverChatAndMessageType adds. The removal order
     * differs from the add order, with voice before file, but every class in the set is named
     * once.
     */
    public static void  removeConverChatAndMessageType(){
        UtilLog.e("TAG","removeConverChatAndMessageType");
        EaseMessageTypeSetManager.getInstance()
                // 移除表情类型
                .removeMessageType(MessageExpressionAdapterDelegate.class)
                // 移除课程邀请自定义消息类型
                .removeMessageType(MessageInviteAdapterDelegate.class)
                // 移除语音类型
                .removeMessageType(EaseVoiceAdapterDelegate.class)
                // 移除文件类型
                .removeMessageType(MessageFileAdapterDelegate.class)
                // 移除图片类型
                .removeMessageType(MessageImageAdapterDelegate.class)
                // 移除文本类型
                .removeMessageType(MessageTextAdapterDelegate.class);
    }


    /**
     * Adds five exam-room delegates, including ExamRoomTextTipMsgAdapterDelegate alongside the
     * plain ExamRoomTextAdapterDelegate. Like the message set, it leaves the default type
     * unchanged.
     */
    public static void regConverChatAndRoomType(){
        UtilLog.e("TAG","regConverChatAndRoomType");
        EaseMessageTypeSetManager
                .getInstance()
                //添加自定义表情消息类型
                .addMessageType(ExamRoomExpressionAdapterDelegate.class)
                //添加文本自定义消息类型
                .addMessageType(ExamRoomTextTipMsgAdapterDelegate.class)
                //添加文件消息类型
                .addMessageType(ExamRoomFileAdapterDelegate.class)
                //添加图片消息类型
                .addMessageType(ExamRoomImageAdapterDelegate.class)
                //添加文本类型
                .addMessageType(ExamRoomTextAdapterDelegate.class);
    }

    /**
     * Mirrors regConverChatAndRoomType: the same five classes are removed in the same order they
     * were added.
     */
    public static void removeConverChatAndRoomType(){
        UtilLog.e("TAG","removeConverChatAndRoomType");
        EaseMessageTypeSetManager.getInstance()
                // 移除自定义表情消息类型
                .removeMessageType(ExamRoomExpressionAdapterDelegate.class)
                // 移除文本自定义消息类型
                .removeMessageType(ExamRoomTextTipMsgAdapterDelegate.class)
                // 移除文件类型
                .removeMessageType(ExamRoomFileAdapterDelegate.class)
                // 移除图片类型
                .removeMessageType(ExamRoomImageAdapterDelegate.class)
                // 移除文本类型
                .removeMessageType(ExamRoomTextAdapterDelegate.class);
    }

    /**
     * Adds eight delegates for the circle/class chat: seven from the circle chat package plus
     * ChatThreadCustomMessageAdapterDelegate from the thread adapter package. Unlike the message
     * and room methods, it writes no log line.
     */
    public static void regConverChatAndClassType(){
        EaseMessageTypeSetManager.
                getInstance()
                .addMessageType(ExpressionAdapterDelegate.class)
                // 添加bubble type
                .addMessageType(CircleRecallAdapterDelegate.class)
                .addMessageType(CircleFileAdapterDelegate.class)
                .addMessageType(CircleImageAdapterDelegate.class)
                .addMessageType(CircleVoiceAdapterDelegate.class)
                .addMessageType(CircleInviteChannelAdapterDelegate.class)
                .addMessageType(CircleTextAdapterDelegate.class)
                .addMessageType(ChatThreadCustomMessageAdapterDelegate.class)
        ;
    }

    /**
     * Removes the same eight classes in the same order regConverChatAndClassType adds them,
     * including the thread custom-message delegate.
     */
    public static void removeConverChatAndClassType(){
        EaseMessageTypeSetManager
                .getInstance()
                // 表情
                .removeMessageType(ExpressionAdapterDelegate.class)
                // 撤回消息类型
                .removeMessageType(CircleRecallAdapterDelegate.class)
                // 文件类型
                .removeMessageType(CircleFileAdapterDelegate.class)
                // 图片类型
                .removeMessageType(CircleImageAdapterDelegate.class)
                //语音
                .removeMessageType(CircleVoiceAdapterDelegate.class)
                //课堂邀请数据
                .removeMessageType(CircleInviteChannelAdapterDelegate.class)
                // 文本类型
                .removeMessageType(CircleTextAdapterDelegate.class)
                 //自定义类型
                .removeMessageType(ChatThreadCustomMessageAdapterDelegate.class)
        ;
    }


    /**
     * Hands everything to the manager's own release method and does nothing else. It is the only
     * method here besides the remove methods that changes the singleton's registrations after
     * setup.
     */
    public static void typeSetManagerRelease(){
        EaseMessageTypeSetManager.getInstance().release();
    }

}
