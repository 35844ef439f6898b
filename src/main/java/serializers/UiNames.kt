@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package serializers

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

object SerializerLookup {
    /** The serializers of [types] in [module]'s serializers module, or null when one is missing and [failOnMissing] is false. */
    @JvmStatic
    fun serializersForParameters(module: com.facebook.o_2, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.module.serializersForParameters(types, failOnMissing)

    /** The built-in serializer of the generic class [kClass] with [serializers] for its type arguments, or null. */
    @JvmStatic
    fun parametrizedSerializerOrNull(kClass: KClass<Any>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<Any?>? =
        kClass.parametrizedSerializerOrNull(serializers, elementClassifier) as KSerializer<Any?>?
}
