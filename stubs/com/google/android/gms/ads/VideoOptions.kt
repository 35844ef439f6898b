// Stand-in for Google Mobile Ads' VideoOptions: how video assets would play (the plain ad has none).
package com.google.android.gms.ads

class VideoOptions private constructor(val startMuted: Boolean, val clickToExpandRequested: Boolean) {
    class Builder {
        private var muted = true
        private var expand = false
        fun setStartMuted(startMuted: Boolean) = apply { muted = startMuted }
        fun setClickToExpandRequested(requested: Boolean) = apply { expand = requested }
        fun build() = VideoOptions(muted, expand)
    }
}
