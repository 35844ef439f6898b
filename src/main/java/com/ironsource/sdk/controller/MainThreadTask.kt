package com.ironsource.sdk.controller

import app.ads2.ReferrerStateListener
import com.android.installreferrer.api.InstallReferrerClient
import android.app.Application

/**
 * The app's tasks posted to the main looper (an app class under a library-like package). Kind 24,
 * after the Remote Config fetch: connects to the install referrer service of [second], the
 * application, and reads the referrer once connected.
 */
class MainThreadTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        if (kind == 24) {
            val client = InstallReferrerClient.newBuilder(second as Application).build()
            client.startConnection(ReferrerStateListener(client, second))
        }
    }
}
