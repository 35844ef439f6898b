@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value (3 is Center). */
fun k(value: Int): TextAlign = TextAlign(value)
