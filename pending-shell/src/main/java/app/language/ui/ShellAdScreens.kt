package app.language.ui

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.lifecycle.withResumed
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.language.navigation.MainTab
import b0.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.ads.LanguageSheetContent
import app.language.config.AppInsets
import app.onboarding.OnboardingStep
import app.onboarding.onboardingPage
import com.evrovex.albedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Locale



/** The first-run language screen: ScreenContentLambda kind 0 (title, language list, Continue) in a scaffold. */
@Composable
internal fun lifecycleBinder(
    onContinue: () -> Unit,
    activity: Activity,
    lifecycle: Lifecycle,
    adPending: MutableState<Boolean>,
    showInfoDialog: MutableState<Boolean>,
    showAdLoading: MutableState<Boolean>,
    showAdPlaceholder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") adsEnabled: MutableState<Boolean>,
) {
    val current = LocalConfiguration.current.locales[0]
    val locale = rememberSaveable { mutableStateOf(current) }
    Scaffold(contentWindowInsets = AppInsets.scaffoldInsets) { padding ->
        runContent(
            ScreenContentLambda(onContinue, activity, lifecycle, adPending, showInfoDialog, showAdLoading, showAdPlaceholder, locale),
            padding,
        )
    }
}

/** The settings language screen: the language list (LanguageSheetContent's list variant) under a back bar. */
@Composable
internal fun localeProvider(onBack: () -> Unit, context: Context, selectedLocale: MutableState<Locale>) {
    Scaffold(topBar = { backTopBar(onBack) }, contentWindowInsets = AppInsets.scaffoldInsets) { padding ->
        runContent(LanguageSheetContent(1, context, selectedLocale), padding)
    }
}
