@file:Suppress("PackageName", "ClassName", "unused")

package b1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.SemiBold as `j_2.d`. */
val j_2.d: FontWeight get() = FontWeight.SemiBold
