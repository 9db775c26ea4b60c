/*
 * Deferred action that simply finishes the chatroom activity when invoked.
 */
package com.cyvato.educated.agora.voice.ui.activity

internal class FinishActivityAction(private val activity: ChatroomLiveActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
