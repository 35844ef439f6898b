/*
 * Exposes static Java forwards to the Facebook SDK's crash shield.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package Y4

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** Facebook's crash shield: b isObjectCrashing, a handleThrowable. */
object a_2 {
    @JvmStatic fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)
    /**
     * The argument order is swapped; the shield takes the throwable first.
     */
    @JvmStatic fun a(o: Any, t: Throwable) = CrashShieldHandler.handleThrowable(t, o)
}
