/*
 * Reports paid events from AdMob ads to AdRevenueLogger under a fixed tag, and also implements
 * ObjectFactory and h_2. Its construct never returns a value, and b logs an EventParams entry
 * built from the tag.
 */
package ads.nativeads

import ads.revenue.AdRevenueLogger
import app.errors.AdException
import app.events.EventParams
import app.factory.ObjectFactory
import app.albedor.compose.AdLogger
import com.facebook.internal.h_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class PaidEventReporter(
    val tag: String,
    val kind: Int,
) : OnPaidEventListener, h_2, ObjectFactory {
    /**
     * Every kind passes the same value in micros, tag, currency code and precision type.
     */
    override fun onPaidEvent(value: AdValue) {
        when (kind) {
            0 -> {
                AdRevenueLogger.logAdRevenue(value.valueMicros, tag, value.currencyCode, value.precisionType)
            }
            1 -> AdRevenueLogger.logAdRevenue(value.valueMicros, tag, value.currencyCode, value.precisionType)
            else -> AdRevenueLogger.logAdRevenue(value.valueMicros, tag, value.currencyCode, value.precisionType)
        }
    }

    /**
     * Whatever the kind, this throws an AdException carrying the tag.
     */
    override fun construct(): Any {
        return when (kind) {
            5 -> throw AdException(tag, 8)
            4 -> throw AdException(tag, 8)
            else -> throw AdException(tag, 8)
        }
    }

    // Logs the entry only when enabled and both of its parts are present.
    override fun b(enabled: Boolean) {
        if (enabled) {
            // Any exception from building or logging the entry is swallowed, so b never throws.
            try {
                val e = EventParams(tag)
                if (e.payload != null && e.details != null) {
                    AdLogger.logEntry(e.name, e.toString())
                }
            } catch (_: Exception) {
            }
        }
    }
}
