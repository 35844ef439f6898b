package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import b0.invokeComposable

/** Text(text, modifier, color, style) with an explicit composer; the defaulted arguments keep their defaults. */
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.invokeComposable { Text(text, modifier ?: Modifier, color, style = style) }

/** Card(modifier, colors, content) with an explicit composer; shape, elevation and border keep their defaults. */
fun Card(
    modifier: Modifier, shape: Shape?, colors: CardColors, elevation: CardElevation?, border: BorderStroke?,
    content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.invokeComposable { Card(modifier, colors = colors) { content(this, currentComposer, 6) } }

fun CardDefaults.cardColors(containerColor: Color, composer: Composer): CardColors = composer.invokeComposable { cardColors(containerColor) }
