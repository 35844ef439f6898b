/*
 * Builds the app's top-level screens: the startup flow, the onboarding stages, the language
 * picker, the main tab bar and the main frame with its bottom banner and exit dialog. Startup
 * waits for a consent request to fill two flags. It then shows either a splash-ad screen that goes
 * on through onFinish, or the onboarding router. Screens move between stages through saveable
 * boolean flags that callbacks passed to child composables flip. The main frame wraps a banner
 * host that reads remote config flags on each recomposition, plus a dialog that back on HOME can
 * open.
 */
package app.language.ui

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.language.common.BackPressHandler
import app.language.common.firebaseAnalytics
import app.language.config.AdControllers
import app.language.navigation.MainTab
import androidx.compose.ui.window.Dialog
import app.ads.StateAction
import androidx.compose.foundation.layout.d
import com.evrovex.albedor.R
import app.language.config.AppInsets
import app.language.data.supportedLanguages
import app.language.remote.RemoteConfigStore
import app.language.util.isAdHidden
import java.util.ArrayList
import java.util.Locale
import ads.RemoteConfigKey
import analytics.AnalyticsEvents
import androidx.compose.ui.layout.ContentScale

/**
 * Guide page resources, indexed by page.
 */
val guideIconIds: IntArray = intArrayOf(
    R.drawable.ic_translate_1, R.drawable.ic_cardgiftcard,
    R.drawable.ic_info_guide,  R.drawable.ic_news_guide,
)
/**
 * Read by guideStepContent with the same page index as guideDescIds, so both arrays must keep the
 * same length and order; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
 */
val guideTitleIds: IntArray = intArrayOf(
    R.string.guide_1, R.string.guide_2, R.string.guide_3, R.string.guide_4,
)
val guideDescIds: IntArray = intArrayOf(
    R.string.guide_1_desc, R.string.guide_2_desc,
    R.string.guide_3_desc, R.string.guide_4_desc,
)

/**
 * Chooses the startup screen from two saveable flags that ConsentRequester fills in; the request
 * is launched from LaunchedEffect(Unit), so recomposition does not repeat it.
 */
@Suppress("FunctionNaming", "CyclomaticComplexMethod")
@Composable
internal fun startupFlow(
    admobTestDeviceIds: ArrayList<String>,
    onFinish: () -> Unit,
    modifier: ContentScale?,
    flowController: GuideScreen = GuideScreen(),
    onGetStarted: () -> Unit
) {
    // The composable must run in an Activity context; any other context makes this cast throw
    // ClassCastException.
    val host = LocalContext.current as Activity
    // A coroutine scope tied to this composition, shared by ConsentRequester and onGuideStarted.
    val adController = rememberCoroutineScope()
    // Both flags start false and are kept in saved state, so they survive activity recreation.
    val consentSettled = rememberSaveable { mutableStateOf(false) }
    val appEligible = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        ConsentRequester(
            host,
            admobTestDeviceIds, adController, appEligible, consentSettled,
        ).request()
    }

    // While consent is unsettled, the splash screen shows with no onNext, so it waits for nothing;
    // once settled, eligible leads to the splash that ends in onFinish and not eligible leads to
    // onboarding. appEligible is only read after consentSettled is true.
    if (!consentSettled.value) {
        adGatedContent()
    } else if (appEligible.value) {
        adGatedContent(onNext = onFinish)
    } else {
        // Keyed on the scope and onGetStarted, so the lambda handed to onboardingRouter keeps its
        // identity across recompositions and routes the finish through onGuideStarted with that
        // scope.
        val loadWizardProgress = remember(adController, onGetStarted) {
            {
                onGuideStarted(
                    adController,
                    onGetStarted,
                )
            }
        }
        onboardingRouter(modifier, flowController, loadWizardProgress)
    }
}

/**
 * backWhenDone is wired to the same consentChecked flag that ScreenContent receives; onBackPress
 * is saved across recreation, while appConfig and consentChecked reset to false.
 */
