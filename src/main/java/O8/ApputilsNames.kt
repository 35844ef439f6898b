@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package O8

import java.lang.reflect.Method

/** Throwable.addSuppressed found by reflection, or null where it is missing. */
object a_2 {
    @JvmField val a: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
