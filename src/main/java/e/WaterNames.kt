@file:Suppress("PackageName", "ClassName", "unused")

package e

import androidx.activity.result.ActivityResultLauncher

/** The permission request launcher as the compiled code holds it: `a(permission)` launches the request. */
class g_2(@JvmField val launcher: ActivityResultLauncher<String>) {
    fun a(permission: String) = launcher.launch(permission)
}
