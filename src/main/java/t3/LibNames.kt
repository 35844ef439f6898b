@file:Suppress("PackageName", "ClassName", "unused")

package t3

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.animation.content.KeyPathElementContent
/** A Lottie key path as PathUtils builds it: its key names (a copy of the parent's), and the item it resolved to. */
class PathBuilderState(parent: PathBuilderState? = null) {
    private val names: MutableList<String> = parent?.names?.toMutableList() ?: mutableListOf()
    private var item: KeyPathElementContent? = parent?.item

    fun getNames(): MutableList<String> = names

    fun getItem(): KeyPathElementContent? = item

    fun setItem(item: KeyPathElementContent) {
        this.item = item
    }

    /** Whether this key path fully resolves to the item called name at depth, by Lottie's rules. */
    fun accepts(depth: Int, name: String): Boolean = KeyPath(*names.toTypedArray()).fullyResolvesTo(name, depth)
}
