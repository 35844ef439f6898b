/*
 * Raises kotlinx.serialization's error for a polymorphic subclass name that has no serializer
 * registered under baseClass.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v9

import kotlin.reflect.KClass
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/** throwSubtypeNotRegistered(subClassName, baseClass) */
object e0_2 {
    /**
     * The return type is Nothing, so every call throws and code after it is unreachable.
     */
    @JvmStatic fun j(subClassName: String?, baseClass: KClass<*>): Nothing = throwSubtypeNotRegistered(subClassName, baseClass)
}
