package ads.revenue

import V1.b_2
import V1.d
import kotlin.jvm.internal.Ref

class SaveUniqueKeyCounter(private val counter: Ref.LongRef) {
    suspend operator fun invoke(preferences: b_2) {
        preferences.d(
            AdRevenueLogger.purchaseSumKey,
            counter.element
        )
    }
}
