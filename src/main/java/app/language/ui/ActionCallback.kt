/*
 * A no-argument function object whose branch is picked by kind. first and second are untyped slots
 * that each branch casts to what it needs, so a wrong pairing of kind and arguments throws
 * ClassCastException. Kind 0 launches ReadFlagRunnable in the scope held in first and then calls
 * the function in second. Kind 1 sets two boolean states to false. Kind 3 launches a ManagerTask
 * in the dialog manager's scope and then clears a state. Any other kind logs an event and opens
 * the system settings page for this app from the activity in first.
 */
package app.language.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import b0.setValue
import dialog.DialogController
import dialog.ManagerTask
import androidx.compose.runtime.MutableState
import F4.Analytics
import kotlinx.coroutines.CoroutineScope
import app.compose.PermissionChecker

class ActionCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                g9.C_2.y(first as CoroutineScope, n9.d_2.b, ReadFlagRunnable(2, null), 2)
                (second as () -> Any?).invoke()
            }
            1 -> {
                val exitAdValue = first as MutableState<Boolean>
                exitAdValue.setValue(java.lang.Boolean.FALSE)
                val exitAnimValue = second as MutableState<Boolean>
                exitAnimValue.setValue(java.lang.Boolean.FALSE)
            }
            2 -> {
                // Only this kind returns a computed value instead of the unit value (the pair; what the compiled
                // E0.c_2.O made of it is unknown, and nothing uses this kind).
                return Pair(first, second)
            }
            3 -> {
                val componentInterface = first as DialogController
                val manager = componentInterface.manager
                val task = ManagerTask(manager, null)
                g9.C_2.y(manager.scope as CoroutineScope, null, task, 3)
                val exitAdContextValue = second as MutableState<Boolean>
                exitAdContextValue.setValue(java.lang.Boolean.FALSE)
            }
            else -> {
                Analytics.analytics().logEvent(null, "s_water_detection_screen_system")
                val permissionChecker = second as PermissionChecker
                // The settings action is paired with a package: URI built from the checker
                // context's package name, so it selects the details screen of that one package.
                val applicationInfoIntent = Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", permissionChecker.context.packageName, null)
                )
                val uriCreator = first as Activity
                uriCreator.startActivity(applicationInfoIntent)
            }
        }
        return Unit
    }
}
