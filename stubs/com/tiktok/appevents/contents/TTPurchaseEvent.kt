// Stand-in for the TikTok SDK's TTPurchaseEvent: a "Purchase" event with its currency and value.
package com.tiktok.appevents.contents

import com.tiktok.appevents.base.TTBaseEvent

/**
 * Setters fill keys currency and value; the event name is always Purchase.
 */
class TTPurchaseEvent private constructor(eventId: String, properties: Map<String, Any?>) : TTBaseEvent("Purchase", eventId, properties) {
    class Builder(private val eventId: String) {
        private val properties = LinkedHashMap<String, Any?>()
        fun setCurrency(currency: TTContentsEventConstants.Currency) = apply { properties["currency"] = currency }
        fun setValue(value: Double) = apply { properties["value"] = value }
        fun build() = TTPurchaseEvent(eventId, properties)
    }

    companion object {
        @JvmStatic
        fun newBuilder(eventId: String) = Builder(eventId)
    }
}
