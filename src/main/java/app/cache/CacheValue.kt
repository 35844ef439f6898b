package app.cache

import app.analytics.toImmutableMap
import F4.Analytics
import android.graphics.Bitmap

/**
 * Pairs a Bitmap with extras passed through Analytics.toImmutableMap, comparing them by
 * Bitmap.equals and map equality, so two values holding different Bitmap instances are unequal
 * unless Bitmap.equals says otherwise.
 */
class CacheValue(val image: Bitmap, extras: Map<Any, Any>) {
    val extras: Map<Any, Any> = Analytics.toImmutableMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int {
        // Same 31 * first + second scheme as CacheKey, so equal values always hash alike.
        return 31 * image.hashCode() + extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
