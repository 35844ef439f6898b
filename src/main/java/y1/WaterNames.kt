@file:Suppress("PackageName", "ClassName", "unused")

package y1

import android.app.Activity
import androidx.core.app.ActivityCompat

/** ActivityCompat as the compiled code names it: `a` is shouldShowRequestPermissionRationale. */
object b_2 {
    @JvmStatic
    fun a(activity: Activity, permission: String): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
