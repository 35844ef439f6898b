// Stand-in for Meta Audience Network's AudienceNetworkAds (not served here): the result of the
// SDK's start and the listener that receives it.
package com.facebook.ads

object AudienceNetworkAds {
    interface InitListener {
        fun onInitialized(result: InitResult)
    }

    interface InitResult {
        fun isSuccess(): Boolean

        fun getMessage(): String
    }
}
