package prefs

import ads.revenue.IndexedFlowOperator
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored preferences mapped by IndexedFlowOperator [kind] (5: the first-open date). */
class PreferenceFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(IndexedFlowOperator(collector, kind))
}
