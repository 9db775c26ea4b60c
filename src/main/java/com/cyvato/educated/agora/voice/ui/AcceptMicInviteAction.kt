/*
 * Zero-argument callback that asks the delegate's view model to accept a mic seat invitation for
 * its stored seat index.
 */
package com.cyvato.educated.agora.voice.ui

internal class AcceptMicInviteAction(
    private val delegate: RoomObservableViewDelegate,
    private val micIndex: Int
) :
    Function0<Unit> {

    override fun invoke() {
        delegate.roomLivingViewModel.acceptMicSeatInvitation(micIndex)
    }
}
