@file:Suppress("PackageName", "ClassName", "unused")

package g9

typealias A_2 = kotlinx.coroutines.CoroutineScope
