/*
 * Wraps an upstream flow and collects it through a TaggedCollector, whose mode number and argument
 * type depend on tag. Tag 0 casts the argument to String, 1 casts it to R1.r_2, 2 passes it
 * unchanged, and any other tag casts it to ValueMapper. A wrong argument type fails with
 * ClassCastException when collection starts.
 */
package ads.revenue

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import transform.ValueMapper

class TaggedFlow(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val tag: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(tag) {
            0 -> {
                upstream.collect(TaggedCollector(0, collector, argument as String))
            }
            1 -> {
                // the collector aborts the upstream when it is done; only its own abort is swallowed
                val whileCollector = TaggedCollector(argument as R1.r_2, collector, 10)
                try {
                    upstream.collect(whileCollector)
                } catch (e: k9.a_2) {
                    if (e.a !== whileCollector) throw e
                    // Rethrows cancellation if the coroutine was cancelled while the abort was
                    // being handled.
                    coroutineContext.ensureActive()
                }
            }
            2 -> {
                upstream.collect(TaggedCollector(12, collector, argument))
            }
            else -> {
                upstream.collect(TaggedCollector(14, collector, argument as ValueMapper))
            }
        }
    }
}
