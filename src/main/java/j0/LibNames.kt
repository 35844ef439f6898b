@file:Suppress("PackageName", "ClassName", "unused")

package j0

/** A composable lambda (ComposableLambdaImpl's interface). */
typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
