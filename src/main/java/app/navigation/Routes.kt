package app.navigation

import app.language.navigation.MainTab

/** The routes the bottom bar shows, in its order. */
object Routes {
    @JvmField
    val items: ArrayList<MainTab> = ArrayList(MainTab.entries)
}
