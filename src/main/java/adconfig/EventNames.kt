package adconfig

/** Analytics event names of the ads start-up and click tracking. */
object EventNames {
    const val CONSENT_INFO_UPDATE_FAILURE = "s_consent_info_update_failure"
    const val CONSENT_INFO_UPDATE_SUCCESS = "s_consent_info_update_success"
    const val CONSENT_FORM_DISMISSED = "s_consent_form_dismissed"
    const val ADS_INIT_COMPLETE = "s_ads_init_complete"
    const val ADAPTER_STATUS = "s_adapter_status"
    const val DUPLICATE_CLICK = "s_duplicate_click"
}
