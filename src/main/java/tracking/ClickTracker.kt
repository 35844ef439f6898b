package tracking

import android.util.Log

/**
 * The click tracker as ads.revenue.EventLogger calls it: a click on an ad whose load time is
 * already in the click history is reported here (the history itself stays as it is).
 */
object ClickTracker {
    @JvmStatic
    fun onDuplicateClick(eventId: Long) {
        Log.i("ClickTracker", "duplicate click on the ad loaded at $eventId")
    }
}
