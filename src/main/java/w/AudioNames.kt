@file:Suppress("PackageName", "ClassName", "unused")

package w

import androidx.collection.MutableScatterMap

/** androidx.collection's MutableScatterMap as the compiled code names it: `j` remove, `l` set. */
fun MutableScatterMap<Any?, Any?>.j(key: Any?): Any? = remove(key)
fun MutableScatterMap<Any?, Any?>.l(key: Any?, value: Any?) = set(key, value)
