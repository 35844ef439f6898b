/*
 * Constant event names for ad revenue tiers and purchase summaries, so every logger sends
 * identical strings.
 */
package app.tracking

/** Analytics event names of ad revenue. */
object ActionWrapper {
    const val AD_REVENUE = "s_ad_revenue"
    const val AD_REVENUE_LOW = "s_ad_revenue_low"
    const val AD_REVENUE_MID = "s_ad_revenue_mid"
    const val AD_REVENUE_HIGH = "s_ad_revenue_high"
    const val PURCHASE_SUMMARY = "s_purchase_summary"
}
