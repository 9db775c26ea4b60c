/*
 * Callback interface through which the article editor hands back its content.
 */
package com.cyvato.educated.creative.imagetext.interfaces

/**
 * 文章编辑器内容回调
 */
interface IGetArticleContent {
    /**
     * Receives the editor content as a single string.
     */
    fun getArticleEditorText(content: String)
}
