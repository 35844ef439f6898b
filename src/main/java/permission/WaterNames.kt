@file:Suppress("PackageName", "unused")

package permission

/** PermissionChecker under the names the permission result callback (app.ads.AdAction) uses. */
typealias PermissionState = app.compose.PermissionChecker
typealias PermissionStatus = app.compose.PermissionStatus
