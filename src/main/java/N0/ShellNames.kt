@file:Suppress("PackageName", "ClassName", "unused")

package N0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** LocalDensity as `s0_2.h`. */
val s0_2.h: CompositionLocal<Density> get() = LocalDensity
