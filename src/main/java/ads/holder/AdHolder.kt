package ads.holder

import com.google.android.gms.ads.AdListener

/** An ad's own listener and when it loaded; NativeAdListener's second kind forwards to it. */
class AdHolder(val adListener: AdListener, var loadedAt: Long = 0L)

/** Told when the held ad's load ends. */
typealias OnLoadCallback = () -> Unit
