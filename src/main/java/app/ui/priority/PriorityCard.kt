/*
 * Lays out the body of one alert card: a padded row holding an icon, a spacer and a column of
 * texts whose title, detail and advice strings are chosen by the ordinal of the AlertLevel. When
 * showDetails is set, the column adds either minute and batch figures worked out from the Estimate
 * and elapsedSeconds, or a fixed-share batch figure when there is no Estimate. All of the work
 * happens in invoke, which receives a ColumnScope, a Composer and an Int flag word. The row and
 * column setup calls must stay paired with the closing p calls at the end.
 */
package app.ui.priority

import G.Y_2
import L6.u0_2
import Y.U1_2
import Y.t3_2
import Y.x0_2
import app.audiotest.AlertLevel
import level.Estimate
import b0.*
import Y.i
import Y.k
import Y.l
import n0.b
import n0.m
import I9.E
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle

/** Card content showing the level icon, its description and, optionally, the batch estimates. */
class PriorityCard(
    @JvmField val priority: AlertLevel,
    @JvmField val count: Int,
    @JvmField val showDetails: Boolean,
    @JvmField val estimate: Estimate?,
    @JvmField val elapsedSeconds: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as ColumnScope
        val composer = composerArg as Composer
        // changed arrives boxed as a Number. The mask 0x11 keeps bits 0x10 and 0x01, so the test
        // below holds only when 0x10 is set and 0x01 is clear.
        val changed = (changedArg as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            val modifier = Modifier.b
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // The same 16f goes to the row's a_2.l call and to the c_2.n spacer between icon and
            // column, so changing it moves both.
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing)
            val verticalAlignment = n0.c_2.k
            val rowPolicy: MeasurePolicy = Y_2.a(G.j_2.e, verticalAlignment, composer, 54)
            // The key hash and locals are read before W(). The captured hash is written through B
            // only when O is set or H() differs from it.
            val rowKeyHash = composer.P
            val rowLocals: CompositionLocalMap = composer.m()
            val rowModifier = n0.a_2.c(composer, padded)
            val constructor = M0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = M0.j_2.f
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The column below repeats the same sequence with its own values.
            b0.b_2.w(setMeasurePolicy, composer, rowPolicy)
            val setLocals = M0.j_2.e
            b0.b_2.w(setLocals, composer, rowLocals)
            val setKeyHash = M0.j_2.g
            if (composer.O || composer.H() != rowKeyHash) {
                kotlin.jvm.internal.k.B(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = M0.j_2.d
            b0.b_2.w(setModifier, composer, rowModifier)

            // Alert icon and message
            val icon = if (priority == AlertLevel.CRITICAL) I9.l_2.E() else u0_2.p()
            val description = I9.l_2.L(2131820651, composer)
            val iconTint = U1_2.p(composer).i
            x0_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 24f), iconTint, composer, 384, 0)

            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))

            // The column is built the same way as the row and reuses constructor and the setter
            // objects captured above, so it comes after the icon and spacer inside the row.
            val columnPolicy: MeasurePolicy = G.u_2.a(G.j_2.c, n0.c_2.m, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals: CompositionLocalMap = composer.m()
            val columnModifier = n0.a_2.c(composer, modifier)
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            b0.b_2.w(setMeasurePolicy, composer, columnPolicy)
            b0.b_2.w(setLocals, composer, columnLocals)
            if (composer.O || composer.H() != columnKeyHash) {
                kotlin.jvm.internal.k.B(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b0.b_2.w(setModifier, composer, columnModifier)

            // Ordinals 1 and 2 get their own title strings; ordinal 0 and any higher ordinal fall
            // to the third string.
            val title = when (priority.ordinal) {
                1 -> K0.v_2.A(composer, 468987054, 2131820655, composer, false)
                2 -> K0.v_2.A(composer, 468983955, 2131820654, composer, false)
                else -> K0.v_2.A(composer, 468989617, 2131820656, composer, false)
            }
            val titleStyle: TextStyle = U1_2.r(composer).k
            t3_2.b(title, null, U1_2.p(composer).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)

            // For ordinals other than 1 and 2 the detail is empty, but the S and p(false) calls
            // still run, so every branch makes a matching pair of calls.
            val detail = when (priority.ordinal) {
                1 -> K0.v_2.A(composer, 469004080, 2131820650, composer, false)
                2 -> K0.v_2.A(composer, 469000917, 2131820649, composer, false)
                else -> {
                    composer.S(1654304479)
                    composer.p(false)
                    ""
                }
            }
            composer.S(469007851)
            // The count suffix is added only for CRITICAL and LOW, as " (" plus the formatted
            // count plus ")". Other levels show the detail alone, which is empty for the else
            // ordinals above.
            val countText = if (priority == AlertLevel.CRITICAL || priority == AlertLevel.LOW) {
                " (${I9.l_2.M(2131820648, arrayOf<Any>(count), composer)})"
            } else ""
            composer.p(false)
            val detailText = detail + countText
            val detailStyle: TextStyle = U1_2.r(composer).l
            // Unlike the title, this and every later text line pass U1_2's i colour through
            // u0.p_2.b with 0.7f, and only this one fills its slot with i1.k(3).
            t3_2.b(
                detailText, null, u0.p_2.b(U1_2.p(composer).i, 0.7f), 0L, null, 0L, i1.k(3), 0L, 0, false, 0, 0,
                detailStyle, composer, 0, 0, 65018
            )

            composer.S(469030174)
            // Everything through the advice text renders only when showDetails is true. The
            // S(469030174) call above runs either way, and the first p(false) at the end pairs
            // with it.
            if (showDetails) {
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))

                if (estimate != null) {
                    composer.S(1655161662)
                    val minutesElapsed = elapsedSeconds / 60f
                    // Minutes are truncated after adding 0.3, so 150 seconds is 2.5 minutes, which
                    // at a rate of 3 gives 7.8 and then 7. A result below 1, including one from a
                    // zero or negative rate, becomes 1.
                    val optimalMins = (minutesElapsed * estimate.ratePerMinute + 0.3f).toInt().coerceAtLeast(1)
                    // balancedMins is computed by the same formula, so it equals optimalMins.
                    // Because it is at least 1, the integer division below never divides by zero.
                    val balancedMins = (minutesElapsed * estimate.ratePerMinute + 0.3f).toInt().coerceAtLeast(1)
                    // With integer division, a count of 30 over 7 gives 4. A count of 5 over 7
                    // gives 0, which takeIf rejects, so the batch falls back to 1.
                    val batchSize = (count / balancedMins).takeIf { it > 0 }
                        ?.coerceAtLeast(1) ?: 1

                    // The text shows optimalMins, while batchSize comes from balancedMins.
                    val estimatedText = I9.l_2.M(2131820647, arrayOf<Any>(optimalMins), composer)
                    val estimatedStyle: TextStyle = U1_2.r(composer).l
                    t3_2.b(
                        estimatedText, null, u0.p_2.b(U1_2.p(composer).i, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        estimatedStyle, composer, 0, 0, 65530
                    )
                    val batchText = I9.l_2.M(2131820652, arrayOf<Any>(batchSize), composer)
                    val batchStyle: TextStyle = U1_2.r(composer).l
                    t3_2.b(
                        batchText, null, u0.p_2.b(U1_2.p(composer).i, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        batchStyle, composer, 0, 0, 65530
                    )
                    composer.p(false)
                } else {
                    composer.S(1656399554)
                    // Without an estimate, the batch is a fixed share of count. For a non-negative
                    // count the first product is the smaller one, so a count of 50 gives 6 at
                    // ordinal 1, 4 at ordinal 2 and 7 (7.5 truncated) otherwise.
                    val batchSize = when (priority.ordinal) {
                        1 -> minOf(count * 0.12, count * 0.7).toInt()
                        2 -> minOf(count * 0.08, count * 0.5).toInt()
                        else -> minOf(count * 0.15, count * 0.8).toInt()
                    }

                    // This branch uses a different string resource from the estimate branch's
                    // batch line, and the share-based figure is its only argument.
                    val batchText = I9.l_2.M(2131820653, arrayOf<Any>(batchSize), composer)
                    val batchStyle: TextStyle = U1_2.r(composer).l
                    t3_2.b(
                        batchText, null, u0.p_2.b(U1_2.p(composer).i, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        batchStyle, composer, 0, 0, 65530
                    )
                    composer.p(false)
                }

                // Advice follows the same ordinal split as the title: ordinals 1 and 2 have their
                // own strings and the rest share a third.
                val adviceText = when (priority.ordinal) {
                    1 -> K0.v_2.A(composer, 469109647, 2131820645, composer, false)
                    2 -> K0.v_2.A(composer, 469106388, 2131820644, composer, false)
                    else -> K0.v_2.A(composer, 469112370, 2131820646, composer, false)
                }
                val adviceStyle: TextStyle = U1_2.r(composer).l
                t3_2.b(
                    adviceText, null, u0.p_2.b(U1_2.p(composer).i, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    adviceStyle, composer, 0, 0, 65530
                )
            }
            // These three calls pair in reverse order with S(469030174), the column's W() and the
            // row's W(). Each opening call above has exactly one matching call here.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }
}
