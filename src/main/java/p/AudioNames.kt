/*
 * Reaches AppCompatDrawableManager's drawable lookup through a shared singleton.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package p

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatDrawableManager


/** AppCompatDrawableManager as the compiled code names it: `s_2.a().a.g(ctx, true, id)`. */
class s_2 private constructor() {
    /**
     * Each s_2 holds one Manager.
     */
    @JvmField val a = Manager()

    class Manager {
        // The failIfNotKnown flag is not used.
        fun g(context: Context, failIfNotKnown: Boolean, resId: Int): Drawable? =
            AppCompatDrawableManager.get().getDrawable(context, resId)
    }

    companion object {
        /**
         * Created once with the class and shared.
         */
        private val instance = s_2()

        @JvmStatic fun a(): s_2 = instance
    }
}
