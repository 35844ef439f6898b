package shell

import F4.Analytics
import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.ads.ContextStateAction
import app.ads.StateAction
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The exit dialog's actions as its buttons hold them: opening, Exit and Cancel. */
@RunWith(RobolectricTestRunner::class)
class ExitActionsTest {
    private val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val dialog = mutableStateOf(false)

    @Before
    fun setUp() {
        Analytics.firebaseAnalytics = analytics
        analytics.events.clear()
    }

    @Test
    fun cancelClosesTheDialogAndExitFinishesTheActivity() {
        StateAction(dialog, 12)()
        assertTrue(dialog.value)
        StateAction(dialog, 5)()
        assertFalse(dialog.value)
        assertFalse(activity.isFinishing)

        dialog.value = true
        ContextStateAction(2, activity, dialog)()
        assertFalse(dialog.value)
        assertTrue(activity.isFinishing)
        assertEquals(listOf("POPUP_SHOWN", "POPUP_CLOSED", "EXIT"), analytics.events.map { it.name })
    }
}
