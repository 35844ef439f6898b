/*
 * Reports one ad impression's revenue, given in micros, to Firebase, TikTok and Facebook, then
 * either adds it to stored totals or logs it at once as a Facebook purchase. The value becomes
 * currency units by dividing by one million, and a precision label goes with the Firebase and
 * purchase events. When the summary feature flag is on, the impression's micros go to
 * PurchaseTotalsCollector on an IO coroutine, and PurchaseSummaryReporter reports the stored sum
 * later. Otherwise the purchase is converted with the remote-config rate and currency and logged
 * immediately.
 */
package ads.revenue

import android.os.Bundle
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.work.EventHelpers
import app.tracking.ActionWrapper
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import java.math.BigDecimal
import java.util.Currency
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import F4.Analytics
import ads.RemoteConfigKey

object AdRevenueLogger {

    /**
     * DataStore keys for the running micros sum and impression count; PurchaseTotalsCollector
     * writes them and PurchaseSummaryReporter reads and resets them.
     */
    val purchaseSumKey = longPreferencesKey("ds_key_fb_mobile_purchase_sum")
    val purchaseNumKey = longPreferencesKey("ds_key_fb_mobile_purchase_num")

    fun logAdRevenue(
        valueMicros: Long,
        placementName: String,
        currencyCode: String,
        precision: Int
    ) {
        // Codes 0 to 3 get names; any other code keeps its number with a trailing underscore, so 7
        // becomes "7_".
        val precisionLabel: String = when (precision) {
            0 -> "UNKNOWN"
            1 -> "ESTIMATED"
            2 -> "PUBLISHER_PROVIDED"
            3 -> "PRECISE"
            else -> "${precision}_"
        }

        // For example 2_500_000 micros becomes 2.5 units.
        val actualValue = valueMicros / 1_000_000.0
        val firebaseParams = Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, actualValue)
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
            putString("param1", precisionLabel)
        }

        Analytics.firebaseAnalytics.logEvent(firebaseParams, ActionWrapper.AD_REVENUE)

        val tierParams = Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, actualValue)
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
            putString("param1", precisionLabel)
        }

        when {
            // Tiers compare raw micros: under 500 is low, 500 to 9_999 is mid, and 10_000 or more
            // is high, so 700 micros logs the mid event, in addition to the plain revenue event
            // above.
            valueMicros < 500 -> Analytics.firebaseAnalytics.logEvent(tierParams, ActionWrapper.AD_REVENUE_LOW)
            valueMicros < 10000 -> Analytics.firebaseAnalytics.logEvent(tierParams, ActionWrapper.AD_REVENUE_MID)
            else -> Analytics.firebaseAnalytics.logEvent(tierParams, ActionWrapper.AD_REVENUE_HIGH)
        }

        // Both TikTok events below share this id, which ends in a random number from 0 to 999.
        val eventId = "${EventHelpers.idPrefix()}_${Random().nextInt(1000)}"
        // TikTok events are only sent for currencies the SDK knows
        val currency = try {
            // Enum valueOf throws for a code that is not a constant name, and the catch turns that
            // into null.
            TTContentsEventConstants.Currency.valueOf(currencyCode)
        } catch (ignored: Exception) {
            null
        }
        if (currency != null) {
            TikTokBusinessSdk.trackTTEvent(
                TTPurchaseEvent.newBuilder(eventId)
                    .setCurrency(currency)
                    .setValue(actualValue)
                    .build()
            )
            TikTokBusinessSdk.trackTTEvent(
                TTBaseEvent.newBuilder("InAppADImpr", eventId)
                    .addProperty("currency", currency)
                    .addProperty("value", actualValue)
                    .build()
            )
        }

        // The Facebook impression is logged whatever the currency, unlike the TikTok events.
        val fbParams = EventHelpers.stringBundle("fb_currency", currencyCode)
        Analytics.fbAppEventsLogger.logEvent(
            "AdImpression",
            actualValue,
            fbParams
        )

        // A zero-valued impression still counts as one micro
        val localValue = Ref.LongRef()
        localValue.element = valueMicros
        if (valueMicros == 0L) {
            localValue.element = 1L
        }

        if (AppUtils.getConfigInstance()
                .isFeatureEnabled(RemoteConfigKey.FB_MOBILE_PURCHASE_SUMMARY.toString())
        ) {
            // The Ref is handed over so the collector adds this impression's micros, at least 1,
            // to the stored sum; no purchase is logged on this branch.
            GlobalScope.launch(Dispatchers.IO) {
                PurchaseTotalsCollector(localValue).invoke()
            }
        } else {
            val exchangeRate = AppUtils.getConfigInstance().getDouble(RemoteConfigKey.FB_MOBILE_PURCHASE_RATE.toString())
            val newCurrencyCode = AppUtils.getConfigInstance().getString(RemoteConfigKey.FB_MOBILE_PURCHASE_CURRENCY.toString())
            val configReportingRate = AppUtils.getConfigInstance().getLong(RemoteConfigKey.FB_MOBILE_PURCHASE_OFFSET.toString())

            // For example 1_500_000 micros with rate 0.9 and currency EUR gives 1.35 EUR; with USD
            // configured it stays 1.5 in the impression's own currency.
            var adjustedValue = localValue.element / 1_000_000.0
            var purchaseCurrency = currencyCode

            // Any configured currency other than USD converts the amount and reports in that
            // currency. With USD or none configured, the amount is left unconverted and keeps the
            // impression's own currency code.
            if (newCurrencyCode.isNotBlank() && newCurrencyCode != "USD") {
                adjustedValue *= exchangeRate
                purchaseCurrency = newCurrencyCode
            }

            val reportingParams = Bundle()
            val orderId = "${EventHelpers.idPrefix()}_${Random().nextInt(1000)}"
            reportingParams.putString("fb_order_id", orderId)
            reportingParams.putString("orderId", orderId)
            reportingParams.putString("precisionType", precisionLabel)
            reportingParams.putLong("valueMicros", localValue.element)
            reportingParams.putString("remoteConfig", "${exchangeRate}_${newCurrencyCode}_$configReportingRate")
            // The flag compares the amount to one over the offset: an offset of 1000 gives a 0.001
            // threshold, so 0.0025 reports true; an offset of 0 makes the threshold infinite.
            reportingParams.putString("canAttribute", "${adjustedValue}_${adjustedValue >= 1.0 / configReportingRate}")
            reportingParams.putString("ad_type", placementName)
            reportingParams.putString("fb_currency", purchaseCurrency)

            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217, and nothing here catches it.
            Analytics.fbAppEventsLogger.logPurchase(
                BigDecimal.valueOf(adjustedValue),
                Currency.getInstance(purchaseCurrency),
                reportingParams
            )
        }
    }
}