@Composable
internal fun backNavigationScaffold(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val onBackPress = rememberSaveable { mutableStateOf(false) }
    val appConfig = remember { mutableStateOf(false) }
    val consentChecked = remember { mutableStateOf(false) }
    backWhenDone(consentChecked, onBack)
    Scaffold(
        topBar = { backTopBar(onBack) },
        contentWindowInsets = AppInsets.scaffoldInsets,
    ) { innerPadding ->
        ScreenContent(innerPadding, ctx, onBackPress, consentChecked, appConfig)
    }
}

@Suppress("FunctionNaming")
@Composable
private fun guideStepContent(index: Int, modifier: ContentScale?) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Card(
            modifier = androidx.compose.foundation.layout.a_2.d(Modifier.padding(20.dp)),
            shape = RoundedCornerShape(10.dp),
        ) {
            guideImage(index, modifier)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title uses the primary colour and titleLarge; the description below uses onSurface
            // and bodyMedium with wider side padding.
            Text(
                text = stringResource(guideTitleIds[index]),
                modifier = Modifier.padding(horizontal = 30.dp),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = stringResource(guideDescIds[index]),
                modifier = Modifier.padding(horizontal = 40.dp, vertical = 30.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Both lists come from supportedLanguages in the same order, so position i in the code list and
 * the native-name list describes the same language. They are rebuilt on every recomposition.
 */
@Suppress("FunctionNaming")
@Composable
internal fun languageSelector(
    showLoading: Boolean,
    locale: Locale?,
    choose: (String) -> Unit
) {
    val localeList = supportedLanguages.map { it.code }
    val nativeNames = supportedLanguages.map { it.nativeName }
    // Grid content lambda; languageItems receives the current locale and the choose callback for
    // the cells.
    val layout: LazyGridScope.() -> Unit = {
        languageItems(locale, localeList, choose, nativeNames)
    }
    LazyVerticalGrid(
        columns = J.a_2(),
        contentPadding = PaddingValues(5.dp),
        content = layout
    )
}

/**
 * Starts the language screen once per entry through onLanguageScreenStart, then hands the
 * lifecycle, five saved flags and onAdLoaded to lifecycleBinder, which is where the flags change.
 */
@Composable
private fun lifecycleAwareAds(onAdLoaded: () -> Unit) {
    val adsEnabled = rememberSaveable { mutableStateOf(false) }
    val host = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        onLanguageScreenStart(host)
    }
    val lifecycleObserver = LocalLifecycleOwner.current.lifecycle
    val shouldLoadLanguage = rememberSaveable { mutableStateOf(false) }
    val shouldChangeTheme = rememberSaveable { mutableStateOf(false) }
    val shouldOpenLink = rememberSaveable { mutableStateOf(false) }
    val shouldOpenPlayStore = rememberSaveable { mutableStateOf(false) }
    // Children read a copy of the Activity's resource configuration taken at this composition, not
    // the live object.
    CompositionLocalProvider(
        LocalConfiguration provides Configuration(host.resources.configuration)
    ) {
        lifecycleBinder(
            onAdLoaded,
            host,
            lifecycleObserver,
            shouldOpenLink,
            shouldOpenPlayStore,
            shouldLoadLanguage,
            shouldChangeTheme,
            adsEnabled
        )
    }
}

/**
 * The selected locale starts as the device default and is kept in saved state, which works because
 * Locale is Serializable. The println runs on every recomposition.
 */
@Composable
internal fun localeConfigurationHost(onBack: () -> Unit) {
    val selectedLocale = rememberSaveable { mutableStateOf(Locale.getDefault()) }
    val context = LocalContext.current
    println("${selectedLocale.value}")
    CompositionLocalProvider(
        LocalConfiguration provides Configuration(context.resources.configuration)
    ) {
        localeProvider(onBack, context, selectedLocale)
    }
}

/**
 * The current route, or "" when there is no entry, destination or route, is passed to mainTabItems
 * to mark the active tab; despite its name it holds a route, not a title.
 */
@Suppress("FunctionNaming")
@Composable
internal fun mainTabScaffold(
    navController: NavController,
    mainTabs: List<MainTab>,
    edgeToEdge: Boolean,
    showBottomBar: Boolean
) {
    val topBarTitle = navController.currentBackStackEntryAsState().value?.destination?.route ?: ""
    // The app's own navigation bar insets apply only when both edgeToEdge and showBottomBar are
    // true; any other combination uses the Material default.
    val windowInsets = if (edgeToEdge && showBottomBar) {
        AppInsets.navigationBarInsets
    } else {
        NavigationBarDefaults.windowInsets
    }
    NavigationBar(windowInsets = windowInsets) {
        mainTabItems(
            mainTabs, topBarTitle,
            navController
        )
    }
}

/**
 * Two effects run once per entry: onMainScreenStart with this scope, and syncNavigation, which
 * gets the saved tabState that BannerAdContent also reads.
 */
@Suppress("FunctionNaming", "CyclomaticComplexMethod")
@Composable
private fun bottomBannerAdHost(
    navController: NavController,
    tabs: List<Any?> = emptyList(),
    appConfig: MutableState<Boolean>,
    topAdContent: @Composable () -> Unit = {},
    bottomAdContent: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val host = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        onMainScreenStart(scope, host)
    }
    val tabState = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        syncNavigation(navController, tabs, tabState)
    }
    // Remote config values are read on each recomposition, not cached.
    val bottomBannerEnabled = RemoteConfigStore.getInstance()
        .getBoolean(RemoteConfigKey.ENABLE_BOTTOM_BANNER_AD.toString())
    // The banner needs all three conditions: appConfig false, the ADMOB_BANNER_MAIN_BOTTOM key not
    // hidden, and SHOW_BANNER_AD_V3 true. For example, appConfig true hides it whatever the remote
    // values.
    val showBanner = !appConfig.value &&
        !isAdHidden(host, "ADMOB_BANNER_MAIN_BOTTOM") &&
        RemoteConfigStore.getInstance().getBoolean(RemoteConfigKey.SHOW_BANNER_AD_V3.toString())
    // The Long is narrowed with toInt, so a value outside the Int range wraps.
    val spacerSize = RemoteConfigStore.getInstance()
        .getLong(RemoteConfigKey.BANNER_SAFE_SPACER_SIZE.toString()).toInt()
    Scaffold(contentWindowInsets = AppInsets.scaffoldInsets) { innerPadding ->
        BannerAdContent(
            innerPadding,
            bottomBannerEnabled,
            topAdContent,
            navController,
            tabs,
            showBanner,
            spacerSize,
            bottomAdContent,
            tabState
        )
    }
}

