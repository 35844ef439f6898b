// Stand-in for the InMobi SDK's InMobiNative (not served here): a bid-response ad that loads a plain
// ad without network, keeping the extras, keywords and bid response it was given.
package com.inmobi.ads

class InMobiNative {
    var extras: Map<String, String> = emptyMap()
        private set
    var keywords: String? = null
        private set
    /** The bid response of the last load, or null before any. */
    var loadedBidResponse: ByteArray? = null
        private set

    fun setExtras(extras: Map<String, String>) {
        this.extras = extras
    }

    fun setKeywords(keywords: String) {
        this.keywords = keywords
    }

    fun load(bidResponse: ByteArray) {
        loadedBidResponse = bidResponse
    }
}
