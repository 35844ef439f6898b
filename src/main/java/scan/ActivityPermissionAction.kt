package scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.compose.PermissionChecker
import app.ui2.ComposeUtils

/**
 * Opens the app's page in the system settings, where a permanently denied microphone permission
 * can be allowed: the settings branch of app.language.ui.ActionCallback (kind 4 and up), which
 * does not build yet.
 */
class ActivityPermissionAction(
    @JvmField val kind: Int,
    @JvmField val activity: Activity,
    @JvmField val permissionChecker: PermissionChecker,
) : () -> Unit {
    override fun invoke() {
        ComposeUtils.firebaseAnalytics.logEvent(null, "s_water_detection_screen_system")
        activity.startActivity(
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", permissionChecker.context.packageName, null)
            )
        )
    }
}
