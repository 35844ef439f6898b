package app.tracking

import F4.Analytics
import android.os.Bundle
import app.sdk.InitResult

/** Reports the outcome of a Remote Config step as the event "<configPrefix>remote_config". */
fun InitResult.track() {
    val params = Bundle()
    params.putString("param1", stepName)
    params.putString("param2", successful.toString())
    Analytics.configAnalytics.logEvent(Analytics.configPrefix + "remote_config", params)
}
