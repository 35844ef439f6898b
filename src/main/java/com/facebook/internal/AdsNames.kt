@file:Suppress("PackageName", "ClassName", "unused")

package com.facebook.internal

/** The Facebook SDK's feature-check callback, as the compiled code names it: told whether the feature is on. */
fun interface h_2 {
    fun b(enabled: Boolean)
}
