/*
 * Acts as a one-argument callback whose behaviour depends on `kind`. Kind 0 is an `AndroidView`
 * factory: it creates a `NativeAdFrame` and launches `ConsentFlowCoroutine` on the IO dispatcher,
 * returning the frame at once. Kind 1 fills a lazy grid with language items. Other kinds build a
 * `WaterDisposable`.
 */
package app.ads

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.ads2.AppLanguage
import app.language.ui.LanguageListLambda
import app.audiotest.MainViewModel
import app.waterui.WaterDisposable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import config.AdUnit
import nativeview.NativeAdFrame

/** Single-argument callback holding four captured values; [kind] selects which behaviour runs. */
@Suppress("UNCHECKED_CAST")
class DialogLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Stores scope, activity, ad unit and state in the order branch 0 casts them back, and fixes
     * kind 0.
     */
    constructor(key: String, scope: CoroutineScope, activity: Activity, consentForm: AdUnit, state: MutableState<*>) :
        this(scope, activity, consentForm, state, 0)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The frame is returned before the ad loads, and the launched coroutine reports into
            // the captured state later.
            val view = NativeAdFrame(p1 as Context, 2131427501)
            val activity = second as Activity
            val consentForm = third as AdUnit
            val state = fourth as MutableState<*>
            (first as CoroutineScope).launch(Dispatchers.IO, block = ConsentFlowCoroutine(activity, consentForm, state))
            view
        }
        // The grid item count is `AppLanguage.languages.size`, and each index is rendered by
        // `LanguageListLambda`.
        1 -> {
            val locale = first as Locale
            val languages = second as ArrayList<*>
            val onSelect = third as (Locale) -> Unit
            val labels = fourth as ArrayList<*>
            (p1 as LazyGridScope).items(AppLanguage.languages.size) { index ->
                LanguageListLambda(locale, languages, onSelect, labels, index)
            }
            Unit
        }
        else -> WaterDisposable(
            first as MainViewModel,
            second as MutableState<*>,
            third as MutableState<*>,
            fourth as MutableState<*>
        )
    }
}
