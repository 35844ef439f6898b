@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.runtime.collection.MutableVector

/** Compose's MutableVector; `e_2(array)` makes an empty one over [content], `b` adds. */
fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
