package flows

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.language.navigation.MainTab
import app.ui2.PrefKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored settings mapped to one value; kind 4 (the one read here) is the first-run flag that
 * the onboarding sets when it ends, false while unset.
 */
class FlagMapper(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it[PrefKeys.on_surveillance] ?: false) }
    }
}

/** Kind 2: on each back-stack entry, [state] says whether its route is one of the [tabs]. */
class StateCollector(private val kind: Int, private val tabs: List<*>, private val state: MutableState<Boolean>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val route = (value as NavBackStackEntry).destination.route
        state.value = tabs.any { (it as MainTab).route == route }
    }
}
