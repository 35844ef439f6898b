@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST")

package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import b0.invokeComposable

/** rememberSaveable(inputs, saver, init) with an explicit composer; bit 4 of [mask] leaves the key unset. */
object a_2 {
    @JvmStatic
    fun S(inputs: Array<Any>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any =
        composer.invokeComposable { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
