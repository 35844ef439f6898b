@file:Suppress("PackageName", "unused")

package coroutine

import kotlin.coroutines.CoroutineContext

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

object EmptyCoroutineContext {
    /** kotlin.coroutines.EmptyCoroutineContext, the context that holds no elements. */
    @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
