@file:Suppress("PackageName", "ClassName", "unused")

package M0

/** A layout node as SortingComparator's kind 4 orders it: by its depth `G.p.E`, then by `v()`. */
class H_2(@JvmField val G: Owner, private val order: Int) {
    fun v(): Int = order

    class Owner(@JvmField val p: Node)

    class Node(@JvmField val E: Int)
}
