/*
 * Reacts to the outcome of an IM SDK call for the fragment. Both outcomes dismiss the loading
 * indicator, and a failure also logs its code and description.
 */
package com.cyvato.educated.community.fragment

import com.hyphenate.EMCallBack
import com.cyvato.educated.extension.logE

class BeforeLoginImCallback(
    private val fragment: MyNewClassFragment
) : EMCallBack {

    override fun onSuccess() {
        fragment.dismissLoading()
    }

    override fun onError(code: Int, desc: String) {
        fragment.dismissLoading()
        "beforeLoginIm sdk error code:$code,msg:$desc".logE(fragment.TAG)
    }
}
