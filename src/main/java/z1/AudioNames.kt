@file:Suppress("PackageName", "ClassName", "unused")

package z1

typealias a_2 = androidx.core.content.ContextCompat
