/*
 * Receives the result of a consent information update and decides how ad setup continues. On
 * failure it logs the error and calls initWithConsent directly. On success it logs whether a form
 * is available and whether ads may be requested, then lets the consent platform show a form if one
 * is required, and ConsentFormDismissListener continues setup afterwards. Either way,
 * initWithConsent gets the same activity, reasons list and callback.
 */
package ads.revenue

import android.app.Activity
import android.os.Bundle
import app.language.ui.ConsentCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import adconfig.EventNames
import java.util.ArrayList
import F4.Analytics

class ConsentInfoListener(
    private val activity: Activity,
    private val params: ConsentRequestParameters,
    private val reasons: ArrayList<InitFailureReason>,
    private val callback: ConsentCallback
) : ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Same as the primary constructor, with the first two arguments swapped.
     */
    constructor(
        params: ConsentRequestParameters,
        activity: Activity,
        reasons: ArrayList<InitFailureReason>,
        callback: ConsentCallback
    ) : this(activity, params, reasons, callback)

    override fun onConsentInfoUpdateFailure(e: FormError) {
        val bundle = Bundle()
        bundle.putInt("param1", e.errorCode)
        bundle.putString("param2", e.message)
        Analytics.firebaseAnalytics.logEvent(EventNames.CONSENT_INFO_UPDATE_FAILURE, bundle)
        initWithConsent(activity, reasons, params.isTagForUnderAgeOfConsent, callback)
    }

    override fun onConsentInfoUpdateSuccess() {
        val bundle = Bundle()
        // The !! throws if consentInformation is still null when this callback runs.
        bundle.putBoolean("param1", consentInformation!!.isConsentFormAvailable)
        bundle.putBoolean("param2", consentInformation!!.canRequestAds())
        Analytics.firebaseAnalytics.logEvent(EventNames.CONSENT_INFO_UPDATE_SUCCESS, bundle)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentFormDismissListener(
                params,
                activity,
                reasons,
                callback
            )
        )
    }
}
