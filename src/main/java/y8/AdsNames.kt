@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package y8

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

/** `d_2(1)`: an Observable of the one boolean flag (1 is true, as the compiled code writes it). */
fun d_2(flag: Int): Observable<Boolean> = Observable.just(flag != 0)

/** `c_2(source, delay, unit, scheduler)`: the source delayed on the scheduler. */
fun <T : Any> c_2(source: Observable<T>, delay: Long, unit: TimeUnit, scheduler: Scheduler): Observable<T> =
    source.delay(delay, unit, scheduler)

/** subscribeOn, observeOn and subscribe under their compiled names. */
fun <T : Any> Observable<T>.c0(scheduler: Scheduler): Observable<T> = subscribeOn(scheduler)
fun <T : Any> Observable<T>.P(scheduler: Scheduler): Observable<T> = observeOn(scheduler)
fun <T : Any> Observable<T>.a0(observer: Observer<in T>) = subscribe(observer)
