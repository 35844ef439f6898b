package clicktracker

import ads.AdFormat
import ads.revenue.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records the ad click [code] of [placementName] in the click history of [adType] (EventLogger.log). */
class PlacementShownTask(
    private val adType: AdFormat,
    private val code: Long,
    private val placementName: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EventLogger(adType, code, placementName).log()
}
