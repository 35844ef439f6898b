/*
 * Gives compiled layout code the Compose arrangements, the row, column and box measure policies,
 * and Spacer, running the composable calls on an explicit composer through b0.invokeComposable.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import b0.invokeComposable

/** Arrangement.Start (a), Top (c) and Center (e). */
object j_2 {
    /**
     * Packs children at the start edge, which is the left in left-to-right layouts.
     */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /**
     * Splits the leftover space equally before and after the children; for example, 100 px of
     * children in 300 px start at 100.
     */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * Packs children at the top with no gaps.
     */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
object Y_2 {
    /**
     * rowMeasurePolicy is composable, so it needs the composer to remember the policy for this
     * arrangement and alignment.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.invokeComposable { rowMeasurePolicy(arrangement, alignment) }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
object u_2 {
    /**
     * Same as the row form, but on the vertical axis.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.invokeComposable { columnMeasurePolicy(arrangement, alignment) }
}

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
object q_2 {
    /**
     * Not composable: a cached policy comes back for the standard alignments, so no composer is
     * needed.
     */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Spacer(modifier) with an explicit composer. */
object c_2 {
    /**
     * Spacer draws nothing and takes its size only from the modifier, for example
     * Modifier.height(8.dp).
     */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = composer.invokeComposable { Spacer(modifier) }
}
