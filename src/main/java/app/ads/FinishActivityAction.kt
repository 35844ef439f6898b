/*
 * Clears the dialog flag in `state` and then finishes the activity found from `context`. Every
 * kind except 1 logs an exit event first.
 */
package app.ads

import android.content.Context
import androidx.compose.runtime.MutableState
import com.facebook.appevents.findActivity
import F4.Analytics
import analytics.AnalyticsEvents

/** Closes the dialog held by [state] and finishes the hosting activity; kinds 0 and 2 also log the exit. */
class FinishActivityAction(val kind: Int, val context: Context, val state: MutableState<Boolean>) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val analytics = Analytics.firebaseAnalytics
            analytics.logEvent(AnalyticsEvents.EXIT, null)
            state.value = false
            context.findActivity().finish()
            Unit
        }
        // Kind 1 closes and finishes exactly like the others but logs nothing.
        1 -> {
            state.value = false
            context.findActivity().finish()
            Unit
        }
        else -> {
            val analytics = Analytics.firebaseAnalytics
            analytics.logEvent(AnalyticsEvents.EXIT, null)
            state.value = false
            context.findActivity().finish()
            Unit
        }
    }
}
