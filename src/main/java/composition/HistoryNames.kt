package composition

import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable-lambda singleton, ComposableLambdaImpl(key, block, tracked) in the compiled code's order. */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
