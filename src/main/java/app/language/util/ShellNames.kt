package app.language.util

import android.content.Context

/** Whether ads of [placementName] are kept from this install (utils.AppUtils.isLimitedPlacement). */
fun isAdHidden(context: Context, placementName: String): Boolean =
    utils.AppUtils.isLimitedPlacement(context, placementName)
