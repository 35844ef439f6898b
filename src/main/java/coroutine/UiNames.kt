@file:Suppress("PackageName", "unused")

package coroutine

import kotlin.coroutines.CoroutineContext


object EmptyCoroutineContext {
    /** kotlin.coroutines.EmptyCoroutineContext, the context that holds no elements. */
    @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
