// Stand-in for Pangle's PAGConfig (the SDK is not served here): keeps the GDPR, do-not-sell and
// child-directed settings the app sets (-1 while unset).
package com.bytedance.sdk.openadsdk.api.init

object PAGConfig {
    private var gdpr = -1
    private var doNotSell = -1
    private var childDirected = -1
    private var debug = false

    @JvmStatic fun debugLog(enabled: Boolean) { debug = enabled }
    @JvmStatic fun getGDPRConsent(): Int = gdpr
    @JvmStatic fun setGDPRConsent(value: Int) { gdpr = value }
    @JvmStatic fun getDoNotSell(): Int = doNotSell
    @JvmStatic fun setDoNotSell(value: Int) { doNotSell = value }
    @JvmStatic fun getChildDirected(): Int = childDirected
    @JvmStatic fun setChildDirected(value: Int) { childDirected = value }
}
