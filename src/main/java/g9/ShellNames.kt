@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package g9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's BuildersKt: `y(scope, context, block, mask)` is launch$default (a null context is the scope's). */
object C_2 {
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
