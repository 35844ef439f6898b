/*
 * Supplies the composable content for a set of navigation destinations. Each companion factory
 * wraps a kind number in a lambda that, on each call, builds a ComposableRoutes and calls c with
 * the back-stack entry and the current composer. c branches on kind, reads any arguments the
 * screen needs from the entry, builds or reuses the callbacks the screen takes, and then calls
 * that screen's composable. Every callback branch keeps the same order of calls on the composer: S
 * first, then for each callback a change check, H, and d0 when rebuilt, then p(false) just before
 * the screen call. Only the fallback branch treats entry as a page number and controller as a
 * ContentScale.
 */
package app.navigation

import K0.v_2
import V8.g_2
import app.cleaning.autoCleaningScreen
import app.cleaning.cleaningResultScreen
import app.info.infoScreen
import app.main.mainScreen
import app.main.waterCheckScreen
import app.manualcleaning.manualCleaningScreen
import app.onboarding.OnboardingStep
import app.onboarding.introScreen
import app.onboarding.onboardingPage
import app.onboarding.tutorialScreen
import app.progress.progressScreen
import app.speakertest.settingsSpeakerTestScreen
import app.ui2.ComposeUtils
import com.facebook.internal.y_2
import b0.*
import j2.a
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType
import androidx.compose.ui.layout.ContentScale

/**
 * Content of the navigation destinations; [kind] selects the screen. Callbacks are
 * cached in the composer's slots and rebuilt only when the captured controller changes.
 */
