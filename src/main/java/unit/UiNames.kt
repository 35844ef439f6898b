/*
 * Exposes TextUnit's unspecified value and an equality check between two TextUnits.
 */
@file:Suppress("PackageName", "unused")

package unit

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    val UNSPECIFIED: TextUnit = TextUnit.Unspecified

    @JvmStatic fun equalUnits(a: TextUnit, b: TextUnit): Boolean = a == b
}
