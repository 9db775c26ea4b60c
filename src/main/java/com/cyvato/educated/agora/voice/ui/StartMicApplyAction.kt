/*
 * Deferred action that asks the delegate's view model to start a mic seat application for its
 * index.
 */
package com.cyvato.educated.agora.voice.ui

internal class StartMicApplyAction(
    private val delegate: RoomObservableViewDelegate,
    private val micIndex: Int
) :
    Function0<Unit> {

    override fun invoke() {
        delegate.roomLivingViewModel.startMicSeatApply(micIndex)
    }
}
