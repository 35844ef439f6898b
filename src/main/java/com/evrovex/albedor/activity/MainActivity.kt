/*
 * Hosts the Compose navigation content and logs a screen_view analytics event whenever the
 * destination seen by d changes. On destroy it releases all cached native ad state in
 * NativeAdLoader before the base class tears down.
 */
package com.evrovex.albedor.activity

import K3.NavHostContent
import app.ui2.ComposeUtils.firebaseAnalytics
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import com.evrovex.lib.compose.ComposeLayerActivity
import j2.p_2
import j2.g
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ads.nativeads.NativeAdLoader

class MainActivity : ComposeLayerActivity(), p_2 {


    private var currentScreenName = ""

    override fun d(controller: NavController, destination: NavDestination) {
        print(destination.toString())
        // Only a change sends an event, so reaching the same destination twice in a row logs once.
        if (currentScreenName != destination.g) {
            currentScreenName = destination.g.toString()

            // 保存屏幕信息到 Firebase
            val bundle = Bundle().apply {
                putString("screen_name", currentScreenName)
                putString("screen_class", null)
            }
            firebaseAnalytics.a(bundle, "screen_view")
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            NavHostContent(this)
        }

    }

    override fun onDestroy() {
        print("onDestroy__${MainActivity::class.java}")

        // Each ad is destroyed before the map is cleared; otherwise it would be dropped without
        // destroy being called. The flag, state and listener maps are then emptied, so the next
        // load starts over.
        NativeAdLoader.nativeAds.apply {
            forEach { (_, nativeAd) ->
                nativeAd?.destroy() // 销毁 NativeAd 对象
            }
            clear() // 清空缓存
        }
        NativeAdLoader.loadingFlags.clear()
        NativeAdLoader.loadStates.clear()
        NativeAdLoader.adListeners.clear()

        // super runs last, so the clean-up above happens before the base class logs its own
        // onDestroy.
        super.onDestroy()
    }
}
