@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** Composer's members under the short names that the compiled code calls. */
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.H(): Any? = rememberedValue()
fun Composer.d0(value: Any?) = updateRememberedValue(value)
/** Ends the current group; true ends a node. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = p(isNode)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
val Composer.x: Boolean get() = skipping
fun Composer.N() = skipToGroupEnd()
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.W() = startReusableNode()
fun Composer.g0() = useNode()
val Composer.O: Boolean get() = inserting
fun Composer.U(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
val Composer.P: Int get() = compoundKeyHash
fun Composer.P() = startDefaults()
fun Composer.q() = endDefaults()
val Composer.w: Boolean get() = defaultsInvalid
/** Whether a restartable body must run: its parameters changed or the composer may not skip. */
fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** `scope.d = block` sets the block that recomposes a restart group. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit)
