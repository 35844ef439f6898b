package banner

import adconfig.BannerFloor
import android.app.Activity
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdAction
import b0.invokeComposable
import ads.banner.BannerConfig
/**
 * The bottom banner: a BannerConfig for this activity and configuration, its floor (from HIGHER,
 * lowered by the listener on no fill) and loaded flag; a new floor builds a new ad view.
 * [kind] 0 is the adaptive AdView (AdAction kind 0), 1 the manual banner (AdAction kind 1).
 */
@Composable
fun BottomBanner(modifier: Modifier, kind: Int) {
    val activity = LocalContext.current as Activity
    val configuration = LocalConfiguration.current
    val banner = remember(configuration) { BannerConfig(activity, configuration) }
    val floor = remember { mutableStateOf<Any?>(BannerFloor.HIGHER) }
    val loaded: Any = remember { mutableStateOf<Any?>(false) }
    key(floor.value) {
        AndroidView({ AdAction(banner, floor, loaded, kind).invoke(it) as View }, modifier.fillMaxWidth())
    }
}

object BannerAd {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) = composer.invokeComposable { BottomBanner(modifier ?: Modifier, 0) }
}
