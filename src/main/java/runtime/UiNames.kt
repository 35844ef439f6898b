@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Runs [content] in the current group of this composer, as compiled Compose code calls a composable. */
fun <T> Composer.runComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** `scope.block = restarter` sets the block that recomposes a restart group. */
var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

object ComposerDefaults {
    /** The marker of an empty slot, Composer.Empty. */
    @JvmField val Empty: Any = Composer.Empty
}

object RuntimeUtils {
    /** collectAsState() of [flow] in the composition of [composer]. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> =
        composer.runComposable { flow.collectAsState() }

    /** Updater.set: applies [value] to the current node through [setter] when it is new. */
    @JvmStatic
    fun <V> applySetter(setter: Any, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any.(V) -> Unit)
        }
    }
}

/** The changed flags a restart block passes on when it recomposes a call made with [changed] (updateChangedFlags(changed or 1)). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun restartFlags(changed: Int): Int = androidx.compose.runtime.updateChangedFlags(changed or 1)

/**
 * This value as [T] without Kotlin's function-arity check: a composable lambda implements every
 * FunctionN at once and reports the smallest arity, so a checked `as` to a wider function type fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.composableAs(): T = this as T
