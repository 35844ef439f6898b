@file:Suppress("PackageName", "ClassName", "unused")

package t0

/** Size helpers on a packed size: `c` is minDimension. */
object e_2 {
    @JvmStatic
    fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
