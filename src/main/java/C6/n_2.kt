@file:Suppress("PackageName", "ClassName")

package C6

/** Thrown where a `when` over an enum meets a value it has no branch for (the compiled code's `n_2(2)`). */
class n_2(val kind: Int) : IllegalStateException("no branch matched ($kind)")
