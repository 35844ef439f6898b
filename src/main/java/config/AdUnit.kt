package config

/**
 * The ad units (placements), one per place an ad shows. Remote config gives each one's unit id
 * per floor under "<name>_<floor>".
 */
enum class AdUnit {
    ADMOB_APP_OPEN,
    ADMOB_INTERSTITIAL,
    ADMOB_BANNER_MAIN_BOTTOM_MANUAL,
    ADMOB_NATIVE_APP_EXIT,
    ADMOB_NATIVE_SPEAKER_TEST_RESULT,
    ADMOB_NATIVE_WATER_DETECTION_RESULT,
}
