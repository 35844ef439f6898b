@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package coroutineintrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/*
 * The continuations the stdlib wraps around a suspend function that is not a compiled suspend
 * lambda (createSimpleCoroutineForSuspendFunction and createCoroutineFromSuspendFunction). The
 * restricted ones serve a completion whose context is EmptyCoroutineContext.
 */

/** Completes with the function's own result. */
class ContinuationImpl(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return result.getOrThrow()
    }
}

/** As [ContinuationImpl], in [context]. */
class ContinuationImpl2(completion: Continuation<Any?>, context: CoroutineContext) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return result.getOrThrow()
    }
}

/** A coroutine that, when first resumed, calls [block] on [receiver]; its second resume completes it. */
class CreateCoroutineUnintercepted(
    completion: Continuation<Any?>,
    private val receiver: Any?,
    private val block: Function2<Any?, Any?, Any?>,
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}

/** As [CreateCoroutineUnintercepted], in [context]. */
class CreateCoroutineIntercepted(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