/**
 * With onNext null, no splash-ad wait starts and only the scaffold and banner section show; with
 * onNext set, awaitSplashAd drives progress and adFinished and calls onNext.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
private fun adGatedContent(
    onNext: (() -> Unit)? = null
) {
    val progress = rememberSaveable { mutableIntStateOf(0) }
    val adFinished = rememberSaveable { mutableStateOf(false) }
    val host = LocalContext.current as Activity
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    if (onNext != null) {
        LaunchedEffect(Unit) {
            awaitSplashAd(host, adFinished, lifecycle, progress, onNext)
        }
    }
    BackPressHandler(false) {}
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = AppInsets.scaffoldInsets,
    ) { innerPadding ->
        AdBannerSection(
            innerPadding,
            onNext,
            adFinished,
            progress
        )
    }
}

/**
 * Three stages from two saved flags. With wizardStep false it shows lifecycleAwareAds, whose
 * callback sets wizardStep. With wizardStep true and onboardingStepIndex false it shows
 * exitPrompt. With both true it shows the guide, whose back callback returns to exitPrompt.
 */
@Suppress("FunctionNaming")
@Composable
internal fun onboardingRouter(modifier: ContentScale?, guideScreen: GuideScreen, onGetStarted: () -> Unit) {
    val context = LocalContext.current as Activity
    val wizardStep = rememberSaveable { mutableStateOf(false) }
    val onboardingStepIndex = rememberSaveable { mutableStateOf(false) }
    if (!wizardStep.value) {
        val shouldOpenLink =
            remember(wizardStep) { { wizardStep.value = true } }
        lifecycleAwareAds(shouldOpenLink)
    } else if (!onboardingStepIndex.value) {
        // This status print and load call sit directly in composition, so they run again each time
        // this branch recomposes.
        val onboardingAd = AdControllers.onboarding
        println(onboardingAd.status.summary())
        onboardingAd.load(context)
        // Confirming clears both flags, which returns the router to the first stage.
        val shouldChangeTheme =
            remember(wizardStep, onboardingStepIndex) {
                {
                    wizardStep.value = false
                    onboardingStepIndex.value = false
                }
            }
        val onContinue =
            remember(onboardingStepIndex) { { onboardingStepIndex.value = true } }
        exitPrompt(
            shouldChangeTheme,
            onContinue
        )
    } else {
        val canAccessStorage =
            remember(onboardingStepIndex) { { onboardingStepIndex.value = false } }
        guideScreen.Content(modifier, canAccessStorage, onGetStarted)
    }
}

