// Stand-in for Google's User Messaging Platform (UMP, not served here): the consent form's
// dismiss listener (the stand-in never has a form to show).
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
