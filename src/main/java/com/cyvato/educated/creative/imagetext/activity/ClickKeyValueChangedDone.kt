/*
 * Adds an empty key-value-changed handler; calling it changes nothing.
 */
package com.cyvato.educated.creative.imagetext.activity

internal fun CreatePublishArticleActivity.onClickKeyValueChangedDone() {
}
