@file:Suppress("PackageName", "ClassName", "unused")

package M8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda as the compiled code names it (the stdlib one is internal): a suspend
 * lambda object whose body is [invokeSuspend]. It is its own continuation, so a call that suspends
 * inside the body resumes it through [resumeWith], which runs the body again with the result (a
 * value, or a failure that the body's throwOnFailure rethrows) and hands the final one on.
 */
abstract class i_2(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(value: Any?): Any?

    open fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure.of(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "SuspendLambda(${javaClass.name}, arity $arity)"
}
