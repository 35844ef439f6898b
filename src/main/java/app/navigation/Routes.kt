package app.navigation

/** The routes of the MAIN_TAB graph, in tab order. */
object Routes {
    @JvmField val items: ArrayList<String> = arrayListOf("HOME", "AUTO_CLEANING", "MANUAL_CLEANING", "SETTINGS")
}
