@file:Suppress("PackageName", "unused")

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass


/**
 * The library's contextual descriptor class is private to it, so a descriptor is read here
 * through capturedKClass: the class a contextual descriptor captured (unwrapping a nullable
 * one), or null.
 */

@OptIn(ExperimentalSerializationApi::class)
val SerialDescriptor.kClass: KClass<*>? get() = capturedKClass
