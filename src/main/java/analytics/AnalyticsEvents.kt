/*
 * Holds compile-time analytics event names. Each value matches its constant's name character for
 * character.
 */
package analytics

/** Names of the app's analytics events (the other packages' AnalyticsEvents point here). */
object AnalyticsEvents {
    /**
     * A const val is inlined into its callers at compile time, so changing a value only reaches
     * callers once they are rebuilt.
     */
    const val AD_CLICK_LIMIT_REACHED = "AD_CLICK_LIMIT_REACHED"
    const val AD_INTERSTITIAL_REQUESTED = "AD_INTERSTITIAL_REQUESTED"
    const val CLICK_LIMIT = "CLICK_LIMIT"
    const val DIALOG_CLOSED = "DIALOG_CLOSED"
    const val DIALOG_SHOWN = "DIALOG_SHOWN"
    const val EXIT = "EXIT"
    const val INSTALLER_REJECTED = "INSTALLER_REJECTED"
    const val INSTALL_REFERRER = "INSTALL_REFERRER"
    const val INSTALL_REFERRER_ERROR = "INSTALL_REFERRER_ERROR"
    const val PACKAGE_MISMATCH = "PACKAGE_MISMATCH"
    const val POLICY = "POLICY"
    const val POPUP_CLOSED = "POPUP_CLOSED"
    const val POPUP_SHOWN = "POPUP_SHOWN"
    const val SETTING_TOGGLED = "SETTING_TOGGLED"
    const val TERMS = "TERMS"
    /**
     * These four keep camelCase, so they are logged in that case, unlike the upper-case names
     * above.
     */
    const val firstActionClick = "firstActionClick"
    const val secondActionClick = "secondActionClick"
    const val thirdActionClick = "thirdActionClick"
    const val themeModeChanged = "themeModeChanged"
}
