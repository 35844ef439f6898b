package adsize

/**
 * The banner sizes remote config's BANNER_AD_SIZE may name (BANNER when unset). The manual banner
 * maps them by position to its formats: Standard, LargeBanner, MediumRectangle, CollapsibleBottom.
 * Also named banners.BannerSize.
 */
enum class BannerSize { BANNER, LARGE_BANNER, MEDIUM_RECTANGLE, ANCHORED_ADAPTIVE }
