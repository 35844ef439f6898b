@file:Suppress("PackageName", "ClassName", "unused")

package h2

typealias a_2 = kotlinx.coroutines.CoroutineScope
