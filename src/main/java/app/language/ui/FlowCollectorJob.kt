package app.language.ui

import G8.a
import flows.StateCollector
import j2.D_2

/**
 * Coroutine that collects the D_2 flow of navController into a StateCollector built from target
 * and exitAnimValue.
 */
class FlowCollectorJob(
    @JvmField val navController: j2.E_2,
    @JvmField val target: H8.u_2,
    @JvmField val exitAnimValue: b0.X_2<Boolean>,
    continuation: K8.f_2?
) : M8.i_2(2, continuation), V8.e_2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: K8.f_2): K8.f_2 =
        FlowCollectorJob(navController, target, exitAnimValue, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as g9.A_2, continuation as K8.f_2) as FlowCollectorJob).invokeSuspend(G8.C_2.a)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            Q4.e_2.R(value)
            val sharedFlow = navController.D_2
            val collector = StateCollector(2, target, exitAnimValue)
            // The label becomes 1 before collect, so a resume only checks the result.
            label = 1
            // Returns COROUTINE_SUSPENDED while collect is suspended, and the unit value once it
            // finishes.
            if (sharedFlow.a.collect(collector, this) === suspended) return suspended
        } else if (state == 1) {
            Q4.e_2.R(value)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return G8.C_2.a
    }
}
