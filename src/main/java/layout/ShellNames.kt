@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy as foundationColumnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import runtime.runComposable


/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) with an explicit composer. */
fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    composer.runComposable { foundationColumnMeasurePolicy(arrangement, alignment) }

/** Spacer(modifier). */
fun Spacers.space(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier) }
