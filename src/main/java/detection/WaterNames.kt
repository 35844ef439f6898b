@file:Suppress("PackageName", "unused")

package detection

/** PermissionChecker under the name ActionCallback uses (context is its member). */
typealias PermissionHelper = app.compose.PermissionChecker
