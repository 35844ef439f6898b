@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import b0.invokeComposable

/** A lazy layout's semantic state and sticky-items placement (opaque here). */
typealias Q_2 = Any
typealias C_2 = Any

/** The sticky placement that keeps headers at the top. */
object e0_2 {
    @JvmField val a: Any = "StickToTop"
}

/** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with an explicit composer. */
object A_2 {
    @JvmStatic
    fun a(itemProvider: Any, modifier: Modifier, prefetchState: Any?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.invokeComposable {
            LazyLayout(
                itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState as LazyLayoutPrefetchState?,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            )
        }
}
