/*
 * Passes the HTML to the activity's article editor, doing nothing when it is null.
 */
package com.cyvato.educated.creative.imagetext.activity

/**
 * 设置编辑器的 HTML 内容
 */
internal fun CreatePublishArticleActivity.setEditorHtml(html: String) {
    articleEditor?.setHTML(html)
}
