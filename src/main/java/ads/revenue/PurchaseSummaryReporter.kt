/*
 * Reports the stored ad-revenue totals as one purchase and then resets them, completing the
 * supplied job however it ends. It reads the micros sum and count written by
 * PurchaseTotalsCollector. Only a positive sum leads to a USD Facebook purchase carrying the sum
 * and count, a Firebase summary event, and the zeroing of both keys. Any exception is recorded to
 * Crashlytics and printed instead of propagating.
 */
package ads.revenue

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.tracking.ActionWrapper
import app.tracking.dataStore
import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import java.util.Random
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import F4.Analytics

class PurchaseSummaryReporter(private val db: CompletableJob) {

    private val app: Application
        get() = Analytics.application

    suspend operator fun invoke() {
        try {
            // A missing key reads as 0, so an empty store logs nothing and leaves the count as it
            // is.
            val savedSum = app.dataStore.data.map { it[AdRevenueLogger.purchaseSumKey] }.first() ?: 0L
            val totalCount = app.dataStore.data.map { it[AdRevenueLogger.purchaseNumKey] }.first() ?: 0L

            if (savedSum > 0) {
                val orderId = "${Date().time}_${Random().nextInt(1000)}"
                val params = Bundle()
                params.putString("fb_order_id", orderId)
                params.putLong("valueMicros", savedSum)
                params.putLong("purchaseNum", totalCount)
                params.putString("ad_type", "SUMMARY")
                params.putString("fb_currency", "USD")

                // For example a stored 3_200_000 micros is logged as 3.2 USD.
                val doubleValue = (savedSum.toDouble() / 1_000_000.0)
                Analytics.fbAppEventsLogger.logPurchase(BigDecimal.valueOf(doubleValue), Currency.getInstance("USD"), params)

                val firebaseParams = Bundle()
                firebaseParams.putDouble(FirebaseAnalytics.Param.VALUE, doubleValue)
                firebaseParams.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                Analytics.firebaseAnalytics.logEvent(firebaseParams, ActionWrapper.PURCHASE_SUMMARY)

                // Clear the stored totals once they have been reported
                app.dataStore.edit { preferences ->
                    preferences[AdRevenueLogger.purchaseSumKey] = 0L
                }
                // If this second edit throws, the sum stays cleared while the count keeps its old
                // value, and the catch records the error.
                app.dataStore.edit { preferences ->
                    preferences[AdRevenueLogger.purchaseNumKey] = 0L
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        } finally {
            // Runs after success, after a zero sum and after an exception, so the job is completed
            // on every path.
            db.complete()
        }
    }
}
