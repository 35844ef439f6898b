package flows

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.language.navigation.MainTab
import kotlinx.coroutines.flow.FlowCollector


/** Kind 2: on each back-stack entry, [state] says whether its route is one of the [tabs]. */
class StateCollector(private val kind: Int, private val tabs: List<*>, private val state: MutableState<Boolean>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val route = (value as NavBackStackEntry).destination.route
        state.value = tabs.any { (it as MainTab).route == route }
    }
}
