package ads.revenue

import V1.c
import app.network.body.g_2
import kotlinx.coroutines.flow.FlowCollector
import ads.AdFormat
import androidx.datastore.preferences.core.MutablePreferences

class QueueKeyEmitter(
    private val delegate: FlowCollector<Any?>,
    private val keySuffix: AdFormat,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return when (kind) {
            0 -> {
                val preferences = value as MutablePreferences
                val key = g_2.u0("ds_key_unique_clicks_queue_" + keySuffix)
                delegate.emit(
                    preferences.c(key)
                )
            }
            else -> {
                val preferences = value as MutablePreferences
                val key =
                    g_2.u0("ds_key_clicked_uniques_queue_" + keySuffix)
                delegate.emit(
                    preferences.c(key)
                )
            }
        }
    }
}
