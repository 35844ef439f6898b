package app.ads

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import app.ads2.AppLanguage
import app.ads2.LanguageLaunchers
import app.analytics.Analytics
import app.events.AnalyticsEvents
import com.facebook.appevents.openUrl
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Build placeholder: compiled only while src/main/java's ScreenDispatchFunction.kt is left out (it
 * joins with the navigation graph). It holds that file's kinds 1..3: the language choice and the
 * policy and terms links.
 */
@Suppress("UNCHECKED_CAST")
class ScreenDispatchFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> AppLanguage.apply(first as Activity, p1 as Locale)
            2 -> AppLanguage.apply(first as Context, p1 as Locale)
            3 -> {
                val links = first as AnnotatedString
                val offset = p1 as Int
                links.getStringAnnotations("policy", offset, offset).firstOrNull()?.let {
                    Analytics.firebaseAnalytics.logEvent(AnalyticsEvents.POLICY, null)
                    (second as Context).openUrl(it.item)
                }
                links.getStringAnnotations("terms", offset, offset).firstOrNull()?.let {
                    Analytics.firebaseAnalytics.logEvent(AnalyticsEvents.TERMS, null)
                    (second as Context).openUrl(it.item)
                }
                return Unit
            }
            else -> error("ScreenDispatchFunction $kind builds with the navigation graph")
        }
        GlobalScope.launch(Dispatchers.IO) { LanguageLaunchers.save(p1 as Locale) }
        (second as MutableState<Locale>).value = p1 as Locale
        return Unit
    }
}
