@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package a0

/** Maps a parameter type (1 custom, 2 operational, 3 both) to its branch index (0, 1, 2). */
object d_2 {
    @JvmStatic fun b(type: Int): Int = type - 1
}
