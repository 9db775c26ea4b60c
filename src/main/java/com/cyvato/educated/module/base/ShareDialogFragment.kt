/*
 * showDialog stores the text in a field and shows the dialog under the tag "ShareDialogFragment";
 * the bundle round trip restores that field after recreation. Each share button calls
 * ShareUtil.share with the text and its share type, then dismisses.
 */
package com.cyvato.educated.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyvato.educated.databinding.FragmentShareDialogBinding
import com.cyvato.educated.utils.SHARE_WECHAT
import com.cyvato.educated.utils.SHARE_WECHAT_MEMORIES
import com.cyvato.educated.utils.ShareUtil

/**
 * 分享弹窗：分享给微信好友或朋友圈。
 * The share text is kept in the saved state across recreation.
 */
class ShareDialogFragment : DialogFragment() {

    private var shareContent = ""

    fun showDialog(activity: AppCompatActivity, shareContent: String) {
        // The field must be set before show; a fragment the system recreates gets it back only
        // through the bundle.
        this.shareContent = shareContent
        show(activity.supportFragmentManager, "ShareDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current value is the fallback, so a bundle without the key leaves shareContent
        // unchanged.
        savedInstanceState?.let { shareContent = it.getString(KEY_SHARE_CONTENT, shareContent) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SHARE_CONTENT, shareContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareDialogBinding.inflate(inflater, container, false)
        binding.tvToWechatFriends.setOnClickListener { share(SHARE_WECHAT) }
        binding.tvShareToMemory.setOnClickListener { share(SHARE_WECHAT_MEMORIES) }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun share(type: Int) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        ShareUtil.share(requireActivity(), shareContent, type)
        dismiss()
    }

    companion object {
        private const val KEY_SHARE_CONTENT = "share_content"
    }
}
