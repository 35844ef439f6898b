/*
 * Gives Kotlin's reflection type names the callers use.
 */
@file:Suppress("PackageName", "unused")

package reflection

typealias Type = kotlin.reflect.KType

/**
 * Forwards the property.
 */
fun Type.isMarkedNullable(): Boolean = isMarkedNullable

fun Type.getArguments(): List<kotlin.reflect.KTypeProjection> = arguments
