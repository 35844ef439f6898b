/*
 * Reports whether system tracing is on; Trace.isEnabled needs API 29.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package A2

import android.os.Trace

/** Tracing's API 29 check. */
object a_2 {
    @JvmStatic fun a(): Boolean = Trace.isEnabled()
}
