// Stand-in for VisualEffect (goweii, per.goweii.visualeffect.view): finds the Activity behind a Context.
package per.goweii.visualeffect.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun getActivity(context: Context?): Activity? {
    var c = context
    while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
    return null
}

@JvmName("activityOf")
fun Context.getActivity(): Activity? = getActivity(this)
