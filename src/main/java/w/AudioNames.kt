@file:Suppress("PackageName", "ClassName", "unused")

package w

import androidx.collection.MutableScatterMap

/** androidx.collection's MutableScatterMap as the compiled code names it: `j` remove, `l` set. */
typealias I_2 = MutableScatterMap<Any?, Any?>

fun I_2.j(key: Any?): Any? = remove(key)
fun I_2.l(key: Any?, value: Any?) = set(key, value)
