@file:Suppress("PackageName", "unused")

package app.consent

/** The native ad placement, as the ad cards name it. */
typealias ConsentForm = config.AdUnit
