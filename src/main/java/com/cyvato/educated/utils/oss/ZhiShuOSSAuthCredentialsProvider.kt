/*
 * Gives the OSS client one fixed federation token supplied at construction; every
 * getFederationToken call returns that same token without refreshing it.
 */
package com.cyvato.educated.utils.oss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

class ZhiShuOSSAuthCredentialsProvider(private val oSSFederationToken: OSSFederationToken) : OSSFederationCredentialProvider() {
    private val TAG = "ZhiShuOSSAuthCredentialsProvider"

    override fun getFederationToken(): OSSFederationToken {


        return oSSFederationToken
    }
}
