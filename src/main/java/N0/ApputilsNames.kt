/*
 * Exposes two Compose UI CompositionLocals as static fields for code that reads them through a
 * Composer.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext

/** LocalGraphicsContext (g) and LocalScrollCaptureInProgress (v). */
object s0_2 {
    /**
     * Its current value is the GraphicsContext the platform provides for creating graphics layers.
     */
    @JvmField val g: ProvidableCompositionLocal<GraphicsContext> = androidx.compose.ui.platform.LocalGraphicsContext
    /**
     * Reads true while a scroll capture is running.
     */
    @JvmField val v: androidx.compose.runtime.CompositionLocal<Boolean> = androidx.compose.ui.platform.LocalScrollCaptureInProgress
}
