/*
 * Lets code that holds a Composer call rememberSaveable; runComposable runs the call in that
 * composer's current group and returns the remembered value.
 */
@file:Suppress("PackageName", "unused", "UNCHECKED_CAST")

package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import runtime.runComposable

object RememberSaveable {
    /** rememberSaveable(*inputs, saver, init); bit 2 of [default] leaves the key at its default. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any =
        composer.runComposable {
            // The casts fit rememberSaveable's non-null type parameter, so an init that returns
            // null throws here.
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init() as Any })
        }
}
