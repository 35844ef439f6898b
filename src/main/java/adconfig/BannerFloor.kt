package adconfig

/**
 * The eCPM floors an ad unit has an id for, highest first.
 */
enum class BannerFloor {
    HIGHER, MEDIUM, LOWER;

    /** The next lower floor; null below LOWER. Also called next(). */
    fun lower(): BannerFloor? = entries.getOrNull(ordinal + 1)

    fun next(): BannerFloor? = lower()
}
