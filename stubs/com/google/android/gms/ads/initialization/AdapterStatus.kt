// Stand-in for Google Mobile Ads' AdapterStatus: one adapter's start-up state.
package com.google.android.gms.ads.initialization

class AdapterStatus(val initializationState: State, val latency: Int, val description: String) {
    enum class State { NOT_READY, READY }
}
