package app.ads4

/** The full-screen ad kinds that report paid events. */
enum class AdType { APP_OPEN, INTERSTITIAL }
