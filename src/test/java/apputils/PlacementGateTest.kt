/*
 * Checks AppUtils.isLimitedPlacement, which refuses an ad placement in two cases. The first is
 * when REJECT_BY_INSTALLER is on and the installer is not com.android.vending. The second is when
 * F4.Analytics.configPackageName differs from the app's package. Each refusal logs one Firebase
 * event: INSTALLER_REJECTED carries the installer name, and PACKAGE_MISMATCH carries the app's
 * package. setUp sets configPackageName to the real package, so only the installer check can
 * refuse until a test changes it.
 */
package apputils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.AppUtils

/** The installer/package gate that keeps ads off copies not installed from the store or renamed. */
@RunWith(RobolectricTestRunner::class)
class PlacementGateTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalytics.getInstance(app)

    @Before
    fun setUp() {
        F4.Analytics.firebaseAnalytics = analytics
        F4.Analytics.configAnalytics = analytics
        F4.Analytics.configPackageName = app.packageName
        analytics.events.clear()
    }

    /**
     * Sets the flag through its remote-config default and then activates it.
     */
    private fun rejectByInstaller(on: Boolean) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("REJECT_BY_INSTALLER" to on))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun refusesAnAppNotInstalledFromTheStoreWhileTheFlagIsOn() {
        rejectByInstaller(true)
        // The installer Robolectric reports at this point is not the store's, so the flag alone
        // limits the placement.
        assertTrue(AppUtils.isLimitedPlacement(app, "ADMOB_NATIVE_APP_EXIT"))
        val event = analytics.events.single { it.name == "INSTALLER_REJECTED" } // the app's own start logs beside it
        assertEquals(AppUtils.getInstallerPackageName(app), event.params["param1"])

        // Setting both the installing and the initiating package to com.android.vending makes the
        // install count as coming from the store, and the refusal goes away with no event.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        analytics.events.clear()
        assertFalse(AppUtils.isLimitedPlacement(app, "ADMOB_NATIVE_APP_EXIT"))
        assertTrue(analytics.events.none { it.name == "INSTALLER_REJECTED" })
    }

    @Test
    fun refusesAPackageOtherThanTheAppsWhateverTheInstaller() {
        rejectByInstaller(false)
        // Flag off and matching package: the placement is allowed.
        assertFalse(AppUtils.isLimitedPlacement(app, "ADMOB_BANNER_MAIN_BOTTOM"))
        // Only the package name changes here, so the refusal below comes from the mismatch check,
        // with REJECT_BY_INSTALLER still off.
        F4.Analytics.configPackageName = "com.example.other"
        assertTrue(AppUtils.isLimitedPlacement(app, "ADMOB_BANNER_MAIN_BOTTOM"))
        val event = analytics.events.single { it.name == "PACKAGE_MISMATCH" }
        assertEquals(app.packageName, event.params["param1"])
    }
}
