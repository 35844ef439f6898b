package app.navargs

import androidx.navigation.NavArgumentBuilder

/** The route argument's setup (ads.revenue.MultiCaseLambda kinds 4..9) as navArgument takes it. */
fun NavArgSetup(kind: Int): NavArgumentBuilder.() -> Unit = { ads.revenue.MultiCaseLambda(kind)(this) }
