@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical); bit 1 of [mask] leaves horizontal at 0, bit 2 vertical. */
object a_2 {
    /** padding(all) */
    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )
}

/** BoxScope's instance; `b()` is matchParentSize on an empty Modifier. */
object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

fun BoxScope.b(): Modifier = Modifier.matchParentSize()

/** fillMaxWidth(fraction) (c), height (d), size (j), width (n). */
object c_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
