// Stand-in for Google Mobile Ads' NativeAdOptions: presentation options of a native ad.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

/**
 * An unset Builder gives null video options and the top-right AdChoices corner.
 */
class NativeAdOptions private constructor(val videoOptions: VideoOptions?, val adChoicesPlacement: Int) {
    class Builder {
        private var video: VideoOptions? = null
        private var placement = ADCHOICES_TOP_RIGHT
        fun setVideoOptions(videoOptions: VideoOptions) = apply { video = videoOptions }
        fun setAdChoicesPlacement(adChoicesPlacement: Int) = apply { placement = adChoicesPlacement }
        fun build() = NativeAdOptions(video, placement)
    }

    companion object {
        const val ADCHOICES_TOP_LEFT = 0
        const val ADCHOICES_TOP_RIGHT = 1
        const val ADCHOICES_BOTTOM_RIGHT = 2
        const val ADCHOICES_BOTTOM_LEFT = 3
    }
}
