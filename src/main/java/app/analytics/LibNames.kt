package app.analytics

import java.util.Collections

/** Coil's toImmutableMap, which the shrinker merged into the analytics holder: an unmodifiable copy. */
fun F4.Analytics.toImmutableMap(map: Map<Any, Any>): Map<Any, Any> = Collections.unmodifiableMap(LinkedHashMap(map))
