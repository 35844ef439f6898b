@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier


object ModifierCompanion {
    /** The empty Modifier. */
    @JvmField val INSTANCE: Modifier = Modifier
}

object Alignment2D {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

object ComposedModifiers {
    /** Resolves the composed parts of [modifier] in [composer]'s composition. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** The layout half of verticalScroll: measures the content unbounded and offsets it by [state]. */
fun ScrollingLayoutElement(state: ScrollState): Modifier =
    androidx.compose.foundation.ScrollingLayoutElement(state, false, true)

/** The element Modifier.weight(weight, fill) adds inside a Row or Column. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
