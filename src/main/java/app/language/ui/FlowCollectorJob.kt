/*
 * A coroutine body that collects the flow reached through the NavController's D_2 and its field a.
 * Each value goes to a StateCollector built from target and exitAnimValue. The collect call is the
 * only suspension point; once it returns or resumes, the body returns Unit.
 */
package app.language.ui

import flows.StateCollector
import j2.D_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectorJob(
    @JvmField val navController: NavController,
    @JvmField val target: H8.u_2,
    @JvmField val exitAnimValue: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : M8.i_2(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        FlowCollectorJob(navController, target, exitAnimValue, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<Any?>) as FlowCollectorJob).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            Q4.e_2.R(value)
            val sharedFlow = navController.D_2
            val collector = StateCollector(2, target, exitAnimValue)
            // label becomes 1 first, so a resume after suspension lands in the state-1 branch and
            // does not start a second collection.
            label = 1
            if (sharedFlow.a.collect(collector, this) === suspended) return suspended
        } else if (state == 1) {
            Q4.e_2.R(value)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
