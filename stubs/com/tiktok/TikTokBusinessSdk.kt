// Stand-in for the TikTok Business SDK (not served here): records each tracked event in memory and
// prints it, so that runs and tests can see what the app reports.
package com.tiktok

import com.tiktok.appevents.base.TTBaseEvent

object TikTokBusinessSdk {
    @JvmField
    val events: MutableList<TTBaseEvent> = java.util.Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun trackTTEvent(event: TTBaseEvent) {
        events += event
        println("TIKTOK event ${event.eventName} ${event.properties}")
    }
}
