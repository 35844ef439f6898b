@file:Suppress("PackageName", "ClassName", "unused")

package G8

/** kotlin.Unit as the minified code names it: `C_2.a` is the Unit value. */
typealias C_2 = kotlin.Unit
typealias Unit = kotlin.Unit

val kotlin.Unit.a: kotlin.Unit get() = kotlin.Unit
