@file:Suppress("PackageName", "ClassName", "unused")

package H8

/** A list typed from emptyList() in the compiled code (EmptyList); any list goes where it stands. */
typealias u_2 = List<Any?>
