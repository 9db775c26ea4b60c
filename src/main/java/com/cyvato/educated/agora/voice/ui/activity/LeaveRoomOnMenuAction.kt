/*
 * Deferred action that calls the activity's leaveRoom when invoked.
 */
package com.cyvato.educated.agora.voice.ui.activity

internal class LeaveRoomOnMenuAction(private val activity: ChatroomLiveActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.leaveRoom()
    }
}
