@file:Suppress("PackageName", "unused")

package app.util2

typealias AppUtils = app.util.AppUtils
