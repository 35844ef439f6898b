// Stand-in for Google Mobile Ads' RequestConfiguration: settings applied to every ad request.
package com.google.android.gms.ads

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids: List<String> = emptyList()
        fun setTestDeviceIds(testDeviceIds: List<String>?) = apply { ids = testDeviceIds.orEmpty().toList() }
        fun build() = RequestConfiguration(ids)
    }
}
