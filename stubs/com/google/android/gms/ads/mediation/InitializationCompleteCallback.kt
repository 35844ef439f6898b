// Stand-in for Google Mobile Ads' InitializationCompleteCallback (the ad SDK is not served here):
// how a mediation adapter reports that its partner SDK has started or failed to.
package com.google.android.gms.ads.mediation

interface InitializationCompleteCallback {
    fun onInitializationSucceeded()

    fun onInitializationFailed(error: String)
}
