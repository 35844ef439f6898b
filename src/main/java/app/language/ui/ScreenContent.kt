/*
 * Emits three kinds of screen content from one function object. Kind 0 reads title and
 * navController, which only the secondary constructor sets; an instance built with the primary
 * constructor and kind 0 therefore fails at navController!!. Kind 1 builds a full-width node with
 * a title, a gap and a row of two buttons. Their click handlers are remembered CallbackActions
 * wrapping the same function held in data, with kinds 5 and 6. The remaining kind resolves a
 * DetectionMessage's text and places it with fixed padding, without any skip test.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.language.ui
import b0.*
import n0.b
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.p
import Y.s
import Y.h
import Y.k
import app.albedor.compose.optionButton

import Y.C3_2
import Y.t3_2
import actions.CallbackAction
import androidx.compose.foundation.layout.LayoutWeightElement
import app.albedor.compose.AppUtils
import detection.DetectionMessage
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier

/**
 * Single function object whose behaviour depends on kind. Kind 0 draws the tab items of a list, kind 1 draws a
 * title with two weighted option buttons, and any other kind draws the text of a DetectionMessage
 * held in data. If data does not match the cast for that kind, invoke throws ClassCastException.
 */
class ScreenContent(@JvmField val data: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The tab items (kind 0): the tabs, the current route and the controller.
     */
    constructor(tabs: List<*>?, title: String?, navController: NavController?) : this(tabs, 0) {
        // These fields are assigned after the primary constructor has run with kind 0, so they
        // stay null until this body completes.
        this.title = title
        this.navController = navController
    }

    /** Kind 0: the current route (its tab is selected) and the controller a tab click navigates with. */
    @JvmField var title: String? = null
    @JvmField var navController: NavController? = null

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val p = receiver as RowScope
                val composableContent = composerArg as Composer
                var intValue = (changedArg as Number).toInt()
                // When bits 1 and 2 are both clear, one of them is filled in from g(p): 4 if it
                // returns true, otherwise 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composableContent.g(p)) 4 else 2)
                }
                // Example: changedArg 16 with g false gives 18, and 18 and 0x13 is 18, so with x()
                // true only N() runs. With g true the value is 20, masking gives 16, and the tab
                // items are drawn.
                if ((intValue and 0x13) == 18 && composableContent.x()) {
                    composableContent.N()
                } else {
                    // One item per tab: its title, selected while its route is the current one.
                    composableContent.invokeComposable { p.tabItems(data as List<*>, title, navController!!) }
                }
            }
            1 -> {
                val composableContent = composerArg as Composer
                val intValue = (changedArg as Number).toInt()
                // Kind 1 has no receiver to check, so it tests 0x11 directly: 16 can lead to the
                // N() path, while 17 always emits the content.
                if ((intValue and 0x11) == 16 && composableContent.x()) {
                    composableContent.N()
                } else {
                    val modifier = Modifier.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The same 16f is passed to a_2.l for the outer modifier, to c_2.d after the
                    // title and to c_2.n between the buttons, so changing spacing changes all
                    // three.
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing)
                    val columnAlignment = n0.c_2.n
                    val columnPolicy = G.u_2.a(G.j_2.c, columnAlignment, composableContent, 48)
                    val columnHash = composableContent.P
                    val columnLocals = composableContent.m()
                    val columnModifier = n0.a_2.c(composableContent, paddedModifier)
                    val nodeFactory = M0.j_2.b
                    composableContent.W()
                    if (composableContent.O) {
                        composableContent.l(nodeFactory)
                    } else {
                        composableContent.g0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.b_2.w(setMeasurePolicy, composableContent, columnPolicy)
                    val setLocals = M0.j_2.e
                    b0.b_2.w(setLocals, composableContent, columnLocals)
                    val setHash = M0.j_2.g
                    // The hash is written when O is set or when H() returns something other than
                    // columnHash; an equal value is left as it is.
                    if (composableContent.O || composableContent.H() != columnHash) {
                        kotlin.jvm.internal.k.B(columnHash, composableContent, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.b_2.w(setModifier, composableContent, columnModifier)
                    val title = I9.l_2.L(2131821248, composableContent)
                    // The title's style and colour are read from the Typography and ColorScheme
                    // that the composition provides, not fixed here.
                    val titleStyle = (composableContent.k(C3_2.a) as Typography).h
                    t3_2.b(
                        title, null, (composableContent.k(Y.a0_2.a) as ColorScheme).s, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composableContent, 0, 0, 65530
                    )
                    G.c_2.a(composableContent, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPolicy = G.Y_2.a(G.j_2.a, n0.c_2.j, composableContent, 0)
                    val rowHash = composableContent.P
                    val rowLocals = composableContent.m()
                    val rowModifier = n0.a_2.c(composableContent, rowWidth)
                    composableContent.W()
                    if (composableContent.O) {
                        composableContent.l(nodeFactory)
                    } else {
                        composableContent.g0()
                    }
                    b0.b_2.w(setMeasurePolicy, composableContent, rowPolicy)
                    b0.b_2.w(setLocals, composableContent, rowLocals)
                    if (composableContent.O || composableContent.H() != rowHash) {
                        kotlin.jvm.internal.k.B(rowHash, composableContent, rowHash, setHash)
                    }
                    b0.b_2.w(setModifier, composableContent, rowModifier)
                    val yesText = I9.l_2.L(2131820664, composableContent)
                    composableContent.S(5004770)
                    // For kind 1, data must be a one-argument function. Both buttons wrap it, so
                    // they differ only in the kind given to CallbackAction.
                    val onChoice = data as (Any?) -> Any?
                    val yesChanged = composableContent.g(onChoice)
                    var yesRemembered = composableContent.H()
                    val empty = Composer.Empty
                    // A new CallbackAction(onChoice, 5) is built and stored with d0 only when
                    // g(onChoice) is true or H() returns Composer.Empty. Otherwise the object H()
                    // returned is reused, so the handler stays the same while g returns false.
                    if (yesChanged || yesRemembered === empty) {
                        yesRemembered = CallbackAction(onChoice, 5)
                        composableContent.d0(yesRemembered)
                    }
                    val onYes = yesRemembered as () -> Any?
                    composableContent.p(false)
                    if (!(1.0f > 0.0)) {
                        H.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both buttons get LayoutWeightElement(1.0f, true), so they carry equal weight
                    // in the row; the last argument is true for this button and false for the
                    // other.
                    AppUtils.optionButton(48, onYes, composableContent, yesText, LayoutWeightElement(1.0f, true), true)
                    G.c_2.a(composableContent, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                    val noText = I9.l_2.L(2131820663, composableContent)
                    composableContent.S(5004770)
                    val noChanged = composableContent.g(onChoice)
                    var noRemembered = composableContent.H()
                    // Same key and pattern as the yes handler but in its own slot, so each button
                    // keeps its own remembered CallbackAction.
                    if (noChanged || noRemembered === empty) {
                        noRemembered = CallbackAction(onChoice, 6)
                        composableContent.d0(noRemembered)
                    }
                    val onNo = noRemembered as () -> Any?
                    composableContent.p(false)
                    if (!(1.0f > 0.0)) {
                        H.a_2.a("invalid weight; must be greater than zero")
                    }
                    AppUtils.optionButton(48, onNo, composableContent, noText, LayoutWeightElement(1.0f, true), false)
                    composableContent.p(true)
                    composableContent.p(true)
                }
            }
            else -> {
                val composableContent = composerArg as Composer
                // For any kind other than 0 and 1, data must be a DetectionMessage; its textRes is
                // resolved through I9.l_2.L.
                val message = I9.l_2.L((data as DetectionMessage).textRes, composableContent)
                val messageStyle = (composableContent.k(C3_2.a) as Typography).k
                val padding = 8f
                t3_2.b(
                    message,
                    androidx.compose.foundation.layout.a_2.p(Modifier.b, 32f, padding, padding, 0.0f, 8),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composableContent, 48, 0, 65532
                )
            }
        }
        return Unit
    }
}
