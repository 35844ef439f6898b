@file:Suppress("PackageName", "unused")

package theme

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable

/** The insets a screen's Scaffold keeps clear (the app draws edge to edge). */
val ScreenInsets: WindowInsets
    @Composable get() = WindowInsets.safeDrawing
