/*
 * Receives the server member result, shows or dismisses the loading dialog as the request
 * progresses, and on success replaces the dialog's serverMembers and rebuilds the member list.
 */
package com.cyvato.educated.circle.chat.dialog

import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback
import com.selsavel.baselibrary.utils.UtilLog

class ClassAddMemberDialogServerMembersCallback(protected val dialog: ClassAddMemberDialog) : OnResourceParseCallback<List<CircleUser>>() {
    override fun onSuccess(data: List<CircleUser>?) {
        dialog.dismissLoading()
        if (data != null) {
            //得到所有服务器用户
            UtilLog.e("TAG", "onSuccess: $data")
            UtilLog.e("TAG", "ServerMembers : " + data.size)
            UtilLog.e("TAG", "CircleUsers: " + dialog.mData.size)
            // A non-null empty result still clears the old members, but updateUserInfor then
            // leaves the shown list as it was.
            dialog.serverMembers.clear()

            if (data.isNotEmpty()){
                for (index in data.indices) {
                    val user = data[index]
                    UtilLog.e("TAG", "user: $user")
                }
            }


            dialog.serverMembers.addAll(data)
            // Called only after the new members are in place, because the rebuild reads
            // serverMembers directly.
            dialog.updateUserInfor()

        }
    }

    override fun hideLoading() {
        super.hideLoading()
        dialog.dismissLoading()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        dialog.dismissLoading()
    }

    /**
     * Shows the dialog's own loading indicator, which the success, error and hideLoading paths
     * dismiss.
     */
    override fun onLoading(data: List<CircleUser>?) {
        super.onLoading(data)
        dialog.showLoading()
    }
}
