@file:Suppress("PackageName", "unused")

package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** ColorScheme.background (packed) and Typography.titleLarge as the compiled code names them. */
val ColorScheme.n: Long get() = background.value.toLong()
val Typography.g: TextStyle get() = titleLarge
