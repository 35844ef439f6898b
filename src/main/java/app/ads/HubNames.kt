package app.ads

import ads.revenue.MultiCaseLambda
import androidx.navigation.NamedNavArgument

/** navArgument with its builder given as the MultiCaseLambda (NavArgSetup) that sets the type. */
fun navArgument(name: String, setup: MultiCaseLambda): NamedNavArgument = androidx.navigation.navArgument(name) { setup(this) }
