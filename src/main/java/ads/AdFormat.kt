package ads

/**
 * The two ad formats that click limits and click histories are kept for.
 */
enum class AdFormat { NATIVE, FULL_SCREEN }
