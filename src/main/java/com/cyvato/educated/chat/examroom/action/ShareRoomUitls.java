package com.cyvato.educated.chat.examroom.action;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel;
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo;
import com.cyvato.educated.network.model.Status;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UtilShare;

/** Sharing an exam room (or a class) to WeChat. */
public class ShareRoomUitls {

    /** Fetches the room's share link, title, text and picture and hands them to the callback. */
    public static void getShareData(LifecycleOwner owner, ExamRoomVModelRepo repo, Long roomId, Long userId, IShareData callback) {
        repo.reqShareExamRoom(roomId, userId).observe(owner, resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null && resource.getData().getData() != null) {
                callback.onShareData(resource.getData().getData());
            } else if (resource.getStatus() == Status.ERROR) {
                ToastUtils.showToast(resource.getMessage());
            }
        });
    }

    /** Shares a web page; shareType 0 sends to a chat, 1 posts to the timeline. */
    public static void shareWeChatText(Context context, String url, String title, String desc, String imageUrl, int shareType) {
        UtilShare.shareWechat(context, url, title, desc, imageUrl, shareType);
    }

    public interface IShareData {
        void onShareData(RespShareExamRoomModel.Data shareData);
    }
}
