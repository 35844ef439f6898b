package runtime

import androidx.compose.runtime.Composer

/** Ends the current group; true ends a node. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Updater.set: applies [value] to the current node through [setter] when it is new. */
object NodeUpdater {
    @JvmStatic
    fun <V> set(setter: Any, composer: Composer, value: V) = RuntimeUtils.applySetter(setter, composer, value)
}

/** The composite key hash of the current group. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash
