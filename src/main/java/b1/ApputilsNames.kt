/*
 * Exposes FontWeight.Bold under the short holder name j_2.e.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package b1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Bold */
object j_2 {
    @JvmField val e: FontWeight = FontWeight.Bold
}
