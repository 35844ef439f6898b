/*
 * Exposes DurationUnit's TimeUnit and Duration comparison to Java callers.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package f9

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit


/** kotlin.time's DurationUnit; `a` is its TimeUnit. */
val DurationUnit.a: TimeUnit get() = toTimeUnit()

/** Duration.compareTo */
object a_2 {
    // The result is negative, zero or positive; 1s against 500ms gives a positive result.
    @JvmStatic
    fun c(a: Duration, b: Duration): Int = a.compareTo(b)
}
