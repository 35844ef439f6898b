package ads.config

import adconfig.BannerFloor
import app.util.AppUtils
import config.AdUnit

/** The unit id of a native placement: remote config's "<placement>_<floor>", the highest floor that has one. */
object AdKeyBuilder {
    fun adUnitId(source: AdUnit): String =
        BannerFloor.entries.map { AppUtils.getConfigInstance().getString("${source}_$it") }.firstOrNull { it.isNotBlank() } ?: ""
}
