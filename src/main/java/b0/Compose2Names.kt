@file:Suppress("PackageName", "ClassName", "unused")

package b0

/** Compose's updateChangedFlags under the name the Java restart lambdas use. */
object ComposerSetters {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = b_2.z(flags)
}
