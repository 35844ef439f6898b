/*
 * Builds a screen body from inner padding, a Composer and a changed-bit int, which arrive untyped
 * and are cast. It sets up a padded outer node, then a nested node with weight 1 that holds
 * bottomAdContent. After that, three flags decide what follows: the top ad content, a banner
 * between two items sized from bottomPadding, and an inset-based item. showTopAd decides whether
 * topAdContent comes before or after the banner block. adVisibleState gates both topAdContent
 * calls and, together with showTopAd, the inset item. showBanner gates the whole banner block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.language.ui
import b0.*
import androidx.compose.foundation.layout.k
import n0.b
import n0.m
import N0.h

import N0.s0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import banner.BannerAd
import app.albedor.compose.AppUtils
import config.AdUnit
import core.manualBanner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import F4.Analytics
import ads.RemoteConfigKey
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

class BannerAdContent(
    @JvmField val showTopAd: Boolean,
    @JvmField val topAdContent: j0.c_2,
    @JvmField val navController: NavController,
    @JvmField val target: H8.u_2,
    @JvmField val showBanner: Boolean,
    @JvmField val bottomPadding: Int,
    @JvmField val bottomAdContent: j0.c_2,
    @JvmField val adVisibleState: MutableState<Boolean>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerPaddingModifier = paddingArg as PaddingValues
        val composableContent = composerArg as Composer
        // When bits 1 and 2 of m are both clear (m and 6 is 0), one of them is filled in from
        // g(padding): 4 if it returns true, otherwise 2.
        var m = (changedArg as Number).toInt()
        if ((m and 6) == 0) {
            m = m or (if (composableContent.g(innerPaddingModifier)) 4 else 2)
        }
        // Example: changedArg 16 with g false gives m = 18, and 18 and 0x13 is 18, so if x() is
        // also true only N() runs and nothing below is emitted. With g true, m is 20, 20 and 0x13
        // is 16, and the layout is built.
        if ((m and 0x13) == 18 && composableContent.x()) {
            composableContent.N()
        } else {
            val modifier = Modifier.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, innerPaddingModifier)
            val arrangement = G.j_2.c
            val alignment = n0.c_2.m
            val outerPolicy = G.u_2.a(arrangement, alignment, composableContent, 0)
            val outerHash = composableContent.P
            val outerLocals = composableContent.m()
            val outerModifier = n0.a_2.c(composableContent, paddedModifier)
            val nodeFactory = M0.j_2.b
            composableContent.W()
            if (composableContent.O) {
                composableContent.l(nodeFactory)
            } else {
                composableContent.g0()
            }
            val setMeasurePolicy = M0.j_2.f
            b0.b_2.w(setMeasurePolicy, composableContent, outerPolicy)
            val setLocals = M0.j_2.e
            b0.b_2.w(setLocals, composableContent, outerLocals)
            val setHash = M0.j_2.g
            // The hash is written only when O is set or H() differs from outerHash, so an equal
            // value is not written again.
            if (composableContent.O || composableContent.H() != outerHash) {
                kotlin.jvm.internal.k.B(outerHash, composableContent, outerHash, setHash)
            }
            val setModifier = M0.j_2.d
            b0.b_2.w(setModifier, composableContent, outerModifier)
            if (!(1.0f > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero")
            }
            // The inner node is the only child given a weight, so any weighted share of the outer
            // node goes to it and to bottomAdContent.
            val layoutWeightElement = LayoutWeightElement(1.0f, true)
            val innerPolicy = G.u_2.a(arrangement, alignment, composableContent, 0)
            val innerHash = composableContent.P
            val innerLocals = composableContent.m()
            val innerModifier = n0.a_2.c(composableContent, layoutWeightElement)
            composableContent.W()
            if (composableContent.O) {
                composableContent.l(nodeFactory)
            } else {
                composableContent.g0()
            }
            b0.b_2.w(setMeasurePolicy, composableContent, innerPolicy)
            b0.b_2.w(setLocals, composableContent, innerLocals)
            if (composableContent.O || composableContent.H() != innerHash) {
                kotlin.jvm.internal.k.B(innerHash, composableContent, innerHash, setHash)
            }
            b0.b_2.w(setModifier, composableContent, innerModifier)
            bottomAdContent.invoke(composableContent, 0)
            composableContent.p(true)
            composableContent.S(987282047)
            // The top-ad condition here and the one after the banner block differ only in
            // showTopAd, so at most one of the two topAdContent calls runs per pass. The third
            // argument tells the content which position it is in: true here, false below.
            if (showTopAd && adVisibleState.getValue() as Boolean) {
                topAdContent.invoke(navController, target, true, showBanner, composableContent, 384)
            }
            composableContent.p(false)
            composableContent.S(987288359)
            if (showBanner) {
                // Both G.c_2.a calls around the banner get the same bottomPadding converted to
                // Float, so bottomPadding 12 gives 12f to each side.
                val p9 = bottomPadding.toFloat()
                G.c_2.a(composableContent, androidx.compose.foundation.layout.c_2.j(modifier, p9))
                // ENABLE_BANNER_MANUAL picks Analytics.manualBanner over BannerAd.show. Both
                // receive the same arguments.
                if (AppUtils.remoteConfig().getBoolean(RemoteConfigKey.ENABLE_BANNER_MANUAL.toString())) {
                    composableContent.S(541367668)
                    val adUnit = AdUnit.ADMOB_APP_OPEN
                    Analytics.manualBanner(null, composableContent, 6)
                    composableContent.p(false)
                } else {
                    composableContent.S(541490273)
                    val adUnit = AdUnit.ADMOB_APP_OPEN
                    BannerAd.show(null, composableContent, 6)
                    composableContent.p(false)
                }
                G.c_2.a(composableContent, androidx.compose.foundation.layout.c_2.j(modifier, p9))
                // The inset item is added unless showTopAd is false and adVisibleState is true.
                // That is exactly the case where topAdContent is drawn after this block instead.
                if (showTopAd || !(adVisibleState.getValue() as Boolean)) {
                    val insetsCache = G.i0_2.v
                    val insets = G.WindowInsetsHolders.f(composableContent)
                    val navigationBarWithIme = G.O_2(insets.g, 32)
                    val paddingValuesModifier = G.H_2(navigationBarWithIme, composableContent.k(s0_2.h) as Density)
                    G.c_2.a(
                        composableContent,
                        androidx.compose.foundation.layout.a_2.k(modifier, paddingValuesModifier)
                    )
                }
            }
            composableContent.p(false)
            composableContent.S(987320001)
            if (!showTopAd && adVisibleState.getValue() as Boolean) {
                topAdContent.invoke(navController, target, false, showBanner, composableContent, 384)
            }
            composableContent.p(false)
            composableContent.p(true)
        }
        return Unit
    }
}
