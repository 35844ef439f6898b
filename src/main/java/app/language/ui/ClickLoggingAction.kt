/*
 * Wraps a click callback so that kinds 0, 1 and 2 first log their own analytics event and then run
 * the callback; any other kind just runs the callback without logging.
 */
package app.language.ui

import globals.firebaseAnalytics
import analytics.AnalyticsEvents

class ClickLoggingAction(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                firebaseAnalytics.a(null, AnalyticsEvents.firstActionClick)
                onClick()
            }
            1 -> {
                firebaseAnalytics.a(null, AnalyticsEvents.secondActionClick)
                onClick()
            }
            2 -> {
                firebaseAnalytics.a(null, AnalyticsEvents.thirdActionClick)
                onClick()
            }
            else -> {
                onClick()
            }
        }
    }
}
