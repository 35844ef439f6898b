@file:Suppress("PackageName", "ClassName", "unused")

package c9

typealias l_2 = kotlin.reflect.KProperty0<*>
