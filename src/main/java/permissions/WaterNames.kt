@file:Suppress("PackageName", "unused")

package permissions

/** The water screen's names for PermissionChecker (status and refresh are its members). */
typealias PermissionStateHolder = app.compose.PermissionChecker
typealias PermissionStatus = app.compose.PermissionStatus
