@file:Suppress("PackageName", "ClassName", "unused")

package j0

/** The composable lambda singleton (c_2) under the name LambdaHolders uses. */
class ComposeLambda(key: Int, block: Any, tracked: Boolean) : c_2(key, block, tracked)
