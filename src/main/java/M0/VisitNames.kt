@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.Nodes


/** A layout node: F its chain of modifier nodes, u() its parent. */
class LayoutNodeRef internal constructor(private val node: LayoutNode) {
    val F: NodeChainRef get() = NodeChainRef(node)
    fun u(): LayoutNodeRef? = node.parent?.let(::LayoutNodeRef)
}

/** A layout node's modifier-node chain: f its head, e its tail. */
class NodeChainRef internal constructor(private val node: LayoutNode) {
    val f: Modifier.Node get() = node.nodes.head
    val e: Modifier.Node get() = node.nodes.tail
}

/** The delegate of a delegating node. */
val DelegatingNode.p: Modifier.Node? get() = delegate

object f_2 {
    /** requireLayoutNode */
    @JvmStatic
    fun x(node: DelegatableNode): LayoutNodeRef? = LayoutNodeRef(node.requireLayoutNode())

    /** requireLayoutCoordinates */
    @JvmStatic
    fun w(node: DelegatableNode): LayoutCoordinates {
        val coordinates = node.requireCoordinator(Nodes.Any).coordinates
        check(coordinates.isAttached) { "LayoutCoordinates is not attached." }
        return coordinates
    }

    /** Removes and returns the last node of [vector], or null when there is none. */
    @JvmStatic
    fun f(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
}
