package prefs

import ads.revenue.IndexedFlowOperator
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The DataStore's preferences mapped to one value; [kind] selects which (IndexedFlowOperator). */
class PreferenceFlow(val upstream: Flow<Preferences>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(IndexedFlowOperator(collector, kind))
}
