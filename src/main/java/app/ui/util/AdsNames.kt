@file:Suppress("unused")

package app.ui.util

import app.albedor.compose.AdLogger
import app.ads4.AdType
import com.google.android.gms.ads.AdValue

/** Notes a full-screen placement's paid impression in the ad log (its revenue goes to AppUtils.sendAdPaidEvent). */
fun UiHelpers.trackPlacementRevenue(value: AdValue, key: String, type: AdType) =
    AdLogger.logEntry(key, "$type paid ${value.valueMicros} micros ${value.currencyCode}")
