// Stand-in for Google Mobile Ads' MediationAdLoadCallback (the ad SDK is not served here): the
// callback a mediation adapter answers a load with. The project's loaders only hand it on.
package com.google.android.gms.ads.mediation

interface MediationAdLoadCallback<A, C>
