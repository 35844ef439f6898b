@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package I9

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import b0.invokeComposable
import kotlin.time.toDuration

/** LazyColumn with an explicit composer. */
object d_2 {
    /** LazyColumn(content = [content]); [default] 511 leaves every other argument at its default. */
    @JvmStatic
    fun e(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable { LazyColumn(content = content as LazyListScope.() -> Unit) }

    /** `e0` is toDuration. */
    @JvmStatic
    fun e0(value: Long, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
}
