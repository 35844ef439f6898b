package scan

/** Opens the app's page in the system settings (kind 4 and up): the app-settings branch of ActionCallback. */
typealias ActivityPermissionAction = app.language.ui.ActionCallback
