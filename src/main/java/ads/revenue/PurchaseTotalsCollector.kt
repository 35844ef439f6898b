/*
 * Adds one impression to the stored revenue totals: it reads the micros sum and the count,
 * treating missing keys as 0, adds the given micros and one, and writes each back in its own edit.
 * For example, a sum of 2_000 and a count of 3 with an increment of 1 become 2_001 and 4.
 */
package ads.revenue

import androidx.datastore.preferences.core.edit
import app.tracking.dataStore
import android.app.Application
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import F4.Analytics

class PurchaseTotalsCollector(private val incrementMicros: Ref.LongRef) {

    private val app: Application
        get() = Analytics.application

    suspend operator fun invoke() {
        val totalMicros = Ref.LongRef()
        totalMicros.element = app.dataStore.data.map { it[AdRevenueLogger.purchaseSumKey] }.first() ?: 0

        val purchaseCount = Ref.LongRef()
        purchaseCount.element = app.dataStore.data.map { it[AdRevenueLogger.purchaseNumKey] }.first() ?: 0

        totalMicros.element += incrementMicros.element
        purchaseCount.element += 1

        app.dataStore.edit { preferences ->
            preferences[AdRevenueLogger.purchaseSumKey] = totalMicros.element
        }

        app.dataStore.edit { preferences ->
            preferences[AdRevenueLogger.purchaseNumKey] = purchaseCount.element
        }
    }
}
