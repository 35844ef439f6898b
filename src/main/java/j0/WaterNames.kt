@file:Suppress("PackageName", "ClassName", "unused")

package j0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda singleton, ComposableLambdaImpl(key, block, tracked) in the compiled code's order. */
open class c_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
