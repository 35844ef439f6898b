// Stand-in for Google Mobile Ads' MediationRewardedAdConfiguration (the ad SDK is not served here).
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle

class MediationRewardedAdConfiguration(context: Context, bidResponse: String, mediationExtras: Bundle) :
    MediationAdConfiguration(context, bidResponse, mediationExtras)
