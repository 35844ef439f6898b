package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontStyle
import runtime.runComposable

/** Icon(imageVector, contentDescription, modifier, tint) for Java; bits 2 and 3 of [default] keep the modifier and tint defaults. */
object IconKt {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            val image = if (icon is vector.IconPainter) icon.image else icon as ImageVector
            if (default and 8 != 0) Icon(image, contentDescription, modifier ?: Modifier)
            else Icon(image, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
}

/** material3 Text for Java, as [Texts.text]; fontStyle is taken untyped, so the name stays unmangled. */
object TextDefaults {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle as FontStyle?, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)
}
