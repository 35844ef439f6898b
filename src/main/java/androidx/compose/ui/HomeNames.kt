package androidx.compose.ui

import androidx.compose.runtime.Composer

/** The modifier with its composed parts resolved, for a node emitted by hand. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
