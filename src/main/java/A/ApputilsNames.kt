@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package A

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import b0.invokeComposable

/** The bounds to bring into view: [boundsProvider]'s rectangle, else the whole of [coordinates]. */
class t_2(private val boundsProvider: () -> Any?, private val coordinates: LayoutCoordinates) : () -> Rect? {
    override fun invoke(): Rect? =
        (boundsProvider() as Rect?) ?: if (coordinates.isAttached) coordinates.size.toSize().toRect() else null
}


object D0_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.OverscrollEffect =
        composer.invokeComposable { androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect() }
}

/** EdgeEffect.getDistance on API 31 and later. */
object s_2 {
    @JvmStatic
    fun b(edgeEffect: android.widget.EdgeEffect): Float =
        if (android.os.Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0f
}

/** Fling spline constants: a the scroll friction, b the deceleration rate, c the rate less one. */
object S_2 {
    @JvmField val a: Double = android.view.ViewConfiguration.getScrollFriction().toDouble()
    @JvmField val b: Double = kotlin.math.ln(0.78) / kotlin.math.ln(0.9)
    @JvmField val c: Double = b - 1.0
}
