/*
 * Resolves a string resource id for code that holds a Composer, using runComposable.
 */
package strings

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.runComposable

/** stringResource(id) with an explicit composer. */
object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = composer.runComposable { stringResource(id) }
}
