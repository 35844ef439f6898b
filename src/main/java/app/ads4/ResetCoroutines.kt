@file:Suppress("FunctionName")

package app.ads4

import adconfig.BannerFloor
import android.app.Activity

/** Starts a new app-open load cycle at the highest floor (preload runs it on the main thread). */
fun AppOpenResetCoroutine(activity: Activity, manager: AppOpenManager) = manager.loadAd(activity, BannerFloor.HIGHER)

/** Starts a new interstitial load cycle at the highest floor (showInterstitial runs it on the main thread). */
fun InterstitialResetCoroutine(activity: Activity, manager: InterstitialAdManager) = manager.loadAd(activity, BannerFloor.HIGHER)
