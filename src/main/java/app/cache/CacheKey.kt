/*
 * Identifies a cache entry by its string plus extras passed through Analytics.toImmutableMap;
 * equality and hash cover both, so equal strings with different extras are distinct keys.
 */
package app.cache

import app.analytics.toImmutableMap
import F4.Analytics

class CacheKey(val key: String, extras: Map<Any, Any>) {
    val extras: Map<Any, Any> = Analytics.toImmutableMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        return 31 * key.hashCode() + extras.hashCode()
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
