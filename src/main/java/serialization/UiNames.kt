@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer


/** kotlinx.serialization's serializer caches, for non-null and nullable types. */
object SerializerCaches {
    class Cache(private val nullable: Boolean) {
        /** The cached serializer of [kClass], or null. */
        fun get(kClass: KClass<Any>): KSerializer<Any?>? = findCachedSerializer(kClass, nullable)

        /** The cached serializer of [kClass] with [types], or a [core.ResultFailure] when it can't be built. */
        fun getParametrized(kClass: KClass<Any>, types: List<KType>): Any? =
            findParametrizedCachedSerializer(kClass, types, nullable).getOrElse { core.ResultFailure(it) }
    }

    @JvmField val nonNull = Cache(false)
    @JvmField val nullable = Cache(true)
    @JvmField val parametrized = Cache(false)
    @JvmField val parametrizedNullable = Cache(true)
}
