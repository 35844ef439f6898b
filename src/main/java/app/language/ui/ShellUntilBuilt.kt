package app.language.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.ads.FinishActivityAction
import app.language.config.AppInsets
import callbacks.LocaleSelectCallback
import com.evrovex.albedor.R
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

// until-built: simple forms of the first-run language screen (ScreenContentLambda, waiting for kind 1's names) and the
// settings language list (LanguageSheetContent, waiting for ScreenDispatchFunction); their real forms wait in
// pending-shell/src/main/java/app/language/ui/ShellAdScreens.kt.

@Composable
internal fun lifecycleBinder(
    onContinue: () -> Unit, activity: Activity, lifecycle: Lifecycle, adPending: MutableState<Boolean>,
    showInfoDialog: MutableState<Boolean>, showAdLoading: MutableState<Boolean>, showAdPlaceholder: MutableState<Boolean>,
    adsEnabled: MutableState<Boolean>,
) {
    val current = LocalConfiguration.current.locales[0]
    val locale = rememberSaveable { mutableStateOf(current) }
    Scaffold(contentWindowInsets = AppInsets.scaffoldInsets) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Text(stringResource(R.string.language_title).uppercase(Locale.ROOT), Modifier.padding(20.dp))
            Column(Modifier.weight(1f)) {
                languageSelector(adPending.value, locale.value) { LocaleSelectCallback(1, activity, locale)(Locale.forLanguageTag(it)) }
            }
            Button(onContinue, Modifier.padding(20.dp).fillMaxWidth().height(56.dp), !adPending.value) {
                ComposeSlotFactory(adPending, 2)(this)
            }
        }
    }
}

@Composable
internal fun localeProvider(onBack: () -> Unit, context: Context, selectedLocale: MutableState<Locale>) {
    Scaffold(topBar = { backTopBar(onBack) }, contentWindowInsets = AppInsets.scaffoldInsets) { padding ->
        Column(Modifier.padding(padding)) {
            languageSelector(false, selectedLocale.value) { LocaleSelectCallback(1, context as Activity, selectedLocale)(Locale.forLanguageTag(it)) }
        }
    }
}