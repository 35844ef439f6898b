// Stand-in for the TikTok SDK's TTBaseEvent: an event name, its id and its properties.
package com.tiktok.appevents.base

open class TTBaseEvent(val eventName: String, val eventId: String, val properties: Map<String, Any?>) {
    class Builder(private val eventName: String, private val eventId: String) {
        private val properties = LinkedHashMap<String, Any?>()
        fun addProperty(key: String, value: Any?) = apply { properties[key] = value }
        fun build() = TTBaseEvent(eventName, eventId, properties)
    }

    companion object {
        @JvmStatic
        fun newBuilder(eventName: String, eventId: String) = Builder(eventName, eventId)
    }
}
