/*
 * Fetches colour state lists and drawables by resource id through ContextCompat, as static methods
 * that Java callers can call directly.
 */
@file:Suppress("PackageName", "unused")

package resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Resource lookups by id (AppCompat's resource helpers, here through androidx.core). */
object ColorResources {
    /**
     * The result is nullable, as ContextCompat declares it.
     */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = ContextCompat.getColorStateList(context, resId)

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
