@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package K0

import androidx.compose.runtime.Composer
import b0.p

/** Ends the current group, opens a replace group under [key] and reads its remembered value. */
object v_2 {
    /** stringResource(id) in a replace group under [key]. */
    @JvmStatic
    fun A(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = I9.l_2.L(id, inner)
        composer.p(isNode)
        return text
    }

    @JvmStatic
    fun w(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Ends the current group, opens a replace group under [key] and tells whether [value] changed. */
    @JvmStatic
    fun H(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.p(isNode)
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
