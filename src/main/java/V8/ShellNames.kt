@file:Suppress("PackageName", "ClassName", "unused")

package V8

/** Function6 as the compiled code names it. */
typealias h_2 = (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
