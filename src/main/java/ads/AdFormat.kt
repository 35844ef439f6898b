package ads

/**
 * The two ad formats that click limits and click histories are kept for. The code also names
 * it ads.AdType.
 */
enum class AdFormat { NATIVE, FULL_SCREEN }
