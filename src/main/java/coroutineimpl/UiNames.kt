@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package coroutineimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/*
 * The stdlib's continuation base classes are internal to it, so their compiled names stand for
 * the public Continuation type: `intercepted()` (kotlin.coroutines.intrinsics) intercepts a
 * suspend-lambda continuation and returns any other as it is, and [create] makes a fresh
 * coroutine of a compiled suspend lambda.
 */


/**
 * A new coroutine of this compiled suspend lambda with [receiver] and [completion]; any other
 * continuation is wrapped as the stdlib wraps a plain suspend function.
 */
fun Continuation<*>.create(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    if (this is BaseContinuationImpl) create(receiver, completion) as Continuation<Any?>
    else if (completion.context === kotlin.coroutines.EmptyCoroutineContext)
        coroutineintrinsics.CreateCoroutineUnintercepted(completion, receiver, this as Function2<Any?, Any?, Any?>)
    else coroutineintrinsics.CreateCoroutineIntercepted(completion, completion.context, this as Function2<Any?, Any?, Any?>, receiver)
