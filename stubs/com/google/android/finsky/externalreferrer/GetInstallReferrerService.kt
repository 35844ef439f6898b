// Stand-in for the Play Store's install-referrer service (no Play Store can be had here): the binder that the served
// InstallReferrerClient binds to, answering its one call with the referrer it was given and its two times.
package com.google.android.finsky.externalreferrer

import android.os.Bundle

class GetInstallReferrerService(
    private val referrer: String,
    private val clickTimeSeconds: Long,
    private val installBeginSeconds: Long,
) : IGetInstallReferrerService.Stub() {
    override fun c(request: Bundle): Bundle = Bundle().apply {
        putString("install_referrer", referrer)
        putLong("referrer_click_timestamp_seconds", clickTimeSeconds)
        putLong("install_begin_timestamp_seconds", installBeginSeconds)
    }
}
