@file:Suppress("PackageName", "ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value, boxed, for Java callers (5 is Start). */
object WaterNames {
    @JvmStatic
    @JvmName("k")
    fun k(value: Int): TextAlign? = TextAlign(value)
}
