/*
 * Adapts a lambda to the alert dialog's bottom-button listener so that the confirm click runs it.
 */
package com.cyvato.educated.agora.voice.ui

import com.cyvato.educated.agora.voice.common.dialog.CommonFragmentAlertDialog

class ExitRoomDialogListener(val finishBack: () -> Unit) :
    CommonFragmentAlertDialog.OnClickBottomListener {

    override fun onConfirmClick() {
        finishBack.invoke()
    }

}
