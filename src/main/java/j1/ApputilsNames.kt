@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType


/** Compose's Density, with members as the compiled code names them on packed values. */
/** toPx of a packed TextUnit. */
fun Density.A(size: Long): Float = TextUnit(size).toPx()
fun Density.Q(): Float = fontScale
fun Density.q(value: Float): Long = value.toSp().packedValue
fun Density.c(): Float = density

/** TextUnit on its packed value: `b` its type, `c` its value. */
object o_2 {
    @JvmStatic fun b(size: Long): Long = TextUnit(size).type.type
    @JvmStatic fun c(size: Long): Float = TextUnit(size).value
}

/** TextUnitType equality on packed types (Sp is 4294967296, Em 8589934592). */
object p_2 {
    @JvmStatic fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}

/** Constraints on the packed value: d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight. */
object a_2 {
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
}
