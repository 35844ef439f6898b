package b0

/** Compose runtime's updateChangedFlags under the holder name the compiled Java code uses. */
object ComposerSetters {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = b_2.z(flags)
}
