@file:Suppress("PackageName")

package n0

import androidx.compose.ui.Modifier

/** Modifier.then. */
fun Modifier.c(other: Modifier): Modifier = then(other)
