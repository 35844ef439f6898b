/*
 * Acts as a one-argument callback with two captured values, where `kind` selects among unrelated
 * actions. These actions build a `DisposableAction`, apply and save a chosen locale, or open
 * policy or terms links at a clicked text offset. Others register the app's navigation graph,
 * cancel a posted task, unlock a mutex, or handle an SDK init result. Background saves launch in
 * `GlobalScope`, so they are not cancelled with any screen. The argument `p1` must have the type
 * its branch casts to.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.ads2.AppLanguage
import app.ads2.LanguageLaunchers
import app.coroutines.Poller
import app.navargs.NavArgSetup
import app.navigation.ComposableRoutes
import app.navigation.ContextComposable
import app.sdk.InitResult
import app.tracking.track
import com.evrovex.albedor.AndroidApplication
import com.facebook.appevents.openUrl
import com.ironsource.sdk.controller.MainThreadTask
import java.util.Locale
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import F4.Analytics
import analytics.AnalyticsEvents

/** Single-argument callback shared by several screens; [kind] selects which behaviour runs. */
@Suppress("UNCHECKED_CAST")
class ScreenDispatchFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(p1: Any?): Any? {
        // Jobs launched here are not tied to a lifecycle and keep running after the caller is
        // gone.
        val scope = GlobalScope
        return when (kind) {
            0 -> DisposableAction(0, first as String, second as String)
            // The locale is applied at once and the state updated immediately, while the save runs
            // concurrently on IO and may finish after the UI has switched.
            1 -> {
                AppLanguage.apply(first as Activity, p1 as Locale)
                scope.launch(Dispatchers.IO) { LanguageLaunchers.save(p1) }
                (second as MutableState<Locale>).value = p1
                Unit
            }
            // Same as kind 1 but accepts any `Context`, not only an `Activity`.
            2 -> {
                AppLanguage.apply(first as Context, p1 as Locale)
                scope.launch(Dispatchers.IO) { LanguageLaunchers.save(p1) }
                (second as MutableState<Locale>).value = p1
                Unit
            }
            3 -> {
                // p1 is the clicked character offset inside the annotated text
                val offset = p1 as Int
                val links = first as AnnotatedString
                val ctx = second as Context
                // A range of offset to offset matches annotations whose span covers the click.
                // Both tags are checked independently, so a click outside every annotated span
                // does nothing.
                links.getStringAnnotations("policy", offset, offset).firstOrNull()?.let { link ->
                    Analytics.firebaseAnalytics.logEvent(AnalyticsEvents.POLICY, null)
                    ctx.openUrl(link.item)
                }
                links.getStringAnnotations("terms", offset, offset).firstOrNull()?.let { link ->
                    Analytics.firebaseAnalytics.logEvent(AnalyticsEvents.TERMS, null)
                    ctx.openUrl(link.item)
                }
                Unit
            }
            // Registers SPLASH, then a nested MAIN_TAB graph that starts at HOME and holds the
            // four tab screens, then the detail screens.
            4 -> {
                val navHostBuilder = p1 as NavGraphBuilder
                val navController = first as NavHostController
                navHostBuilder.composable("SPLASH", content = ComposableRoutes.splash(navController))
                navHostBuilder.navigation(startDestination = "HOME", route = "MAIN_TAB") {
                    composable("HOME", content = ComposableRoutes.home(navController))
                    composable("AUTO_CLEANING", content = ComposableRoutes.autoCleaning(navController))
                    composable("MANUAL_CLEANING", content = ComposableRoutes.manualCleaning(navController))
                    composable("SETTINGS", content = ComposableRoutes.settings(navController))
                }
                val ctx = second as Context
                val contextComposable = ContextComposable(navController, ctx)
                navHostBuilder.composable("SPEAKER_TEST", content = contextComposable.speakerTest())
                // Placeholders in braces are filled from the route string at navigation time, and
                // each argument is configured by `NavArgSetup` with its own index.
                navHostBuilder.composable(
                    "SPEAKER_TEST_RESULT/{testSoundType}/{selectedChannel}/{frequency}",
                    arguments = listOf(
                        navArgument("testSoundType", NavArgSetup(4)),
                        navArgument("selectedChannel", NavArgSetup(5)),
                        navArgument("frequency", NavArgSetup(6))
                    ),
                    content = ComposableRoutes.speakerTestResult(navController)
                )
                navHostBuilder.composable("WATER_DETECTION", content = ComposableRoutes.quadeRex(navController))
                navHostBuilder.composable(
                    "WATER_DETECTION_RESULT/{waterLevel}/{waterDetected}",
                    arguments = listOf(
                        navArgument("waterLevel", NavArgSetup(7)),
                        navArgument("waterDetected", NavArgSetup(8))
                    ),
                    content = ComposableRoutes.quadeRexResult(navController)
                )
                navHostBuilder.composable(
                    "CLEANING_RESULT/{cleaningId}",
                    arguments = listOf(navArgument("cleaningId", NavArgSetup(9))),
                    content = ComposableRoutes.cleaningResult(navController)
                )
                navHostBuilder.composable("CLEANING_HISTORY", content = ComposableRoutes.cleaningHistory(navController))
                navHostBuilder.composable("LANGUAGE", content = ComposableRoutes.language(navController))
                navHostBuilder.composable("FEEDBACK", content = ComposableRoutes.feedback(navController))
                navHostBuilder.composable("ABOUT", content = ComposableRoutes.about(navController))
                Unit
            }
            // Removes any not-yet-run posts of this task from the poller's handler; a task already
            // running is unaffected.
            5 -> {
                (first as Poller).handler.removeCallbacks(second as MainThreadTask)
                Unit
            }
            // Releases the mutex without an owner check; kotlinx throws `IllegalStateException` if
            // it is not locked.
            6 -> {
                (first as Mutex).unlock(null)
                Unit
            }
            else -> {
                // The result is tracked and passed to the callback on the calling thread. The
                // final task is posted to the main looper, so it runs on the main thread after the
                // current message.
                val result = p1 as InitResult
                result.track()
                (first as (InitResult) -> Unit).invoke(result)
                Handler(Looper.getMainLooper()).post(MainThreadTask(24, result, second as AndroidApplication))
                Unit
            }
        }
    }
}
