/*
 * Aliases Facebook's FeatureManager.Feature and reads each feature's private code field by
 * reflection, making that field accessible first.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package com.facebook.internal

/** Facebook's FeatureManager.Feature; `a` is its code. */
typealias i_2 = FeatureManager.Feature

val FeatureManager.Feature.a: Int
    get() = FeatureManager.Feature::class.java.getDeclaredField("code").apply { isAccessible = true }.getInt(this)
