package t0

import androidx.compose.ui.geometry.Size

/** Compose's Size in its packed Long form (width bits high, height bits low). */
object SizeUtils {
    @JvmStatic fun getWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun getHeight(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    fun pack(size: Size): Long = pack(size.width, size.height)
    fun unpack(size: Long): Size = Size(getWidth(size), getHeight(size))
}
