@file:Suppress("PackageName")

package E3

import app.ads4.AppOpenManager

/** The app's one app-open ad manager, which the foreground notifier asks to show. */
val AdController: app.ads4.AdController = AppOpenManager()
