package com.facebook.appevents

import b0.invokeComposable

/** App helpers that the compiled build moved into this library package. */
object g_2 {
    /** The exit dialog's native ad (app.ads.ExitNativeAd) in the compiled call form. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable { app.ads.ExitNativeAd(modifier) }

    /** The parameters of a query string such as "utm_source=google-play&utm_medium=organic". */
    @JvmStatic
    fun N(query: String): Map<String, String> =
        query.split('&').filter { it.isNotEmpty() }.associate { it.substringBefore('=') to it.substringAfter('=', "") }

    /** The utm source among the referrer's parameters, "" when there is none. */
    @JvmStatic
    fun u(params: Map<String, String>): String = params["utm_source"].orEmpty()

    /** The value of parameter [name] in the referrer [query], "" when there is none. */
    @JvmStatic
    fun H(query: String, name: String): String = N(query)[name].orEmpty()

    /** compareValues(a, b) of two longs. */
    @JvmStatic
    fun m(a: Long, b: Long): Int = a.compareTo(b)
}
