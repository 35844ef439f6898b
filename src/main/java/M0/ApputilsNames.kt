@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M0

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's node factory and setters: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Any = ComposeUiNode.SetModifier
    @JvmField val e: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Any = ComposeUiNode.SetCompositeKeyHash
}
