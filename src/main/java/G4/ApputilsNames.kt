@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST")

package G4

import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import b0.invokeComposable

/** Canvas(modifier, onDraw) with an explicit composer. */
object j_2 {
    /** The history icon of the cleaning top bars (ads3.AdLoadingIndicator). */
    @JvmStatic
    fun y(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.History

    @JvmStatic
    fun b(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable { Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    /** The InMobi adapter's request parameters from the mediation extras (see [inMobiParameters]). */
    @JvmStatic
    fun j(context: android.content.Context, protocol: String, extras: android.os.Bundle?): InMobiExtras =
        inMobiParameters(protocol, extras)
}
