/*
 * Overrides the confirm dialog's commit callback with an empty body, ignoring commits.
 */
package com.cyvato.educated.explore.exam.activity

import com.cyvato.educated.module.bag.DialogConfirm

class ExploreExamRoomCommitCallBack: DialogConfirm.CallBack() {
    override fun onCommit() {
    }
}
