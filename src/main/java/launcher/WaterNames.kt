/*
 * Gives e.g_2 the name PermissionLauncher.
 */
@file:Suppress("PackageName", "unused")

package launcher

typealias PermissionLauncher = e.g_2
