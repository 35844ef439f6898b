/*
 * Runs when the consent form closes. It logs the dismissal, with the form error's code and message
 * when there is one. It then continues ad setup through initWithConsent, using the under-age flag
 * from the request parameters, so setup goes on whether or not the form failed.
 */
package ads.revenue

import android.app.Activity
import android.os.Bundle
import app.language.ui.ConsentCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import adconfig.EventNames
import java.util.ArrayList
import F4.Analytics

class ConsentFormDismissListener(
    private val params: ConsentRequestParameters,
    private val activity: Activity,
    private val reasons: ArrayList<InitFailureReason>,
    private val callback: ConsentCallback
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        // no parameters are sent when the form closed without an error
        val bundle = if (formError != null) {
            Bundle().apply {
                putInt("param1", formError.errorCode)
                putString("param2", formError.message)
            }
        } else {
            null
        }
        Analytics.firebaseAnalytics.logEvent(EventNames.CONSENT_FORM_DISMISSED, bundle)

        initWithConsent(activity, reasons, params.isTagForUnderAgeOfConsent, callback)
    }
}
