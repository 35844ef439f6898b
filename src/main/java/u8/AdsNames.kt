@file:Suppress("PackageName", "ClassName", "unused")

package u8

/** RxJava's Consumer, as the minified code names it. */
typealias a_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
