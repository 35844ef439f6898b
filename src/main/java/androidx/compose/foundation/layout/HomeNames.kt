/*
 * Runs Spacer and columnMeasurePolicy inside a composer the caller supplies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import b0.invokeComposable

/**
 * The composer comes before the modifier here, unlike in Spacer.
 */
fun Spacer(composer: Composer, modifier: Modifier) = composer.invokeComposable { Spacer(modifier) }

/**
 * changed is never read; the policy is returned through invokeComposable.
 */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    composer.invokeComposable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
