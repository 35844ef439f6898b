// Stand-in for Firebase Crashlytics (not served here): keeps the recorded exceptions and custom
// keys in memory and prints them.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val recorded: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())
    val customKeys: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    fun recordException(throwable: Throwable) {
        recorded += throwable
        println("CRASHLYTICS recorded $throwable")
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    /** The core that records an exception together with custom keys for that report. */
    @JvmField val core = Core()

    inner class Core {
        fun recordException(throwable: Throwable, keys: Map<String, String>) {
            customKeys.putAll(keys)
            recordException(throwable)
        }
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
