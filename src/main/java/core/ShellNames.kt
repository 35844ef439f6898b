package core

import coil.size.Size

/** The app's analytics event names (analytics.AnalyticsEvents) under the name the callers use. */
typealias AnalyticsEvents = analytics.AnalyticsEvents

/** The size images of the guide and cards are requested in: their own. */
val imageSize: Size get() = Size.ORIGINAL