class ComposableRoutes(
    val controller: Any,
    val kind: Int,
) : g_2 {

    /**
     * Returns Unit from every branch. composer must be a Composer in all branches, and kinds 0 to
     * 12 also cast controller to NavController. Kinds 0, 1 and 11 cast entry to NavBackStackEntry
     * to read arguments, and only the fallback branch reads changed. A wrong type for any of these
     * throws ClassCastException in the branch that casts it.
     */
    override fun c(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 11 are the only branches that read arguments from the entry, and
                // they read them before S is called.
                val backStackEntry = entry as NavBackStackEntry
                val comp = composer as Composer
                // When a() returns null, the level falls back to 0 and the detection flag to
                // false, so the screen still composes with no arguments.
                val waterLevel = backStackEntry.a()?.getInt("waterLevel") ?: 0
                val waterDetected = backStackEntry.a()?.getBoolean("waterDetected") ?: false
                comp.S(5004770)
                val nav = controller as NavController
                // Only the first callback's check calls comp.i(nav) directly. Every later slot's
                // check goes through v_2.H(comp, false, 5004770, nav), so a callback added after
                // the first follows that later form and sits before p(false).
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                // Composer.Empty marks a slot that is still empty. The identity check makes the first
                // composition create the callback, and later calls reuse it unless the controller
                // changed.
                if (firstChanged || first === empty) {
                    // This branch gives ScreenAction the numbers 1 to 4 in slot order. Across this
                    // class each number from 0 to 29 is used exactly once, so every number belongs
                    // to one callback position in one branch.
                    first = ScreenAction(nav, 1)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 2)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 3)
                    comp.d0(third)
                }
                val fourthChanged = v_2.H(comp, false, 5004770, nav)
                var fourth = comp.H()
                if (fourthChanged || fourth === empty) {
                    fourth = ScreenAction(nav, 4)
                    comp.d0(fourth)
                }
                // Each branch from 0 to 12 calls S(5004770) once at its start and p(false) once,
                // after its last slot and before the screen call. New slots go between the two.
                comp.p(false)
                // The callbacks go in slot order, first to fourth, then the two values read from
                // the entry, then comp and 0.
                waterCheckScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    fourth as () -> Any?,
                    waterLevel,
                    waterDetected,
                    comp,
                    0,
                )
                return Unit
            }

            1 -> {
                val backStackEntry = entry as NavBackStackEntry
                val comp = composer as Composer
                // A null from a() gives -1L, which reaches cleaningResultScreen unchanged. The id
                // is read with getLong, matching the Long that NavigationLambda appends after
                // CLEANING_RESULT/.
                val cleaningId = backStackEntry.a()?.getLong("cleaningId") ?: -1L
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    // Numbers 5 to 7 here continue on from kind 0's 1 to 4.
                    first = ScreenAction(nav, 5)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 6)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 7)
                    comp.d0(third)
                }
                comp.p(false)
                // The three callbacks and the id come first, then null, comp and 0.
                cleaningResultScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    cleaningId,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            2 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                // Kind 2 caches two ScreenActions, 8 and 9, under the usual check on nav.
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = ScreenAction(nav, 8)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 9)
                    comp.d0(second)
                }
                comp.p(false)
                // Unlike the named screen calls, this one takes 0 first and comp fourth, with null
                // last. Keep that order if the callbacks change.
                y_2.F(0, first as () -> Any?, second as () -> Any?, comp, null)
                return Unit
            }

            // Kinds 3 to 6 each cache a single ScreenAction and pass it as the screen's only
            // callback. They differ only in the number (10, 11, 12 or 0) and in the screen called.
            3 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                if (firstChanged || first === Composer.Empty) {
                    first = ScreenAction(nav, 10)
                    comp.d0(first)
                }
                comp.p(false)
                introScreen(first as () -> Any?, comp, 0)
                return Unit
            }

            4 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                if (firstChanged || first === Composer.Empty) {
                    first = ScreenAction(nav, 11)
                    comp.d0(first)
                }
                comp.p(false)
                tutorialScreen(first as () -> Any?, comp, 0)
                return Unit
            }

            5 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                if (firstChanged || first === Composer.Empty) {
                    first = ScreenAction(nav, 12)
                    comp.d0(first)
                }
                comp.p(false)
                progressScreen(first as () -> Any?, comp, 0)
                return Unit
            }

            6 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                if (firstChanged || first === Composer.Empty) {
                    first = ScreenAction(nav, 0)
                    comp.d0(first)
                }
                comp.p(false)
                infoScreen(first as () -> Any?, comp, 0)
                return Unit
            }

            // Kind 7 caches six ScreenActions, numbers 13 to 18, each under the same change check
            // on nav as the other branches.
            7 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = ScreenAction(nav, 13)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 14)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 15)
                    comp.d0(third)
                }
                val fourthChanged = v_2.H(comp, false, 5004770, nav)
                var fourth = comp.H()
                if (fourthChanged || fourth === empty) {
                    fourth = ScreenAction(nav, 16)
                    comp.d0(fourth)
                }
                val fifthChanged = v_2.H(comp, false, 5004770, nav)
                var fifth = comp.H()
                if (fifthChanged || fifth === empty) {
                    fifth = ScreenAction(nav, 17)
                    comp.d0(fifth)
                }
                val sixthChanged = v_2.H(comp, false, 5004770, nav)
                var sixth = comp.H()
                if (sixthChanged || sixth === empty) {
                    sixth = ScreenAction(nav, 18)
                    comp.d0(sixth)
                }
                comp.p(false)
                // The six callbacks go in slot order, followed by null, comp and 0.
                mainScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    fourth as () -> Any?,
                    fifth as () -> Any?,
                    sixth as () -> Any?,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            // Kinds 8 and 9 share one shape: three ScreenActions, then a one-argument
            // NavigationLambda in the fourth slot.
            8 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = ScreenAction(nav, 19)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 20)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 21)
                    comp.d0(third)
                }
                val resultChanged = v_2.H(comp, false, 5004770, nav)
                var onResult = comp.H()
                if (resultChanged || onResult === empty) {
                    // NavigationLambda kind 1 takes a Long cleaning id. Given 42L, it passes
                    // s_auto_cleaning_screen_result to logEvent and hands CLEANING_RESULT/42 to
                    // NavController.m.
                    onResult = NavigationLambda(nav, 1)
                    comp.d0(onResult)
                }
                comp.p(false)
                // The fourth callback is cast to (Any?) -> Any?, the function type
                // NavigationLambda implements, rather than to () -> Any? like the first three.
                autoCleaningScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    onResult as (Any?) -> Any?,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            9 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = ScreenAction(nav, 22)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 23)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 24)
                    comp.d0(third)
                }
                val resultChanged = v_2.H(comp, false, 5004770, nav)
                var onResult = comp.H()
                if (resultChanged || onResult === empty) {
                    // NavigationLambda kind 2 falls into its else branch. It builds the same route
                    // as kind 1 but uses s_manual_cleaning_screen_result as the event name.
                    onResult = NavigationLambda(nav, 2)
                    comp.d0(onResult)
                }
                comp.p(false)
                manualCleaningScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    onResult as (Any?) -> Any?,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            // Kind 10 caches five ScreenActions, numbers 25 to 29, the highest in this class, and
            // passes them in slot order to ComposeUtils.settingsScreen.
            10 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = ScreenAction(nav, 25)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = ScreenAction(nav, 26)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = ScreenAction(nav, 27)
                    comp.d0(third)
                }
                val fourthChanged = v_2.H(comp, false, 5004770, nav)
                var fourth = comp.H()
                if (fourthChanged || fourth === empty) {
                    fourth = ScreenAction(nav, 28)
                    comp.d0(fourth)
                }
                val fifthChanged = v_2.H(comp, false, 5004770, nav)
                var fifth = comp.H()
                if (fifthChanged || fifth === empty) {
                    fifth = ScreenAction(nav, 29)
                    comp.d0(fifth)
                }
                comp.p(false)
                ComposeUtils.settingsScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    fourth as () -> Any?,
                    fifth as () -> Any?,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            11 -> {
                val backStackEntry = entry as NavBackStackEntry
                val comp = composer as Composer
                // Each value has a default for when a() returns null: 0 for both indices and 0.0F
                // for frequency.
                val testSoundType = backStackEntry.a()?.getInt("testSoundType") ?: 0
                val selectedChannel = backStackEntry.a()?.getInt("selectedChannel") ?: 0
                val frequency = backStackEntry.a()?.getFloat("frequency") ?: 0.0F
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    // SpeakerTestScreenAction gets 1 to 3 here and 4 in kind 12, while
                    // ContextComposable uses 0.
                    first = SpeakerTestScreenAction(nav, 1)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    second = SpeakerTestScreenAction(nav, 2)
                    comp.d0(second)
                }
                val thirdChanged = v_2.H(comp, false, 5004770, nav)
                var third = comp.H()
                if (thirdChanged || third === empty) {
                    third = SpeakerTestScreenAction(nav, 3)
                    comp.d0(third)
                }
                comp.p(false)
                // The stored ints index the enum entries: testSoundType 0 picks the first
                // WaveformType and selectedChannel 1 picks the second ChannelMode. A negative
                // index, or one at or beyond entries.size, throws IndexOutOfBoundsException.
                settingsSpeakerTestScreen(
                    first as () -> Any?,
                    second as () -> Any?,
                    third as () -> Any?,
                    WaveformType.entries[testSoundType],
                    ChannelMode.entries[selectedChannel],
                    frequency,
                    null,
                    comp,
                    0,
                )
                return Unit
            }

            // Kind 12 is the only branch that pairs a SpeakerTestScreenAction (number 4) with a
            // SpeakerTestResultAction (number 0).
            12 -> {
                val comp = composer as Composer
                comp.S(5004770)
                val nav = controller as NavController
                val firstChanged = comp.i(nav)
                var first = comp.H()
                val empty = Composer.Empty
                if (firstChanged || first === empty) {
                    first = SpeakerTestScreenAction(nav, 4)
                    comp.d0(first)
                }
                val secondChanged = v_2.H(comp, false, 5004770, nav)
                var second = comp.H()
                if (secondChanged || second === empty) {
                    // This slot holds a SpeakerTestResultAction and is cast to (Any?, Any?) -> Any?, not () -> Any?, which
                    // matches startScreen's second parameter.
                    second = SpeakerTestResultAction(nav, 0)
                    comp.d0(second)
                }
                comp.p(false)
                // startScreen receives null after both callbacks, then comp and 0.
                ComposeUtils.startScreen(first as () -> Any?, second as (Any?, Any?) -> Any?, null, comp, 0)
                return Unit
            }

            else -> {
                // entry is read here as a page number rather than a back-stack entry, and
                // OnboardingStep.fromIndex turns it into the step that is shown.
                val page = (entry as Number).toInt()
                val comp = composer as Composer
                // changed must be a Number here, and this is the only branch that reads it.
                val changedFlags = (changed as Number).toInt()
                // skip when the page is unchanged and the composer allows skipping
                val flags = if ((changedFlags and 0x30) == 0) {
                    // When changed has no bit of 0x30 set, one is added from comp.e(page): 32 if
                    // it returns true, else 16. With changed 0 that gives 32 or 16, and neither
                    // has bit 128, so the test below fails and the page is composed.
                    changedFlags or (if (comp.e(page)) 32 else 16)
                } else {
                    changedFlags
                }
                // 144 is 0x90, so skipping needs bits 128 and 16 set and bit 1 clear. For example,
                // changed 0x80 with e false gives 0x90, and 0x90 and 0x91 is 144, so N is called
                // when x() is true. Changed 0x81 never skips.
                if ((flags and 0x91) == 144 && comp.x()) {
                    comp.N()
                } else {
                    // Only this branch casts controller to ContentScale. Every other kind expects a NavController
                    // and throws ClassCastException if it gets anything else.
                    onboardingPage(OnboardingStep.fromIndex(page), controller as ContentScale, comp, 0)
                }
                return Unit
            }
        }
    }

    /**
     * Each factory fixes one kind, 0 to 12 in declaration order, and the branch decides the
     * screen: splash is kind 6 (infoScreen), about is 5 (progressScreen), language is 3
     * (introScreen) and quadeRex is 12 (startScreen). Every call of the returned lambda builds a
     * new ComposableRoutes and calls c with changed 0. Anything reused between compositions is
     * what H returns, not instance state.
     */
    companion object {
        /** The content of a NavHost destination: this class's [kind] composed for the entry. */
        private fun route(controller: Any, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            { entry -> ComposableRoutes(controller, kind).c(this, entry, currentComposer, 0) }

        fun quadeRexResult(controller: Any) = route(controller, 0)
        fun cleaningResult(controller: Any) = route(controller, 1)
        fun cleaningHistory(controller: Any) = route(controller, 2)
        fun language(controller: Any) = route(controller, 3)
        fun feedback(controller: Any) = route(controller, 4)
        fun about(controller: Any) = route(controller, 5)
        fun splash(controller: Any) = route(controller, 6)
        fun home(controller: Any) = route(controller, 7)
        fun autoCleaning(controller: Any) = route(controller, 8)
        fun manualCleaning(controller: Any) = route(controller, 9)
        fun settings(controller: Any) = route(controller, 10)
        /**
         * speakerTestResult is kind 11, the only factory whose entry must carry testSoundType and
         * selectedChannel values within the enum ranges.
         */
        fun speakerTestResult(controller: Any) = route(controller, 11)
        fun quadeRex(controller: Any) = route(controller, 12)
    }
}
