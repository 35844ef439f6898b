package clicktracker

import ads.AdFormat
import ads.revenue.QueueKeyEmitter
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored click queue of [adType] (a JSON array, or null) from each state of [data]: kind 0
 * reads the unique-click queue, kind 1 the clicked-uniques queue (see QueueKeyEmitter).
 */
class ClickHistoryFlow(private val data: Flow<Preferences>, private val adType: AdFormat, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = data.collect(QueueKeyEmitter(collector, adType, kind))
}
