@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty0

/* Foundation's LazyListState and its internal parts as the compiled code names them. */

private const val LAZY = "androidx.compose.foundation.lazy."

/** Builds one of foundation's own lambda classes from the values it captures. */
internal fun library(name: String, vararg args: Any?): Any =
    Class.forName(LAZY + name).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

/** The scope of a lazy list's items (LazyItemScopeImpl); a and b are its max width and height states. */
class e_2 {
    internal val scope = LazyItemScopeImpl()
    var a: MutableIntState
        get() = field("maxWidthState")
        set(value) = setField("maxWidthState", value)
    var b: MutableIntState
        get() = field("maxHeightState")
        set(value) = setField("maxHeightState", value)

    private fun field(name: String) =
        LazyItemScopeImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(scope) as MutableIntState
    private fun setField(name: String, value: MutableIntState) =
        LazyItemScopeImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(scope, value)
}

/** The interval content of the latest list content (foundation's intervalContentState lambda). */
fun m_2(latestContent: State<*>, kind: Int): () -> Any? =
    library("LazyListItemProviderKt\$rememberLazyListItemProviderLambda\$1\$intervalContentState\$1", latestContent) as () -> Any?

/** The item provider as a property reference to the value of [state]. */
fun l_2(flags: Int, arity: Int, owner: Class<*>, state: State<*>, name: String, signature: String): KProperty0<Any?> =
    (state as State<Any?>)::value

/** The semantic state of a lazy list. */
fun f_2(state: LazyListState, isVertical: Boolean): Any =
    androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, isVertical)

/** The beyond-bounds state of a lazy list. */
class g_2(state: LazyListState) {
    internal val value: Any = LazyListBeyondBoundsState(state, 0)
}

/** The lazy list's fields: k remeasurement modifier, l await-layout modifier, m item animator, n beyond-bounds info, f interaction source, o prefetch state. */
val LazyListState.k: Modifier get() = remeasurementModifier
val LazyListState.l: Modifier get() = awaitLayoutModifier
val LazyListState.m: Any get() = itemAnimator
val LazyListState.n: Any get() = beyondBoundsInfo
val LazyListState.f: androidx.compose.foundation.interaction.MutableInteractionSource get() = internalInteractionSource
val LazyListState.o: Any get() = prefetchState
val Any.i: Modifier get() = (this as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>).modifier


