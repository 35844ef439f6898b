// Stand-in for Firebase Remote Config (not served here): there is no server, so the values are
// the app's in-app defaults, read from its defaults XML resource (<defaultsMap><entry><key/>
// <value/></entry>...), and fetchAndActivate activates them.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val active = java.util.concurrent.ConcurrentHashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        println("CONFIG minimum fetch interval ${settings.minimumFetchIntervalInSeconds} s")
        return Task.done(null)
    }

    /** Reads the defaults from the XML resource [resourceId] of the running app. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = appContext().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim(); key = null }
                }
            }
        }
        println("CONFIG defaults loaded: ${defaults.size} keys")
        return Task.done(null)
    }

    /** Sets defaults from a map, as the real API does. */
    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        values.forEach { (k, v) -> defaults[k] = v.toString() }
        return Task.done(null)
    }

    /** No server: activates the defaults; true when that changed the active values. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != defaults
        active.putAll(defaults)
        println("CONFIG fetchAndActivate: ${active.size} values active")
        return Task.done(changed)
    }

    private fun value(key: String): String? = active[key] ?: defaults[key]

    fun getString(key: String): String = value(key) ?: ""
    fun getBoolean(key: String): Boolean = value(key)?.lowercase() in setOf("true", "1", "yes", "on")
    fun getLong(key: String): Long = value(key)?.toDoubleOrNull()?.toLong() ?: 0L
    fun getDouble(key: String): Double = value(key)?.toDoubleOrNull() ?: 0.0
    /** The names the app's compiled code gives getBoolean and getString. */
    fun isEnabled(key: String) = getBoolean(key)
    fun a(key: String) = getBoolean(key)
    fun isFlagEnabled(key: String) = getBoolean(key)
    fun isFeatureEnabled(key: String) = getBoolean(key)
    fun getStringValue(key: String) = getString(key)
    fun getKeysByPrefix(prefix: String): Set<String> = (defaults.keys + active.keys).filter { it.startsWith(prefix) }.toSet()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance

        private fun appContext(): android.content.Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context
    }
}