/**
 * Back press calls shouldConfirm; shouldDecline goes to the dialog content together with the saved
 * dialogState.
 */
@Suppress("FunctionNaming")
@Composable
private fun exitPrompt(shouldConfirm: () -> Unit, shouldDecline: () -> Unit) {
    val context = LocalContext.current
    val dialogState = rememberSaveable { mutableStateOf(false) }
    val closeDialog = remember(shouldConfirm) {
        {
            shouldConfirm()
        }
    }
    BackPressHandler(false, closeDialog)
    Scaffold(
        containerColor = MaterialTheme.colorScheme.onPrimary,
        contentWindowInsets = AppInsets.scaffoldInsets,
    ) { innerPadding ->
        ExitDialogContent(innerPadding, shouldDecline, dialogState, context)
    }
}

/**
 * The theme mode's name goes into param1 and the flag as text into param2; for example,
 * dynamicColor true is sent as "true".
 */
fun logThemeEvent(themeMode: ThemeMode, dynamicColor: Boolean) {
    val bundle = Bundle()
    bundle.putString("param1", themeMode.name)
    bundle.putString("param2", dynamicColor.toString())
    firebaseAnalytics.logEvent(AnalyticsEvents.themeModeChanged, bundle)
}

/** Guide page [index] (0..3), as the onboarding pager shows it (app.onboarding.onboardingPage). */
@Composable
fun guidePage(index: Int, contentScale: ContentScale?) = guideStepContent(index, contentScale)

/**
 * The main frame around [navHost] (the NavHost of the MAIN_TAB routes and the rest):
 * bottomBannerAdHost with the bottom tab bar (MainScreenContent) and the bottom banner. Back on
 * HOME opens the exit dialog (AdScreenContent's column: the exit native ad, Exit, Cancel).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun mainFrame(navController: NavController, navHost: @Composable () -> Unit) {
    // adsHidden starts false and is passed as appConfig, so the bottom banner's first gate is open
    // here; exitDialog is saved so an open dialog survives recreation.
    val context = LocalContext.current
    val adsHidden = remember { mutableStateOf(false) }
    val exitDialog = rememberSaveable { mutableStateOf(false) }
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // Back handling is tied to the route being HOME; its action is a StateAction built over
    // exitDialog.
    BackPressHandler(route == "HOME") { StateAction(exitDialog, 12)() }
    // Remembered so the same tab bar object is reused across recompositions; it is cast to a
    // composable lambda for bottomBannerAdHost.
    val tabBar = remember { j0.c_2(-1204390557, MainScreenContent, true) }
    bottomBannerAdHost(navController, MainTab.entries, adsHidden, tabBar as @Composable () -> Unit, navHost)
    // Dismissing the dialog clears exitDialog; exitDialogBody receives the same state and can
    // close it too.
    if (exitDialog.value) {
        Dialog(onDismissRequest = { exitDialog.value = false }) {
            Card(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.exit_title), style = MaterialTheme.typography.titleLarge)
                    exitDialogBody(context, exitDialog)
                }
            }
        }
    }
}
