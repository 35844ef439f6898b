/*
 * Clears the DataStore, then invokes ActionCallback with kind 0 inside runBlocking, passing the
 * blocking scope and a callback. It checks that the callback ran and that PrefKeys.on_surveillance
 * is stored as true.
 */
package shell

import F4.Analytics
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.language.ui.ActionCallback
import app.ui2.PrefKeys
import core.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leaving the guide (onGuideStarted, ActionCallback kind 0) stores the first-run flag and goes on. */
@RunWith(RobolectricTestRunner::class)
class GuideFlagTest {
    @Test
    fun leavingTheGuideStoresTheFirstRunFlag() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Analytics.application = app
        var started = false
        runBlocking {
            app.dataStore.edit { it.clear() }
            // runBlocking does not return until any work launched in its scope has finished, so
            // the stored value can be read right after.
            ActionCallback(0, this, { started = true }).invoke()
        }
        assertEquals(true, started)
        assertEquals(true, runBlocking { app.dataStore.data.first()[PrefKeys.on_surveillance] })
    }
}
