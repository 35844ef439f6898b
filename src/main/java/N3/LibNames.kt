@file:Suppress("PackageName", "unused")

package N3

/** How the user rated a cleaning. */
enum class Rating { GOOD, BAD }
