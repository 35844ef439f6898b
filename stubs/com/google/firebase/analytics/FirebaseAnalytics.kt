// Stand-in for Firebase Analytics (not served here): records each logged event and user property
// in memory and prints it, so that runs and tests can see what the app reports.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    /** One logged event: its name and its parameters. */
    data class Event(val name: String, val params: Map<String, Any?>)

    val events: MutableList<Event> = java.util.Collections.synchronizedList(mutableListOf())
    val userProperties: MutableMap<String, String?> = java.util.concurrent.ConcurrentHashMap()

    fun logEvent(name: String, params: Bundle?) {
        val map = params?.keySet()?.associateWith { @Suppress("DEPRECATION") params.get(it) } ?: emptyMap()
        events += Event(name, map)
        println("ANALYTICS event $name ${if (map.isEmpty()) "" else map}")
    }

    /** The order in which the app's compiled code passes the two arguments. */
    fun logEvent(params: Bundle?, name: String) = logEvent(name, params)

    fun a(params: Bundle?, name: String) = logEvent(name, params)

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        println("ANALYTICS user property $name=$value")
    }

    fun b(name: String, value: String?) = setUserProperty(name, value)

    /** The standard parameter names. */
    object Param {
        const val VALUE = "value"
        const val CURRENCY = "currency"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
