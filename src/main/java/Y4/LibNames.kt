@file:Suppress("PackageName", "ClassName", "unused")

package Y4

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** The Facebook SDK's CrashShieldHandler: `b(owner)` asks whether owner is crashing, `a(owner, e)` reports e. */
typealias a_2 = CrashShieldHandler

fun CrashShieldHandler.b(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)
fun CrashShieldHandler.a(owner: Any, error: Throwable) = CrashShieldHandler.handleThrowable(error, owner)
