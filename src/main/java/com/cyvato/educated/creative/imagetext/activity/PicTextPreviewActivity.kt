/*
 * Previews article text: the title and HTML body come in as intent extras set by actionStart,
 * while the author name, avatar and date come from the current user and the clock when the screen
 * opens.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.cyvato.educated.R
import com.cyvato.educated.databinding.ActivityPicTextPreviewBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.HtmlUtil
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.UtilDate
import java.util.Date

/** Shows an article being written as readers will see it: title, author, date and the HTML body. */
class PicTextPreviewActivity : BaseZhiShuActivity() {
    private lateinit var mBinding: ActivityPicTextPreviewBinding

    companion object {
        fun actionStart(context: Context, title: String?, content: String, isSingleArticle: Boolean) {
            context.startActivity(
                Intent(context, PicTextPreviewActivity::class.java)
                    .putExtra("title", title).putExtra("content", content).putExtra("isSingleArticle", isSingleArticle)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPicTextPreviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mBinding.ivtFinish.setOnClickListener { finish() }
        mBinding.tvChapterTitle.text = intent.getStringExtra("title")
        // With no signed-in user, the name and avatar keep the layout's defaults.
        UserInfoUtil.getCurrentUser()?.let { user ->
            mBinding.tvUserNickName.text = user.userNickName
            Glide.with(this).load(user.userHeadUrl).placeholder(R.mipmap.user_default_icon).into(mBinding.ivHead)
        }
        // The date shown is the moment the preview opens, not a value passed in.
        mBinding.tvCreateTime.text = UtilDate.getSimpleDateFormatTime(Date())
        // A missing content extra reaches showHtmlContent as null.
        HtmlUtil.showHtmlContent(mBinding.articleEditorWebview, intent.getStringExtra("content"))
    }
}
