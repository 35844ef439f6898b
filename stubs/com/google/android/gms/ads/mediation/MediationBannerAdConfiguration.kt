// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration (the ad SDK is not served here).
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle

class MediationBannerAdConfiguration(context: Context, bidResponse: String, mediationExtras: Bundle) :
    MediationAdConfiguration(context, bidResponse, mediationExtras)
