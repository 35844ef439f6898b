package crashshield

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as Shield

/** The Facebook SDK's CrashShieldHandler, with the argument order the compiled code uses. */
object CrashShieldHandler {
    @JvmStatic
    fun isObjectCrashing(owner: Any): Boolean = Shield.isObjectCrashing(owner)

    @JvmStatic
    fun handleThrowable(owner: Any, error: Throwable) = Shield.handleThrowable(error, owner)
}
