/*
 * Supplies the content of a speaker-test result destination. c builds or reuses two callbacks and
 * passes them to settingsSpeakerTestResultScreen: a SpeakerTestScreenAction of number 0, checked
 * against the NavController, and a SpeakerTestResultHandler, checked against both the controller
 * and the Context. speakerTest wraps c in the lambda form a destination takes, passing the current
 * composer on each call.
 */
package app.navigation

import K0.v_2
import V8.g_2
import android.content.Context
import app.speakertest.result.settingsSpeakerTestResultScreen
import b0.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class ContextComposable(
    val navController: NavController,
    val context: Context,
) : g_2 {

    override fun c(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        val comp = composer as Composer
        comp.S(5004770)
        val nav = navController
        val navChanged = comp.i(nav)
        var backAction = comp.H()
        val empty = Composer.Empty
        if (navChanged || backAction === empty) {
            backAction = SpeakerTestScreenAction(nav, 0)
            comp.d0(backAction)
        }
        // the handler depends on both the controller and the context
        val navChangedAgain = v_2.H(comp, false, -1633490746, nav)
        val context = this.context
        // Unlike ||, the infix or evaluates comp.i(context) even when the controller check is
        // already true, so the calls on comp run in the same sequence on every pass.
        val keysChanged = navChangedAgain or comp.i(context)
        var resultHandler = comp.H()
        if (keysChanged || resultHandler === empty) {
            resultHandler = SpeakerTestResultHandler(0, nav, context)
            comp.d0(resultHandler)
        }
        comp.p(false)
        settingsSpeakerTestResultScreen(
            backAction as () -> Any?,
            resultHandler as (Any?, Any?, Any?) -> Any?,
            null,
            comp,
            0,
        )
        return Unit
    }

    /** The SPEAKER_TEST destination's content. */
    fun speakerTest(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry -> c(this, entry, currentComposer, 0) }
}
