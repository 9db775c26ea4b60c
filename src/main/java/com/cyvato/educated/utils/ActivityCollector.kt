package com.cyvato.educated.utils

import android.app.Activity
import java.lang.ref.WeakReference

/** The open activities, in the order they were created. */
object ActivityCollector {
    private val activities = mutableListOf<WeakReference<Activity>>()

    fun pushTask(task: WeakReference<Activity>) {
        activities.add(task)
    }

    fun removeTask(task: WeakReference<Activity>) {
        activities.remove(task)
    }
}
