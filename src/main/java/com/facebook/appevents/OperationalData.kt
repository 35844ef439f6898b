package com.facebook.appevents

/** The kinds of operational data an app event carries (this SDK version lacks the class). */
enum class q_2(val value: String) { IAPParameters("iap_parameters") }

/**
 * Operational parameters of an app event, kept apart from its custom parameters: `a` holds them
 * per kind, `a(kind, key, value)` adds one. The companion's `b` tells, per kind, the keys that are
 * operational only (first) and those that are both custom and operational (second).
 */
class p_2 {
    @JvmField val a: MutableMap<q_2, MutableMap<String, Any>> = mutableMapOf()

    fun a(type: q_2, key: String, value: Any) {
        a.getOrPut(type) { mutableMapOf() }[key] = value
    }

    companion object {
        @JvmField
        val b: Map<q_2, Pair<Set<String>, Set<String>>> = mapOf(
            q_2.IAPParameters to Pair(
                setOf(
                    "fb_iap_package_name", "fb_iap_subs_auto_renewing", "fb_free_trial_period",
                    "fb_intro_price_amount_micros", "fb_intro_price_cycles", "fb_iap_base_plan"
                ),
                setOf(
                    "fb_content_id", "fb_content_type", "fb_currency", "fb_transaction_id", "fb_iap_product_type",
                    "fb_iap_purchase_time", "fb_iap_purchase_token", "fb_iap_product_title",
                    "fb_iap_product_description", "fb_iap_subs_period"
                )
            )
        )
    }
}
