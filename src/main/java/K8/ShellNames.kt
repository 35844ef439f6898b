@file:Suppress("PackageName", "ClassName", "unused")

package K8

/** kotlin.coroutines.Continuation as the minified code names it. */
typealias f_2 = kotlin.coroutines.Continuation<Any?>
