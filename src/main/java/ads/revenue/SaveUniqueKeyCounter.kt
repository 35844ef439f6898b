package ads.revenue

import V1.d
import kotlin.jvm.internal.Ref
import androidx.datastore.preferences.core.MutablePreferences

class SaveUniqueKeyCounter(private val counter: Ref.LongRef) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.d(
            AdRevenueLogger.purchaseSumKey,
            counter.element
        )
    }
}
