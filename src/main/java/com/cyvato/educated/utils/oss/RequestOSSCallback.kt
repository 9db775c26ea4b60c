/*
 * Delivers an OSS federation token or a failure code and message; both default to no-ops.
 */
package com.cyvato.educated.utils.oss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

/*
*回调接口
*/
interface RequestOSSCallback<E> {
    fun oSSFederationToken(oSSFederationToken: OSSFederationToken) {}
    fun onFailed(code: Int, msg: String?) {}
}
