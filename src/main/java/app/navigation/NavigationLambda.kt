/*
 * Turns a kind number into a one-argument function. Kind 0 fills a NavOptionsBuilder from the
 * controller and a new PopUpToBuilder. Kind 1 and every other kind take a Long cleaning id, pass a
 * screen-result event name to logEvent, and hand CLEANING_RESULT/<id> to NavController.m.
 * ComposableRoutes uses kind 1 for auto cleaning and kind 2 for manual cleaning.
 */
package app.navigation

import app.ui2.ComposeUtils
import app.ui2.getFirebaseAnalytics
import androidx.navigation.PopUpToBuilder
import j2.a
import j2.b
import j2.d
import j2.f
import j2.g
import j2.k_2
import j2.m
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class NavigationLambda(
    val controller: NavController,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(params: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = params as NavOptionsBuilder
                builder.d = controller.g().k_2
                builder.f = false
                val popUpTo = PopUpToBuilder()
                popUpTo.a = true
                // builder.f ends as true, because popUpTo.a replaces the false set above.
                builder.f = popUpTo.a
                builder.g = popUpTo.b
                Unit
            }

            1 -> {
                // params must be a Long; for example, 7L gives CLEANING_RESULT/7.
                val cleaningId = params as Long
                val analytics = ComposeUtils.getFirebaseAnalytics()
                analytics.logEvent(null, "s_auto_cleaning_screen_result")
                val route = StringBuilder("CLEANING_RESULT/").append(cleaningId).toString()
                NavController.m(controller, route, null, 6)
                Unit
            }

            else -> {
                val cleaningId = params as Long
                val analytics = ComposeUtils.getFirebaseAnalytics()
                analytics.logEvent(null, "s_manual_cleaning_screen_result")
                val route = StringBuilder("CLEANING_RESULT/").append(cleaningId).toString()
                NavController.m(controller, route, null, 6)
                Unit
            }
        }
    }
}
