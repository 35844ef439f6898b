@file:Suppress("PackageName", "unused")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import runtime.runComposable

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block): the remembered composable lambda of [block]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberLambda(key: Int, block: Any, composer: Composer): T =
        composer.runComposable { rememberComposableLambda(key, true, block) } as T
}
