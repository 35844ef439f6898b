/*
 * Java-callable entry to Compose's composable-lambda factory.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** rememberComposableLambda(key, tracked = true, block) with an explicit composer. */
object h_2 {
    /**
     * Remembered at the composer's current position under key, so recomposition returns the same
     * lambda with block updated.
     */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
