package v6

/** Compose's Size(width, height), packed. */
object ToneSwitch {
    @JvmStatic fun sizeOf(width: Float, height: Float): Long = t0.SizeUtils.pack(width, height)
}
