@file:Suppress("PackageName", "ClassName", "unused")

package n0

import androidx.compose.ui.Alignment

/** Alignment.Start as `c_2.m`. */
val c_2.m: Alignment.Horizontal get() = Alignment.Start
