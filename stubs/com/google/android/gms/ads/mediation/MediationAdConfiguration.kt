// Stand-in for Google Mobile Ads' MediationAdConfiguration (the ad SDK is not served here): what
// the SDK hands a mediation adapter for one ad request.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle

open class MediationAdConfiguration(
    private val context: Context,
    private val bidResponse: String,
    private val mediationExtras: Bundle,
) {
    fun getContext(): Context = context

    /** The bid token of a real-time-bidding request, handed on to the partner SDK. */
    fun getBidResponse(): String = bidResponse

    /** Extras the app set for this partner network. */
    fun getMediationExtras(): Bundle = mediationExtras
}
