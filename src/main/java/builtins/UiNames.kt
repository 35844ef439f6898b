@file:Suppress("PackageName", "unused")

package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object BuiltinSerializers {
    /** The nullable form of [serializer]. */
    @JvmStatic
    fun nullable(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
