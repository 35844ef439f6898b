@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags

/** Runs a composable block in the group of [this] composer, as compiled Compose code does. */
fun <T> Composer.invokeComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** `composer.x()` / `composer.w()`: the call forms of skipping and defaultsInvalid. */
fun Composer.x(): Boolean = skipping
fun Composer.w(): Boolean = defaultsInvalid

/** Updates the remembered composite key hash and applies it to the current node. */
fun Composer.Companion.B(hash: Int, composer: Composer, value: Int, setter: Any) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Any.(Int) -> Unit)
}


object S_2 {
    /** referentialEqualityPolicy() */
    @JvmField val d: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

/** Compose runtime helpers as the compiled code names them. */
object b_2 {
    /** Updater.set: applies [value] to the current node through [setter] when it changed. */
    @JvmStatic
    fun <V> w(setter: Any, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any.(V) -> Unit)
        }
    }

    /** mutableStateOf(value) */
    @JvmStatic
    fun <T> s(value: T): MutableState<T> = mutableStateOf(value)

    /** derivedStateOf(policy, calculation) */
    @JvmStatic
    fun <T> p(calculation: () -> T, policy: SnapshotMutationPolicy<*>): State<T> =
        derivedStateOf(policy as SnapshotMutationPolicy<T>, calculation)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun <T> v(value: T, composer: Composer): State<T> = composer.invokeComposable { rememberUpdatedState(value) }

    /** rememberCoroutineScope() */
    @JvmStatic
    fun m(composer: Composer): kotlinx.coroutines.CoroutineScope = composer.invokeComposable { rememberCoroutineScope() }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun z(flags: Int): Int = updateChangedFlags(flags)
}

