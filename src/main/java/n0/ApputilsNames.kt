@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize


/** `Modifier.b`: the empty Modifier. */
val Modifier.Companion.b: Modifier get() = Modifier

/** Alignment.Center (e), Top (j), CenterVertically (k), CenterHorizontally (n). */
object c_2 {
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** materializeModifier(composer, modifier) */
object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Modifier.Node's fields: a the node itself, n isAttached, e parent, f child, c kindSet, d aggregateChildKindSet. */
val Modifier.Node.a: Modifier.Node get() = node
val Modifier.Node.n: Boolean get() = isAttached
val Modifier.Node.e: Modifier.Node? get() = parent
val Modifier.Node.f: Modifier.Node? get() = child
val Modifier.Node.c: Int get() = kindSet
val Modifier.Node.d: Int get() = aggregateChildKindSet
