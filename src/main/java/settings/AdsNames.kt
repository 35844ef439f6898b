@file:Suppress("PackageName", "unused")

package settings


/** The settings' updates as the dynamic-colours switch (AdAction kind 3) makes them. */
object SettingsUpdates {
    fun setDynamicColors(state: Boolean, enabled: Boolean): Boolean = enabled
}
