/*
 * Merges one received page of channel members into mData and the adapter data, then, on the main
 * thread, hides the loading view once no cursor remains and refreshes the list.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hyphenate.easeim.circle.bean.CircleUserPage
import com.hyphenate.easeim.common.db.entity.CircleUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClassChatDetailActivity.handleMemberPage(data: CircleUserPage?) {
    Log.e(getTAG(), "channelMembersPageLiveData page : ${data?.page}", null)
    Log.e(getTAG(), "channelMembersPageLiveData cursor : ${data?.cursor}", null)
    if (data != null) {
        val list = data.circleUserList as ArrayList<CircleUser>
        // Page 1 begins a fresh listing, so members from earlier pages are cleared before the new
        // ones are appended.
        if (data.page == 1) {
            mData.clear();
        }
        mData.addAll(list);

        addData(list)

        withContext(Dispatchers.Main) {
            // A null or empty cursor means there is no further page to fetch.
            if (TextUtils.isEmpty(data.cursor)) {
                // 移除正在加载的布局，id 为 loadPro
                mBinding.loadPro.visibility = View.GONE
                memberGroupAdapter?.notifyDataSetChanged()
                isLoading = true
            }
            updateListData(true)
        }
    }


}
