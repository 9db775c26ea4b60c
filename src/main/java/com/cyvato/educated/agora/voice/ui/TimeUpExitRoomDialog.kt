/*
 * Extension that shows a content dialog with the given text under the tag mtTimeOutDialog and runs
 * finishBack when the user confirms.
 */
package com.cyvato.educated.agora.voice.ui

import com.cyvato.educated.agora.voice.common.dialog.CommonFragmentContentDialog

internal fun RoomObservableViewDelegate.showTimeUpExitDialog(
    content: String,
    finishBack: () -> Unit
) {
    CommonFragmentContentDialog()
        .contentText(content)
        .setOnClickListener(ContentDialogConfirmListener { finishBack.invoke() })
        .show(activity.supportFragmentManager, "mtTimeOutDialog")
}
