@file:Suppress("PackageName", "ClassName", "unused")

package j2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The controller's currentBackStackEntryFlow, as `D_2`; its flow is `a`. */
val NavController.D_2: BackStackFlow get() = BackStackFlow(currentBackStackEntryFlow)

/** A back-stack flow whose `collect` takes its continuation explicitly. */
class BackStackFlow(private val flow: Flow<NavBackStackEntry>) {
    val a: BackStackFlow get() = this

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
