/*
 * Receives one page of channel members for ClassChatDetailActivity: a page goes to
 * handleMemberPage, and an error hides the progress bar and refreshes the list.
 */
package com.cyvato.educated.circle.chat.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hyphenate.easeim.circle.bean.CircleUserPage
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChannelMembersPageParseCallback(
    private val activity: ClassChatDetailActivity
) : OnResourceParseCallback<CircleUserPage?>() {

    override fun onSuccess(data: CircleUserPage?) {
        // Launched in the activity's lifecycleScope on the IO dispatcher, so handleMemberPage runs
        // off the main thread and the work is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.handleMemberPage(data)
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        activity.mBinding.loadPro.visibility = View.GONE
        activity.isLoading = true
        activity.updateListData(false)
    }

    override fun onLoading(data: CircleUserPage?) {
        super.onLoading(data)
    }
}
