/*
 * Adapts a plain lambda to the content dialog's bottom-button listener, running it when confirm is
 * clicked.
 */
package com.cyvato.educated.agora.voice.ui

import com.cyvato.educated.agora.voice.common.dialog.CommonFragmentContentDialog

class ContentDialogConfirmListener(val finishBack: () -> Unit) :
    CommonFragmentContentDialog.OnClickBottomListener {

    override fun onConfirmClick() {
        finishBack.invoke()
    }

}
