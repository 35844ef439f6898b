@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I9

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import b0.invokeComposable

/** Compose's stringResource as the minified code calls it, with an explicit composer. */
object l_2 {
    @JvmStatic
    fun L(id: Int, composer: Composer): String = composer.invokeComposable { stringResource(id) }

    @JvmStatic
    fun M(id: Int, args: Array<out Any>, composer: Composer): String = composer.invokeComposable { stringResource(id, *args) }
}

/** The same stringResource under the name the Java code uses. */
object AppUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = l_2.L(id, composer)
}
