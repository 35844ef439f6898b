// Stand-in for Unity Ads' MetaData (the SDK is not served here): values set on it are kept for
// the process when committed.
package com.unity3d.ads.metadata

import android.content.Context

class MetaData(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val pending = HashMap<String, Any?>()

    fun set(key: String, value: Any?): Boolean { pending[key] = value; return true }

    fun commit() { committed.putAll(pending) }

    companion object {
        @JvmStatic val committed = HashMap<String, Any?>()
    }
}
