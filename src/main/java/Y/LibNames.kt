/*
 * Gives Java callers one static entry to Text, with every parameter passed by position, including
 * the composer and the change and default masks.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier

/** material3 Text (see [t3_2.b]) for Java callers: textAlign is taken untyped, so the name stays unmangled. */
object TextDefaults {
    /**
     * Every argument passes through in order. Only textAlign is cast, so a value that is neither
     * null nor a TextAlign throws ClassCastException.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = t3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)
}
