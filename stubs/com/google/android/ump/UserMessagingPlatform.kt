// Stand-in for Google's User Messaging Platform (UMP, not served here): one consent state per
// process; no consent form is ever required, so "load and show if required" reports at once that
// the (absent) form was dismissed without error. The privacy options form is a plain dialog whose
// dismissal is reported to the listener.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    private val information = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = information

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        android.app.AlertDialog.Builder(activity)
            .setTitle("Privacy options")
            .setMessage("Consent choices for ads (stand-in form).")
            .setPositiveButton("Close", null)
            .setOnDismissListener { listener.onConsentFormDismissed(null) }
            .show()
    }
}
