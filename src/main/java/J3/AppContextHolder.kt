package J3

import android.app.Application

/** Holds the application for code that has no context of its own. */
object AppContextHolder {
    lateinit var application: Application
}
