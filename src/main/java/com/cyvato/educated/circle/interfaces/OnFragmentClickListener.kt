package com.cyvato.educated.circle.interfaces

/** Told which class was picked in a class list, to open it. */
interface OnFragmentClickListener {
    fun onFragmentClick(classId: Long)
}
