/*
 * Loads a font resource through ResourcesCompat and returns its Typeface, or null when none comes
 * back.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package B1

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** ResourcesCompat's font loading as the compiled code names it. */
object n_2 {
    /**
     * value is a scratch TypedValue that the resource lookup fills in, and style is a Typeface
     * style.
     */
    @JvmStatic
    fun c(
        context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
        fromLayoutInflater: Boolean, cachedOnly: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, callback)
}
