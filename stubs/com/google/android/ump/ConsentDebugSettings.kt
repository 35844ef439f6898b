// Stand-in for Google's User Messaging Platform (UMP, not served here): debug settings of a consent
// request, kept as given.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(val debugGeography: Int, val testDeviceHashedIds: List<String>) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var geography = 0
        private val ids = ArrayList<String>()
        fun setDebugGeography(geography: Int) = apply { this.geography = geography }
        fun addTestDeviceHashedId(id: String) = apply { ids.add(id) }
        fun build() = ConsentDebugSettings(geography, ids.toList())
    }
}
