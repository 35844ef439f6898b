/*
 * A zero-argument function object whose invoke always returns null; the shared instance has arity
 * 0.
 */
package functions

import kotlin.jvm.internal.Lambda

/**
 * Function that always returns null.
 */
class NullResultLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance: NullResultLambda = NullResultLambda(0)
    }
}
