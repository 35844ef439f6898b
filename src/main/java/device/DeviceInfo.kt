/*
 * Static Java-callable shortcuts to the installer lookup in utils.AppUtils and to the crash
 * reporter.
 */
package device

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

object DeviceInfo {
    /** The package that installed the app (utils.AppUtils.getInstallerPackageName). */
    @JvmStatic
    fun installerPackage(context: Context): String = utils.AppUtils.getInstallerPackageName(context)

    /**
     * Returns the default Firebase app's instance.
     */
    @JvmStatic
    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
