@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package X0

import androidx.compose.ui.text.TextRange

/** TextRange min (e) and max (d). */
object K_2 {
    @JvmStatic fun e(range: TextRange): Int = range.min
    @JvmStatic fun d(range: TextRange): Int = range.max
}

