/*
 * A no-argument callback that writes a fixed value into one MutableState. Some kinds log an
 * analytics event first: kinds 2, 4 and 5 log a closed event, and kinds 11 and 12 log a shown
 * event.
 */
package app.ads


import com.google.firebase.analytics.FirebaseAnalytics

import util.updateState
import androidx.compose.runtime.MutableState
import F4.Analytics
import records.RecordFilter
import analytics.AnalyticsEvents

// No-argument callback that sets, clears or flips [state]; [kind] picks the variant.
class BooleanSetter(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Except for kind 20, each listed kind writes a Boolean. Kinds 15, 22 and 25 flip the current
     * value, so it must already be a non-null Boolean. Any unlisted kind, such as 29 or a negative
     * one, goes through Analytics.updateState with false.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> {
                state.value = true
            }
            2, 4, 5 -> {
                val event = if (kind == 2) AnalyticsEvents.DIALOG_CLOSED else AnalyticsEvents.POPUP_CLOSED
                val firebaseAnalytics: FirebaseAnalytics = Analytics.firebaseAnalytics
                firebaseAnalytics.a(null, event)
                state.value = false
            }
            3, 6, 7, 10, 13, 14, 16, 17, 18, 19, 21, 24, 26, 27, 28 -> {
                state.value = false
            }
            8, 9 -> {
                state.value = true
            }
            11 -> {
                Analytics.analytics().a(null, AnalyticsEvents.DIALOG_SHOWN)
                state.value = true
            }
            12 -> {
                Analytics.analytics().a(null, AnalyticsEvents.POPUP_SHOWN)
                state.value = true
            }
            15, 22, 25 -> {
                state.value = !(state.value as Boolean)
            }
            20 -> {
                // Kind 20 writes a RecordFilter, not a Boolean.
                state.value = RecordFilter.ALL
            }
            23 -> {
                state.value = true
            }
            else -> {
                Analytics.updateState(state, false)
            }
        }
        return Unit
    }
}
