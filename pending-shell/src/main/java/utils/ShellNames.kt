package utils

import android.content.Context

/** Whether ads of [placementName] are kept from this install, under the name the ad sheets call. */
fun AppUtils.Companion.getFlag(context: Context, placementName: String): Boolean = isLimitedPlacement(context, placementName)
