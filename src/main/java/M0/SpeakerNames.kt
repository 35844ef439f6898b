@file:Suppress("PackageName", "ClassName", "unused")

package M0

/** The types of ComposeUiNode.Constructor (i_2) and of its setters (h_2), as j_2 holds them. */
typealias i_2 = () -> Any
typealias h_2 = Any
