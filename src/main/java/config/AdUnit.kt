package config

/**
 * The ad units (placements), one per place an ad shows. Remote config gives each one's unit id
 * per floor under "<name>_<floor>". The code also names this enum E3.AdConfigKey, E3.AdType,
 * adunit.AdConfigKey, adconfig.AdType, ads.config.AdSource, tracking.AdPlacement,
 * app.ads.NativeAdPlacement and app.consent.ConsentForm.
 */
enum class AdUnit {
    ADMOB_APP_OPEN,
    ADMOB_INTERSTITIAL,
    ADMOB_BANNER_MAIN_BOTTOM_MANUAL,
    ADMOB_NATIVE_APP_EXIT,
    ADMOB_NATIVE_SPEAKER_TEST_RESULT,
    ADMOB_NATIVE_WATER_DETECTION_RESULT,
}
