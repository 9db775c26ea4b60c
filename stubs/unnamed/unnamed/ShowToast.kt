// Stand-in for the `unnamed.showToast` import (a decompiler artifact, not a library) that PayUtil.kt uses: shows the string as a short toast.
package unnamed

import android.app.AppGlobals
import android.widget.Toast

fun String.showToast(duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(AppGlobals.getInitialApplication(), this, duration).show()
