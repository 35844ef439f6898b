@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion's node factory and setters, as app/ui/util/UiHelpers.kt names them
 * (ComposeUiNode is published for inlined layouts only, so they are typed loosely here).
 */
object ComposeUiNodes {
    @JvmField val nodeFactory: () -> Any = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val setCompositionLocalMap: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>
    @JvmField val setModifier: Any = ComposeUiNode.SetModifier
}
