package app.ads

import ads.nativeads.NativeAdLoader
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import config.AdUnit

/**
 * A result screen's native ad (CardContentLambda kind 0): the card loads [placement]'s ad when it
 * is first shown; a load that ends without an ad (refused by the limits, or failed) leaves no card.
 */
@Composable
fun NativeAdCard(modifier: Modifier, placement: AdUnit, flag: Boolean) {
    val activity = LocalContext.current.activity()
    val scope = rememberCoroutineScope()
    val ended = remember(placement) { mutableStateOf(false) }
    val key = remember(placement) { nativeAdKey(placement) }
    if (ended.value && NativeAdLoader.nativeAds[key] == null) return
    Box(modifier) { remember(placement) { CardContentLambda(key, scope, activity, placement, ended, placement.toString()) }.invoke(null) }
}

