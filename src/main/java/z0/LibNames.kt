@file:Suppress("PackageName", "ClassName", "unused")

package z0

import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under the name the minified Java code gives it. */
abstract class BasePainter : Painter()
