/*
 * Gives the Android canvas that lies under a Compose Canvas.
 */
package u0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    @JvmStatic fun toNativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
