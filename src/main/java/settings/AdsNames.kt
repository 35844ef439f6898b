@file:Suppress("PackageName", "unused")

package settings

/** The dynamic-colours setting held in a state: on or off. */
typealias SettingsState = Boolean

/** The settings' updates as the dynamic-colours switch (AdAction kind 3) makes them. */
object SettingsUpdates {
    fun setDynamicColors(state: SettingsState, enabled: Boolean): SettingsState = enabled
}
