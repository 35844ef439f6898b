@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package x8

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/** `x8.a_2(consumer)`: RxJava's observer that hands each value to [consumer]. */
fun <T : Any> a_2(consumer: Consumer<in T>): Observer<T> =
    LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
