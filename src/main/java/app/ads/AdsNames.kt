@file:Suppress("unused")

package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The full-screen "loading ad" placeholder as a composable call. */
@Composable
fun AdPlaceholder(highlighted: Boolean = false) = AdPlaceholder(0, 0, currentComposer, highlighted)
