@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package r9

import kotlin.reflect.KClass
import kotlinx.serialization.internal.AbstractPolymorphicSerializer


/** kotlinx.serialization's AbstractPolymorphicSerializer; `a` is its base class. */
val AbstractPolymorphicSerializer<*>.a: KClass<*> get() = baseClass

/** A KClass's isInstance (g) and simpleName (f). */
fun KClass<*>.g(value: Any?): Boolean = isInstance(value)
fun KClass<*>.f(): String? = simpleName

/** Kotlin reflection's getOrCreateKotlinClass. */
object B_2 {
    @JvmStatic fun a(type: Class<*>): KClass<*> = type.kotlin
}
