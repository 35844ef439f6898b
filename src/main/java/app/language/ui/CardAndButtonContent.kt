/*
 * Holds two shared function objects, chosen by kind, that emit composable content from a Composer
 * and a changed-bit int and ignore their first argument. CARD_CONTENT (kind 0) configures an
 * h3.d_2 object from the local Context with a resource id and AppConstants.imageSize. It then
 * hands the result to I9.d_2.a with a full-width modifier. BUTTON_CONTENT, and any kind other than
 * 0, passes a string resource to t3_2.b. Both use the same bit test to decide whether to emit
 * anything.
 */
package app.language.ui
import b0.*
import I9.a
import K0.b
import n0.b
import b1.d
import G4.B
import config.imageSize

import Y.t3_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import config.AppConstants
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CardAndButtonContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The objects carry no state apart from kind, so every caller can reuse these two instances.
     */
    companion object {
        @JvmField
        val CARD_CONTENT = CardAndButtonContent(0)

        @JvmField
        val BUTTON_CONTENT = CardAndButtonContent(1)
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composableContent = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // Example: intValue 16 gives 16 and 0x11 = 16, so when x() is true only N() runs.
                // With intValue 17 the result is 17, and the content is emitted regardless of x().
                if ((intValue and 0x11) == 16 && composableContent.x()) {
                    composableContent.N()
                } else {
                    val context = composableContent.k(LocalContext) as Context
                    val newSizeLoader = h3.d_2(context)
                    newSizeLoader.c = 2131165433
                    val imageSize = AppConstants.imageSize
                    newSizeLoader.l = i3.e_2(imageSize)
                    I9.d_2.a(
                        newSizeLoader.a(), null,
                        androidx.compose.foundation.layout.c_2.c(Modifier.b, 1.0f),
                        K0.i_2.b, composableContent, 1573296, 1976
                    )
                }
            }
            else -> {
                val composableContent = p1 as Composer
                val intValue = (p2 as Number).toInt()
                if ((intValue and 0x11) == 16 && composableContent.x()) {
                    composableContent.N()
                } else {
                    t3_2.b(
                        I9.l_2.L(2131821489, composableContent), null, 0L, G4.j_2.B(18), b1.j_2.d, 0L, null, 0L,
                        0, false, 0, 0, null, composableContent, 199680, 0, 131030
                    )
                }
            }
        }
        return Unit
    }
}
