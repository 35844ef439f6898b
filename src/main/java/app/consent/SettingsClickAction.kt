/*
 * Click handler whose behaviour is fixed by kind at construction: 0 logs a policy event and hands
 * the privacy policy URL to j_2.D, 1 does the same with the terms URL, and every other value logs
 * a privacy options event and opens the UMP privacy options form. Each path logs to Firebase
 * Analytics first.
 */
package app.consent

import com.facebook.appevents.D
import app.ui2.getFirebaseAnalytics
import android.app.Activity
import com.evrovex.albedor.R
import app.state.AppState
import app.ui2.ComposeUtils
import com.google.android.ump.UserMessagingPlatform

class SettingsClickAction(
    val activity: Activity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val ctx = activity
            ComposeUtils.getFirebaseAnalytics().logEvent(
                null,
                "s_settings_screen_policy"
            )
            // Set before j_2.D so the flag is already true when the link is handled; the privacy
            // options branch never sets it.
            AppState.openedExternalLink = true
            val policyUrl: String = activity.getString(R.string.s_url_privacy_policy)
            com.facebook.appevents.j_2.D(
                ctx,
                policyUrl
            )
        } else if (kind == 1) {
            val ctx = activity
            ComposeUtils.getFirebaseAnalytics().logEvent(
                null,
                "s_settings_screen_terms"
            )
            AppState.openedExternalLink = true
            val termsUrl: String = activity.getString(R.string.s_url_terms_of_service)
            com.facebook.appevents.j_2.D(
                ctx,
                termsUrl
            )
        } else {
            val ctx = activity
            ComposeUtils.getFirebaseAnalytics().logEvent(
                null,
                "s_settings_screen_privacy_options"
            )
            // A fresh listener receives each form result; UMP shows the form on the given
            // activity.
            val callback = PrivacyOptionsFormListener()
            UserMessagingPlatform.showPrivacyOptionsForm(
                ctx,
                callback
            )
        }
    }
}
