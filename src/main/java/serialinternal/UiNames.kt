@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package serialinternal

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.kclass

/*
 * The library's descriptor of a nullable type is internal to it; descriptors.kClass (capturedKClass)
 * already unwraps it, so this name stands for any descriptor, whose original is itself.
 */

val SerialDescriptor.original: SerialDescriptor get() = this

object PlatformTypes {
    /** The class of [type] (its classifier, or the upper bound's class for a type parameter). */
    @JvmStatic
    fun kclass(type: KType): KClass<Any> = type.kclass()
}
