@file:Suppress("PackageName", "unused")

package ads

/** The ad format under the name app.albedor.compose.AppUtils uses. */
typealias AdType = AdFormat
