package app.actions

/** The cleaning settings' change handlers (kind 6: battery protection on or off) under the name the settings rows use. */
typealias AudioTestAction = app.cleaning.CleaningSettingsListener
