package com.cyvato.educated.unveil.fragment

import androidx.fragment.app.Fragment

/**
 * Shows [fragment] as this fragment's child in [containerId], in place of the child shown there.
 */
internal fun Fragment.replace(fragment: Fragment, containerId: Int, tag: String) {
    childFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}
