/*
 * a is RxJava's pool for CPU-bound work, sized to the cores; b is its growing pool for blocking
 * I/O.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package E8

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** RxJava's schedulers: `a` computation, `b` io. */
object e_2 {
    @JvmField val a: Scheduler = Schedulers.computation()
    @JvmField val b: Scheduler = Schedulers.io()
}
