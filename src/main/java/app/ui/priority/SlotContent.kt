/*
 * Runs a composable slot in one of two ways chosen by kind. Kind 0 calls content directly inside a
 * RowScope, while any other kind first builds a column node and then calls content inside it. Both
 * paths skip their work under the same flag test on changed.
 */
package app.ui.priority

import b0.H
import b0.N
import b0.O
import b0.P
import b0.W
import b0.g0
import b0.l
import b0.m
import b0.p
import b0.x
import n0.b
import n0.m
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Slot content placed either directly in a top app bar (kind 0) or inside a column within a card. */
class SlotContent(
    @JvmField val content: j0.c_2?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 is special; every other value, negative ones included, takes the column path.
        when (kind) {
            0 -> {
                scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // A null content draws nothing here, because the safe call skips it.
                    content?.invoke(composer, 0)
                }
            }

            else -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This is the same test as in the kind 0 branch: bit 0x10 set and bit 0x01 clear
                // in changed.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = Modifier.b
                    val measurePolicy: MeasurePolicy = G.u_2.a(G.j_2.c, n0.c_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materializedModifier = n0.a_2.c(composer, modifier)
                    val constructor = M0.j_2.b
                    // Node setup follows the same order as the row and column in PriorityCard:
                    // W(), the O branch, then policy, locals, key hash and modifier.
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    b0.b_2.w(M0.j_2.f, composer, measurePolicy)
                    b0.b_2.w(M0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = M0.j_2.g
                    if (composer.O || composer.H() != compositeKeyHash) {
                        kotlin.jvm.internal.k.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.b_2.w(M0.j_2.d, composer, materializedModifier)
                    // content must be non-null on this path. A null content throws
                    // NullPointerException from the !! after the setup calls but before p(true)
                    // runs.
                    content!!.invoke(composer, 0)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
