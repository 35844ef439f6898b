/*
 * Exposes Compose's Box, Column and Row measure policies and a few Arrangement values as static
 * members that Java can call. The Column and Row policies are built inside runComposable on the
 * caller's composer. The Box policy is built without a composer. No changed argument is read.
 */
@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import runtime.runComposable

/** The measure policies and arrangements of Box, Column and Row, as app/ui/util/UiHelpers.kt names them. */
object BoxLayouts {
    /**
     * Goes through the library's maybeCachedBoxMeasurePolicy, which may hand back a shared cached
     * policy.
     */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnLayouts {
    /**
     * changed is not read; the policy comes from foundation's columnMeasurePolicy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.runComposable { columnMeasurePolicy(arrangement, alignment) }
}

object RowLayouts {
    /**
     * changed is not read; the policy comes from foundation's rowMeasurePolicy.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.runComposable { rowMeasurePolicy(arrangement, alignment) }
}

/**
 * Fixed arrangements plus spacedBy, where spacedBy(8f) gives an 8.dp gap between children.
 */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy([space].dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/**
 * Does the same as the Spacers.space extension in this package.
 */
object Spacers {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier) }
}
