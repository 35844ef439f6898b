/*
 * Records ad click event ids per placement and reports repeats. If the id is already in the
 * placement's click history, it notifies ClickTracker and logs a duplicate-click event. Otherwise
 * it adds the id and reports the updated queue back for that placement.
 */
package ads.revenue

import android.os.Bundle
import app.ui.util.UiHelpers
import adconfig.EventNames
import tracking.ClickTracker
import F4.Analytics
import ads.AdFormat

class EventLogger(private val placement: AdFormat, private val eventId: Long, private val eventName: String) {
    suspend fun log() {
        val clickHistory = UiHelpers.loadClickHistory(placement)
        when {
            (clickHistory.contains(eventId)) -> {
                ClickTracker.onDuplicateClick(eventId)
                Analytics.firebaseAnalytics.logEvent(EventNames.DUPLICATE_CLICK, Bundle().apply {
                    putString("param1", placement.name)
                    putLong("param2", eventId)
                    putString("param3", eventName)
                })
            }

            else -> {
                clickHistory.offer(eventId)
                UiHelpers.reportQueueState(placement, clickHistory)
            }
        }
    }
}
