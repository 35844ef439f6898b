/*
 * Draws a full-screen placeholder: a Lottie animation loaded from a raw resource, with a caption
 * below it, inside two nested boxes. The outer box takes a ColorScheme colour picked by
 * highlighted. A remembered NativeAdCallback(6) is registered through Analytics.backHandler. The
 * body is skipped when the inputs are unchanged, and in both cases a ComposableRestart is stored
 * so the function can run again.
 */
package app.ads

import Y.C3_2
import Y.a0_2
import Y.t3_2

import androidx.compose.foundation.layout.c

import b0.*
import G4.N
import Y.a
import Y.b
import Y.g
import Y.n
import androidx.compose.foundation.layout.j
import core.backHandler
import n0.b
import u0.d

import nativeads.NativeAdCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import F4.Analytics
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

/**
 * Three shimmer colours: the first and last are both built from u0.p_2.d with 0.9, and the middle
 * one from u0.p_2.b with 0.3, so the sequence is symmetric.
 */
@JvmField
val shimmerColors: List<*> = run {
    val base = u0.p_2.d
    val first = u0.p_2(u0.p_2.b(base, 0.9f))
    val second = u0.p_2(u0.p_2.b(u0.p_2.b, 0.3f))
    val third = u0.p_2(u0.p_2.b(base, 0.9f))
    H8.m_2.d0(arrayOf(first, second, third))
}

/**
 * Full-screen animation with a caption underneath, drawn over a themed background.
 */
fun AdPlaceholder(changed: Int, defaults: Int, composer: Composer, highlighted: Boolean) {
    var highlightedValue = highlighted
    composer.U(-616426790)
    val highlightedDefault = defaults and 1
    // Bit 0 of defaults means highlighted was not passed. For example, defaults 1 gives dirty =
    // changed or 6. With changed 0 and defaults 0, dirty is 4 when composer.h reports highlighted
    // as changed and 2 when it does not.
    val dirty = if (highlightedDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.h(highlightedValue)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips only when the low two bits equal 2 and composer.x() is true, so dirty 6 or 2 can skip
    // while dirty 4 always recomposes.
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        if (highlightedDefault != 0) {
            // The default is applied only on the running path, and the value set here is also what
            // the restart at the end captures.
            highlightedValue = false
        }
        val composition = G4.j_2.N(r3.o_2(2131755013), composer)
        composer.S(1849434622)
        var backAction = composer.H()
        // NativeAdCallback(6) is built and stored only when H() returns Composer.Empty. Any other returned
        // value is cast and used as is.
        if (backAction === Composer.Empty) {
            backAction = NativeAdCallback(6)
            composer.d0(backAction)
        }
        val onBack = backAction as () -> Any?
        composer.p(false)
        Analytics.backHandler(false, onBack, composer, 48)
        val modifier = Modifier.b
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val backgroundColor: Long
        // Highlighted uses ColorScheme field b and otherwise field n. Each branch opens its own
        // keyed group, which the p(false) below closes.
        if (highlightedValue) {
            composer.S(319353379)
            backgroundColor = (composer.k(a0_2.a) as ColorScheme).b
        } else {
            composer.S(319354692)
            backgroundColor = (composer.k(a0_2.a) as ColorScheme).n
        }
        composer.p(false)
        val background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, u0.E_2.a)
        val alignment = n0.c_2.e

        // Outer box: themed background.
        val outerPolicy = G.q_2.d(alignment, false)
        val outerHash = composer.P
        val outerLocals: CompositionLocalMap = composer.m()
        val outerModifier = n0.a_2.c(composer, background)
        val nodeFactory = M0.j_2.b
        composer.W()
        // While inserting, composer.O is true and a new node is created with nodeFactory;
        // otherwise the existing node is reused and only changed properties are set.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = M0.j_2.f
        b0.b_2.w(setMeasurePolicy, composer, outerPolicy)
        val setLocals = M0.j_2.e
        b0.b_2.w(setLocals, composer, outerLocals)
        val setHash = M0.j_2.g
        // The composite hash is written only on insert, or when the stored hash differs from
        // composer.P.
        if (composer.O || composer.H() != outerHash) {
            kotlin.jvm.internal.k.B(outerHash, composer, outerHash, setHash)
        }
        val setModifier = M0.j_2.d
        b0.b_2.w(setModifier, composer, outerModifier)

        // Inner box: animation and caption.
        val innerPolicy = G.q_2.d(alignment, false)
        val innerHash = composer.P
        val innerLocals: CompositionLocalMap = composer.m()
        val innerModifier = n0.a_2.c(composer, modifier)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        b0.b_2.w(setMeasurePolicy, composer, innerPolicy)
        b0.b_2.w(setLocals, composer, innerLocals)
        if (composer.O || composer.H() != innerHash) {
            kotlin.jvm.internal.k.B(innerHash, composer, innerHash, setHash)
        }
        b0.b_2.w(setModifier, composer, innerModifier)
        E0.c_2.f(
            composition.value as LottieComposition,
            androidx.compose.foundation.layout.c_2.j(modifier, 210f),
            0.0f,
            null,
            K0.i_2.c,
            composer,
            1572912,
            1572864,
            4128700,
        )
        val captionModifier = androidx.compose.foundation.layout.a_2.j(80f)
        val caption = I9.l_2.L(2131820727, composer)
        val textColor = (composer.k(a0_2.a) as ColorScheme).a
        val textStyle = (composer.k(C3_2.a) as Typography).g
        t3_2.b(caption, captionModifier, textColor, 0L, b1.j_2.e, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496)
        // Two closes for the two boxes, inner first; they must match the two W() openings.
        composer.p(true)
        composer.p(true)
    }
    val scope: ScopeUpdateScope? = composer.r()
    // A ComposableRestart is stored only when a scope is returned, and it carries the final
    // highlighted value, changed and defaults.
    if (scope != null) {
        scope.d = ComposableRestart(highlightedValue, changed, defaults, 1)
    }
}
