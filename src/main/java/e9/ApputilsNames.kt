/*
 * Static Java-callable wrappers over kotlin.text checks, each forwarding its arguments unchanged.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package e9

/** kotlin.text calls: n1 isBlank, d1 contains(Char), c1 contains(String). */
object h_2 {
    /**
     * True for empty text and for text of whitespace only.
     */
    @JvmStatic fun n1(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun d1(s: CharSequence, c: Char): Boolean = s.contains(c)
    /**
     * An empty other always returns true, as does an empty prefix in Z0.
     */
    @JvmStatic fun c1(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

/** startsWith(prefix, ignoreCase) */
object o_2 {
    @JvmStatic fun Z0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
