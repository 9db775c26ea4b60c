/*
 * Leaves the room through the activity, but a non-owner first runs the delegate's
 * checkUserLeaveMic before leaveRoom is called.
 */
package com.cyvato.educated.agora.voice.ui.activity

internal class ExitRoomOrLeaveMicAction(val activity: ChatroomLiveActivity) :
    Function0<Unit> {
    override fun invoke() {
        if (activity.roomKitBean.isOwner) {
            activity.leaveRoom()
        } else {
            activity.roomObservableDelegate.checkUserLeaveMic()
            activity.leaveRoom()
        }

    }
}
