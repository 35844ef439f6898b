package ads

/**
 * The two ad formats that click limits and click histories are kept for. The code also names
 * it ads.AdType, adconfig.AdFormat, admodel.AdFormat, ads.config.AdFormat and w5.AdFormat.
 */
enum class AdFormat { NATIVE, FULL_SCREEN }
