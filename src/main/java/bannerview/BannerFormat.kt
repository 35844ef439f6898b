package bannerview

import com.google.android.gms.ads.AdSize

/** The manual banner's formats and their ad sizes (a collapsible banner is banner-sized when folded). */
enum class BannerFormat(val adSize: AdSize) {
    Standard(AdSize.BANNER),
    LargeBanner(AdSize.LARGE_BANNER),
    MediumRectangle(AdSize.MEDIUM_RECTANGLE),
    CollapsibleBottom(AdSize.BANNER),
    CollapsibleTop(AdSize.BANNER),
    FullBanner(AdSize(468, 60)),
}
