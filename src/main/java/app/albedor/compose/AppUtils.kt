/*
 * Gathers static helpers for the cleaning flow: Compose screens and dialogs, lazily cached vector
 * icons, ad-click limiting, in-app-purchase parameter routing, mediation AdError builders,
 * kotlinx.serialization helpers, duration conversion, and handler and lifecycle utilities.
 * MainScreen drives the cleaning flow from MainViewModel state. It sends navigation through
 * runAdAction, sharing four rememberSaveable flags with each ad action. Click limiting reads a
 * JSON list from DataStore with loadClickHistory, trims and saves it with saveClickHistory, and
 * compares it with Remote Config limits in isClickLimitReached before logging an analytics event.
 * The icon getters share the companion's nullable cache fields, and the IAP helpers share
 * getIapParameterType to choose the Bundle, the custom-events object or both.
 */
package app.albedor.compose

import A.s_2

import androidx.compose.foundation.gestures.FlingBehavior
import N0.s0_2

import O.Y_2

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EdgeEffect

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import b0.S_2
import ads.RemoteConfigKey
import ads.dataStore
import com.evrovex.albedor.R
import com.facebook.appevents.q_2
import com.google.android.gms.ads.AdError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.remoteConfig
import dialogs.InfoDialog
import history.CleaningHistoryItem
import interstitial.createAdAction
import loading.AdLoadingOverlay
import app.audiotest.MainViewModel
import app.ads.AdPlaceholder
import placement.AdPlacement
import rating.RatingDialog
import theme.ScreenInsets

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.LinkedList

import kotlin.coroutines.resume
import r9.B_2
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import v9.e0_2
import app.audiotest.showError
import app.audiotest.isCleaningResultVisible
import app.audiotest.cleaningMode
import app.audiotest.startTestMode
import I.f
import I.i
import I.k
import I.l
import I.m
import I.n
import I.o
import b0.*
import f9.a
import j1.c
import r9.a
import r9.f
import r9.g
import u9.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import F4.Analytics
import analytics.AnalyticsEvents
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.Density
import kotlin.reflect.KProperty0
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.JsonEncoder
import ads.AdFormat
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.serialization.json.JsonDecoder

abstract class AppUtils {
    abstract fun copyWith(value: Serializable): AppUtils

    companion object {
        @JvmField
        var _autoModeIcon: ImageVector? = null

        /**
         * Cache for getInfoIcon, with the same null-until-built rule as _autoModeIcon.
         */
        @JvmField
        var _infoIcon: ImageVector? = null

        /**
         * Cache for getTuneIcon, with the same null-until-built rule as _autoModeIcon.
         */
        @JvmField
        var _tuneIcon: ImageVector? = null

        /** stringResource(id) with an explicit composer, as Java and compiled callers call it. */
        @JvmStatic
        fun stringResource(@StringRes id: Int, composer: androidx.compose.runtime.Composer): String {
            // The configuration value is read and discarded. The read makes this call depend on
            // the current configuration, so a change such as a new locale leads to the string
            // being fetched again from the context's resources.
            composer.consume(LocalConfiguration)
            return composer.consume(LocalContext).resources.getString(id)
        }

        /** stringResourceWithArgs(id, formatArgs) with an explicit composer. */
        @JvmStatic
        fun stringResource(@StringRes id: Int, composer: androidx.compose.runtime.Composer, vararg formatArgs: Any): String {
            // Kotlin picks this overload only when format arguments are given. A call with just id
            // and composer resolves to the overload above. Each element of formatArgs is spread
            // into getString as one argument, so the resource's placeholders must match them in
            // count and type, or formatting fails.
            composer.consume(LocalConfiguration)
            return composer.consume(LocalContext).resources.getString(id, *formatArgs)
        }

        /** runAdAction under the name the ad launchers call it by (their callbacks and states untyped). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun showInterstitialAd(
            mask: Int, onComplete: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle, adPendingState: MutableState<*>,
            infoDialogState: MutableState<*>, adLoadingState: MutableState<*>, adPlaceholderState: MutableState<*>
        ) = runAdAction(
            mask, onComplete?.let { { it() } }, activity, lifecycle, adPendingState as MutableState<Boolean>,
            infoDialogState as MutableState<Boolean>, adLoadingState as MutableState<Boolean>, adPlaceholderState as MutableState<Boolean>
        )

        /** The manual cleaning screen under the name its restart lambda (ads3.FlowInvoker) calls. */
        @JvmStatic
        fun launchAdFlow(
            back: () -> Any?, history: () -> Any?, home: () -> Any?, onResult: (Any?) -> Any?, viewModel: app.audiotest.MainViewModel?,
            composer: androidx.compose.runtime.Composer, changed: Int
        ) = app.manualcleaning.manualCleaningScreen(back, history, home, onResult, viewModel, composer, changed)

        /** The app's Remote Config, as the banner and exit-ad code reads it. */
        @JvmStatic
        fun remoteConfig() = config.remoteConfig()

        /**
         * Works on a packed Long size. Every read of containerSize goes through j1.a_2 helpers,
         * and the result is built by com.facebook.appevents.n_2.C from 0, the computed width, 0
         * and the value j1.a_2.g returns. That last value passes through unchanged, while only the
         * width depends on orientation, containerMode and sliderSize.
         */
        @JvmStatic
        fun clampBoundsSize(
            containerSize: Long,
            isHorizontal: Boolean,
            containerMode: Int,
            sliderSize: Float
        ): Long {
            // parentSize takes the value j1.a_2.h returns for containerSize only when two things
            // hold: the layout is horizontal or containerMode is 2, 4 or 5, and j1.a_2.d accepts
            // containerSize. Any other case, for example vertical with mode 1, leaves it at
            // Int.MAX_VALUE.
            val parentSize = if ((isHorizontal ||
                        containerMode == 2 ||
                        containerMode == 4 ||
                        containerMode == 5) && j1.a_2.d(containerSize) )
            {
                j1.a_2.h(containerSize)
            }
            else {
                Int.MAX_VALUE
            }

            // When j1.a_2.j(containerSize) already equals parentSize, the width is parentSize
            // itself. Otherwise v6.b_2.x combines sliderSize passed through Y_2.p with that value
            // and parentSize.
            val maxWidth =  if ( j1.a_2.j(containerSize) != parentSize)
                v6.b_2.x(Y_2.p(sliderSize), j1.a_2.j(containerSize), parentSize)
            else
                parentSize
            val maxHeight = j1.a_2.g(containerSize)

            return com.facebook.appevents.n_2.C(0, maxWidth, 0, maxHeight)
        }

        @JvmStatic
        fun AbstractPolymorphicSerializer<*>.failDecodingUnregisteredSubtype(decoder: CompositeDecoder, className: String?) {
            decoder.a()
            val baseClass = this.a
            e0_2.j(className, baseClass)
        }

        @JvmStatic
        fun AbstractPolymorphicSerializer<*>.failEncodingUnregisteredSubtype(encoder: Encoder, value: Any) {
            encoder.a()
            val baseClass = this.a
            baseClass.g(value)
            val valueClass = B_2.a(value.javaClass)
            e0_2.j(valueClass.f() ?: valueClass.toString(), baseClass)
        }

        /**
         * Builds the 24 by 24 viewport vector once, stores it in _autoModeIcon and returns the
         * cached instance on later calls. There is no locking, so two threads making the first
         * call together can each build one; the last store is the one kept.
         */
        @JvmStatic
        fun getAutoModeIcon(): ImageVector {
            _autoModeIcon?.let { return it }
            return ImageVector.Builder(
                name = "Outlined.AutoMode", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
            ).apply {
                // Six filled paths share the same paint settings. Four are arc segments around the
                // upper edge (top right, top left, left, right), one is the star in the middle,
                // and one is the lower arc with the corner at the bottom left.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.03f, 3.56f)
                    curveToRelative(-1.67f, -1.39f, -3.74f, -2.3f, -6.03f, -2.51f)
                    verticalLineToRelative(2.01f)
                    curveToRelative(1.73f, 0.19f, 3.31f, 0.88f, 4.61f, 1.92f)
                    lineTo(19.03f, 3.56f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.0f, 3.06f)
                    verticalLineTo(1.05f)
                    curveTo(8.71f, 1.25f, 6.64f, 2.17f, 4.97f, 3.56f)
                    lineToRelative(1.42f, 1.42f)
                    curveTo(7.69f, 3.94f, 9.27f, 3.25f, 11.0f, 3.06f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(4.98f, 6.39f)
                    lineTo(3.56f, 4.97f)
                    curveTo(2.17f, 6.64f, 1.26f, 8.71f, 1.05f, 11.0f)
                    horizontalLineToRelative(2.01f)
                    curveTo(3.25f, 9.27f, 3.94f, 7.69f, 4.98f, 6.39f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(20.94f, 11.0f)
                    horizontalLineToRelative(2.01f)
                    curveToRelative(-0.21f, -2.29f, -1.12f, -4.36f, -2.51f, -6.03f)
                    lineToRelative(-1.42f, 1.42f)
                    curveTo(20.06f, 7.69f, 20.75f, 9.27f, 20.94f, 11.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Eight relative steps trace a four-pointed star around (12, 12). From (7, 12)
                    // the path goes to (10.44, 13.56), (12, 17), (13.56, 13.56) and (17, 12). It
                    // then goes back up through (13.56, 10.44), (12, 7) and (10.44, 10.44) before
                    // closing.
                    moveTo(7.0f, 12.0f)
                    lineToRelative(3.44f, 1.56f)
                    lineToRelative(1.56f, 3.44f)
                    lineToRelative(1.56f, -3.44f)
                    lineToRelative(3.44f, -1.56f)
                    lineToRelative(-3.44f, -1.56f)
                    lineToRelative(-1.56f, -3.44f)
                    lineToRelative(-1.56f, 3.44f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at (12, 21) and curves to (4.54, 17). The straight steps then outline
                    // a corner spanning x 1 to 7 and y 15 to 21 before the two outer curves and
                    // the short line return to (12, 21).
                    moveTo(12.0f, 21.0f)
                    curveToRelative(-3.11f, 0.0f, -5.85f, -1.59f, -7.46f, -4.0f)
                    horizontalLineTo(7.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineTo(1.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(-2.7f)
                    curveToRelative(1.99f, 2.84f, 5.27f, 4.7f, 9.0f, 4.7f)
                    curveToRelative(4.87f, 0.0f, 9.0f, -3.17f, 10.44f, -7.56f)
                    lineToRelative(-1.96f, -0.45f)
                    curveTo(19.25f, 18.48f, 15.92f, 21.0f, 12.0f, 21.0f)
                    close()
                }
            }.build().also { _autoModeIcon = it }
        }

        @JvmStatic
        fun getInfoIcon(): ImageVector {
            // Same build-once caching as getAutoModeIcon, stored in _infoIcon.
            _infoIcon?.let { return it }
            return ImageVector.Builder(
                name = "Outlined.Info", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
            ).apply {
                // One path holds four closed subpaths: a 2 by 2 dot at x 11 to 13, y 7 to 9; a 2
                // by 6 bar at x 11 to 13, y 11 to 17; an outer circle of radius 10; and an inner
                // circle of radius 8. Both circles are centred at (12, 12).
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.0f, 7.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                    moveTo(11.0f, 11.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                    // The outer circle runs top, left, bottom, right, while the inner one below
                    // runs bottom, left, top, right, which turns the other way. Under NonZero
                    // their windings cancel inside radius 8, leaving a ring 2 units wide. The dot
                    // and bar add their own winding inside that hole, so they stay filled.
                    moveTo(12.0f, 2.0f)
                    curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    close()
                    moveTo(12.0f, 20.0f)
                    curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    close()
                }
            }.build().also { _infoIcon = it }
        }

        /**
         * Looks the key up in two places and prefers the custom-events side. When customEvents has
         * an entry under q_2.IAPParameters, the value found there for key wins. The Bundle's
         * CharSequence for key is used only when that yields null. A null customEvents or
         * parameters just skips that source, and with neither holding the key the result is null.
         */
        @JvmStatic
        fun getIapParameterValue(
            key: String,
            parameters: Bundle?,
            customEvents: com.facebook.appevents.p_2?
        ): Any? {
            val customParamsKey = q_2.IAPParameters
            val values = if (customEvents != null && customEvents.a.containsKey(customParamsKey)) {
                customEvents.a[customParamsKey]?.get(key)
            } else {
                null
            }
            val parametersValue = parameters?.getCharSequence(key)
            return values ?: parametersValue
        }

        /**
         * Classifies a parameter name against the pair stored under q_2.IAPParameters in
         * com.facebook.appevents.p_2.b. It returns 2 when the name is in the first set, 3 when it
         * is only in the second, and 1 otherwise. The first set is checked first, so a name in
         * both gets 2. With no such entry in the map, both checks fail and the result is 1.
         */
        @JvmStatic
        fun getIapParameterType(param: String): Int {
            val customParamsKey = q_2.IAPParameters
            val allowedStringsSet =
                com.facebook.appevents.p_2.b[customParamsKey]?.first
            val allowedTypeSet =
                com.facebook.appevents.p_2.b[customParamsKey]?.second

            return when {
                allowedStringsSet?.contains(param) == true -> {
                    2
                }

                allowedTypeSet?.contains(param) == true -> {
                    3
                }

                else -> {
                    1
                }
            }
        }

        /**
         * Same build-once caching as getAutoModeIcon, stored in _tuneIcon.
         */
        @JvmStatic
        fun getTuneIcon(): ImageVector {
            _tuneIcon?.let { return it }
            return ImageVector.Builder(
                name = "Outlined.Tune", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
            ).apply {
                // Six closed outlines form three slider rows. At y 5 to 7 there is a bar from x 3
                // to 13 and a knob at x 15 to 17 (y 3 to 9) with its arm to x 21. At y 11 to 13
                // there is an arm from x 3, a knob at x 7 to 9 (y 9 to 15) and a bar from x 11 to
                // 21. At y 17 to 19 there is a bar from x 3 to 9 and a knob at x 11 to 13 (y 15 to
                // 21) with its arm to x 21.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(3.0f, 17.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineToRelative(-2.0f)
                    lineTo(3.0f, 17.0f)
                    close()
                    moveTo(3.0f, 5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(10.0f)
                    lineTo(13.0f, 5.0f)
                    lineTo(3.0f, 5.0f)
                    close()
                    moveTo(13.0f, 21.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(8.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(-8.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(2.0f)
                    close()
                    moveTo(7.0f, 9.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(3.0f, 11.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(4.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(9.0f, 9.0f)
                    lineTo(7.0f, 9.0f)
                    close()
                    moveTo(21.0f, 13.0f)
                    verticalLineToRelative(-2.0f)
                    lineTo(11.0f, 11.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(10.0f)
                    close()
                    moveTo(15.0f, 9.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(17.0f, 7.0f)
                    horizontalLineToRelative(4.0f)
                    lineTo(21.0f, 5.0f)
                    horizontalLineToRelative(-4.0f)
                    lineTo(17.0f, 3.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(6.0f)
                    close()
                }
            }.build().also { _tuneIcon = it }
        }

        /**
         * Reads DataStore once through first(), so it returns the stored list as of the call and
         * does not follow later edits. The value is the JSON array saveClickHistory writes under
         * the same key. isClickLimitReached treats its head as the oldest click.
         */
        @JvmStatic
        suspend fun loadClickHistory(
            adType: AdFormat
        ): LinkedList<Long> {
            val context = Analytics.application
            // History is keyed by "ds_key_unique_clicks_queue_" + adType.name, so renaming an AdFormat
            // constant starts from an empty history. A missing key reads as "[]" and yields an empty list.
            val json = context.dataStore
                .data
                .map { preferences -> preferences[stringPreferencesKey("ds_key_unique_clicks_queue_" + adType)] }
                .first() ?: "[]"
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a LinkedList
            // of Long. For example, a stored [1000,5000] yields two Long entries in that order.
            return Gson().fromJson(json, object : TypeToken<LinkedList<Long>>() {}.type)
        }

        /**
         * Every method string except exactly "GET" and "HEAD" counts as having a body. The
         * comparison is case-sensitive, so "get" or "Head" return true.
         */
        @JvmStatic
        fun hasRequestBody(method: String): Boolean {
            return !method.equals("GET") && !method.equals("HEAD")
        }

        /**
         * Serializes the whole list with Gson and replaces the stored string in a single DataStore
         * edit. The key must stay identical to the one loadClickHistory reads, or the saved
         * history is not found again. An empty list is stored as [] rather than removing the key.
         */
        @JvmStatic
        suspend fun saveClickHistory(
            adType: AdFormat,
            history: LinkedList<Long>
        ) {
            val jsonHistory: String = Gson().toJson(history)
            val context = Analytics.application
            context.dataStore.edit { preferences ->
                preferences[stringPreferencesKey("ds_key_unique_clicks_queue_" + adType)] = jsonHistory
            }
        }


        /**
         * Composable counterpart of the explicit-composer overload. Reading
         * LocalConfiguration.current, whose value is unused, makes this composable depend on the
         * configuration, so the text is fetched again from resources when the configuration
         * changes.
         */
        @Composable
        @JvmStatic
        fun stringResource(@StringRes id: Int): String {
            LocalConfiguration.current
            val resources = LocalContext.current.resources
            return resources.getString(id)
        }

        /**
         * Same as stringResource, but each element of formatArgs is spread into getString and
         * fills one placeholder, in order.
         */
        @Composable
        @JvmStatic
        fun stringResourceWithArgs(@StringRes id: Int, vararg formatArgs: Any): String {
            LocalConfiguration.current
            val resources = LocalContext.current.resources
            return resources.getString(id, *formatArgs)
        }

        /**
         * Checks the inputs in a fixed order and returns the first failure. A context that is not
         * an Activity, including null, gives code 102 even when the ID is also empty. Otherwise a
         * null or empty instanceID gives 101. A null result means both checks passed.
         */
        @JvmStatic
        fun createIronSourceActivityError(context: Context?, instanceID: String?): AdError? {
            if (context !is Activity) {
                return AdError(
                    102,
                    "IronSource requires an Activity context to load ads.",
                    "com.google.ads.mediation.ironsource"
                )
            }

            if (TextUtils.isEmpty(instanceID)) {
                return AdError(
                    101,
                    "Missing or invalid instance ID.",
                    "com.google.ads.mediation.ironsource"
                )
            } else {
                return null
            }
        }

        /**
         * The buttons only forward to the callbacks. Confirm calls onConfirmClear without calling
         * onDismiss, so the caller that shows this dialog also has to hide it after clearing.
         * Tapping outside or pressing back reaches onDismiss through onDismissRequest.
         */
        @Composable
        @JvmStatic
        fun ClearHistoryDialog(
            onDismiss: () -> Unit,
            onConfirmClear: () -> Unit
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = {
                        onConfirmClear.invoke()
                    }) {
                        Text(text = AppUtils.stringResource(R.string.common_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) {
                        Text(text = AppUtils.stringResource(R.string.common_cancel))
                    }
                },
                title = { Text(text = AppUtils.stringResource(R.string.clear_history_title)) },
                text = { Text(text = AppUtils.stringResource(R.string.clear_history_message)) }
            )
        }

        /**
         * isError only decides whether the feedback card and its 24 dp spacer appear. The OK and
         * try-again buttons are shown in both cases, each forwarding straight to its callback.
         */
        @Composable
        @JvmStatic
        fun CleaningResultContent(
            onBackToHomeClick: () -> Unit,
            onTryCleaningClick: () -> Unit,
            isError: Boolean,
            onFeedbackSubmit: (String) -> Unit,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (!isError){

                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                    ) {
                        // Held with plain remember inside the card. The typed text is dropped when
                        // the card leaves composition, for example when isError turns true, and is
                        // not kept across activity recreation. Sending passes the current text,
                        // empty or not, and leaves the field unchanged.
                        var feedback by remember { mutableStateOf("") }
                        Column(modifier = Modifier.padding(16.dp)) {
                            OutlinedTextField(
                                value = feedback,
                                onValueChange = { feedback = it },
                                modifier = Modifier.fillMaxWidth()
                            )
                            TextButton(onClick = { onFeedbackSubmit(feedback) }) {
                                Text(text = AppUtils.stringResource(R.string.common_send))
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                }

                Button(
                    onClick = onBackToHomeClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                ) {
                    Text(text = AppUtils.stringResource(R.string.common_ok))
                }

                Spacer(modifier = Modifier.height(12.dp))

                OutlinedButton(
                    onClick = onTryCleaningClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                ) {
                    Text(text = AppUtils.stringResource(R.string.try_cleaning_again))
                }

            }
        }

        /**
         * Emits its two buttons and the 16 dp spacer without a container of its own, so their
         * arrangement depends on the layout of whichever caller hosts them.
         */
        @Composable
        @JvmStatic
        fun SpeakerTestContent(
            onTestSpeakerClick: () -> Unit,
            onRetryCleaningClick: () -> Unit
        ) {
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer
            )
            Button(
                onClick = onTestSpeakerClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colors = buttonColors,
            ) {
                Text(text = AppUtils.stringResource(R.string.common_test_speaker))
            }

            Spacer(modifier = Modifier.size(16.dp))

            OutlinedButton(
                onClick = onRetryCleaningClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                Text(text = AppUtils.stringResource(R.string.retry_cleaning))
            }
        }

        /**
         * Throws IllegalArgumentException with the message "px must be > 0." for 0 or any negative
         * value. A positive value returns with no effect.
         */
        @JvmStatic
        fun requirePositivePx(px: Int) {
            require(px > 0) { "px must be > 0." }
        }


        /**
         * Same shape as ClearHistoryDialog: confirm calls only onConfirmDelete, so hiding the
         * dialog after deleting is left to the caller.
         */
        @Composable
        @JvmStatic
        fun DeleteRecordDialog(
            onDismiss: () -> Unit,
            onConfirmDelete: () -> Unit
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = {
                        onConfirmDelete.invoke()
                    }) {
                        Text(text = AppUtils.stringResource(R.string.common_delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) {
                        Text(text = AppUtils.stringResource(R.string.common_cancel))
                    }
                },
                title = { Text(text = AppUtils.stringResource(R.string.delete_record_title)) },
                text = { Text(text = AppUtils.stringResource(R.string.delete_record_message)) }
            )
        }

        // Lazy list layout driven directly through the composer: the item provider, semantics state,
        // measure policy and beyond-bounds state are remembered and rebuilt only when their inputs change.
        @JvmStatic
        fun LazyListContent(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: Alignment.Horizontal?,
            verticalArrangement: Arrangement.Vertical?,
            verticalAlignment: Alignment.Vertical?,
            horizontalArrangement: Arrangement.Horizontal?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.U(924924659)
            // Each parameter owns a bit slot in changed: modifier 0x6, state 0x30, contentPadding
            // 0x180, the constant false 0xc00, isVertical 0x6000, flingBehavior 0x30000,
            // userScrollEnabled 0x180000 and overscrollEffect 0xc00000. Where the caller left a
            // slot at 0, it is filled with one of two values chosen by composer.g or composer.h on
            // that argument, for example 32 or 16 for state.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304)
            }
            // Slot 0x6000000 is always set in dirty0, so no argument is examined for it.
            var dirty0 = dirty or 0x6000000
            val horizontalAlignmentDefaulted = defaults and 0x200
            if (horizontalAlignmentDefaulted != 0) {
                // A defaulted horizontalAlignment (defaults bit 0x200) gets slot 0x30000000 fully
                // set without looking at the argument. 0x36000000 also carries the 0x6000000 bits,
                // so starting from dirty rather than dirty0 gives the same value.
                dirty0 = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirty0 = dirty0 or (if (composer.g(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefaulted = defaults and 0x400
            // dirty1 holds the second group of slots: verticalArrangement 0x6, verticalAlignment
            // 0x30, horizontalArrangement 0x180 and content 0xc00. Defaults bits 0x400, 0x800 and
            // 0x1000 mark the first three as defaulted and set their slots fully.
            var dirty1 = if (verticalArrangementDefaulted != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalAlignmentDefaulted = defaults and 0x800
            if (verticalAlignmentDefaulted != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefaulted = defaults and 0x1000
            if (horizontalArrangementDefaulted != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else 1024)
            }
            val resolvedHorizontalAlignment: Alignment.Horizontal?
            val resolvedVerticalArrangement: Arrangement.Vertical?
            val resolvedVerticalAlignment: Alignment.Vertical?
            val resolvedHorizontalArrangement: Arrangement.Horizontal?
            if (composer.K(dirty0 and 1, (dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // Defaulted parameters resolve to null here rather than to a default value. These
                // resolved values feed the measure policy and the restart lambda.
                resolvedHorizontalAlignment = if (horizontalAlignmentDefaulted != 0) null else horizontalAlignment
                resolvedVerticalArrangement = if (verticalArrangementDefaulted != 0) null else verticalArrangement
                resolvedVerticalAlignment = if (verticalAlignmentDefaulted != 0) null else verticalAlignment
                resolvedHorizontalArrangement = if (horizontalArrangementDefaulted != 0) null else horizontalArrangement
                // stateBits moves the state slot from 0x30 down to 0x6, so the provider, semantics
                // and beyond-bounds checks can all test state with mask 0xe. For example, a dirty0
                // state slot of 32 becomes 4.
                val stateBits = (dirty0 shr 3) and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = b0.b_2.v(content, composer)
                // The rule for mask 0xe: a slot of 0 gives 6 after xor 6, which is above 4, so
                // composer.g(state) decides. A slot of 4 forces a rebuild. A slot of 2 or 6 keeps
                // the stored provider. Only the state slot is tested here; the content bits placed
                // at 0x70 are not read by this check.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
                // Every remembered value below follows one pattern: read composer.H(), treat
                // Composer.Empty as nothing stored yet, and when it is Empty or marked invalid,
                // build a new value and pass it to composer.d0. Each value is then cast to the
                // type its use expects.
                var itemProvider = composer.H()
                val empty = Composer.Empty
                if (providerInvalid || itemProvider === empty) {
                    val itemScope = I.e_2()
                    // Both int states start at Int.MAX_VALUE. They belong to the item scope
                    // created together with the provider, so any rebuild of the provider also
                    // starts them afresh.
                    itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
                    itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
                    val policy = S_2.d
                    val intervalContentState = b0.b_2.p(I.m_2(latestContent, 0), policy)
                    val itemProviderState = b0.b_2.p(C.i_2(intervalContentState, state, itemScope, 2), policy)
                    // The provider is built from itemProviderState with the name "value" and the
                    // getter signature of State. It is used only through the KProperty0 cast
                    // below, and the semantics layer, the measure policy and the layout all
                    // receive that same reference.
                    itemProvider = I.l_2(0, 0, State::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.d0(itemProvider)
                }
                val itemProviderLambda = itemProvider as KProperty0<*>
                val policyBits = dirty0 shr 9
                val semanticBits = stateBits or (policyBits and 0x70)
                val semanticStateChanged =
                    (((semanticBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticBits and 6) == 4
                val semanticInvalid =
                    ((((semanticBits and 0x70) xor 0x30) > 32 && composer.h(isVertical)) || (semanticBits and 0x30) == 32) or semanticStateChanged
                var semanticState = composer.H()
                if (semanticInvalid || semanticState === empty) {
                    // Rebuilt only for state or isVertical. semanticBits joins the state slot with
                    // isVertical's bits moved from 0x6000 to 0x30. For those bits, 0 lets
                    // composer.h(isVertical) decide, 32 forces a new state, and 16 or 48 keep it.
                    semanticState = I.f_2(state, isVertical)
                    composer.d0(semanticState)
                }
                val lazySemanticState = semanticState as K.Q_2
                var rememberedScope = composer.H()
                // The coroutine scope is created on the first pass only. It is never replaced
                // while this position stays in composition, even when state changes.
                if (rememberedScope === empty) {
                    rememberedScope = b0.b_2.m(composer)
                    composer.d0(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                val graphicsContext = composer.k(s0_2.g) as GraphicsContext
                // stickyItemsPlacement is K.e0_2.a when the Boolean read from composer.k(s0_2.v)
                // is false, and null when it is true. It is always passed to composer.g in the
                // policy check, together with graphicsContext.
                val stickyItemsPlacement: K.C_2? = if (!(composer.k(s0_2.v) as Boolean)) K.e0_2.a else null
                val shiftedDirty1 = dirty1 shl 18
                // policyDirty gives every input of the measure policy its own slot. State,
                // contentPadding, the constant false and isVertical keep their dirty0 positions.
                // horizontalAlignment's 0x30000000 shifted right 9 lands at 0x180000. dirty1's
                // verticalAlignment 0x30 and horizontalArrangement 0x180 shifted left 18 land at
                // 0xc00000 and 0x6000000. Its verticalArrangement 0x6 shifted left 27 lands at
                // 0x30000000.
                val policyDirty = (dirty0 and 0xfff0) or (policyBits and 0x70000) or (policyBits and 0x380000) or
                        (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // Each slot follows the same rule; for state at 0x30, 0 lets composer.g(state)
                // decide, 32 forces a new policy, and 16 or 48 keep it. The terms are joined with
                // the non-short-circuit or, so every term is evaluated even after an earlier one
                // is true. Any true term rebuilds the whole policy.
                val policyInvalid =
                    ((((policyDirty and 0x70) xor 0x30) > 32 && composer.g(state)) || (policyDirty and 0x30) == 32) or
                            ((((policyDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (policyDirty and 0x180) == 256) or
                            ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(false)) || (policyDirty and 0xc00) == 2048) or
                            ((((policyDirty and 0xe000) xor 0x6000) > 16384 && composer.h(isVertical)) || (policyDirty and 0x6000) == 16384) or
                            ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.g(resolvedHorizontalAlignment)) || (policyDirty and 0x180000) == 1048576) or
                            ((((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(resolvedVerticalAlignment)) || (policyDirty and 0xc00000) == 8388608) or
                            ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.g(resolvedHorizontalArrangement)) || (policyDirty and 0x6000000) == 67108864) or
                            ((((policyDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.g(resolvedVerticalArrangement)) || (policyDirty and 0x30000000) == 536870912) or
                            composer.g(graphicsContext) or composer.g(stickyItemsPlacement)
                var measurePolicy = composer.H()
                if (policyInvalid || measurePolicy === empty) {
                    measurePolicy = I.q_2(
                        state, isVertical, contentPadding, itemProviderLambda, resolvedVerticalArrangement,
                        resolvedHorizontalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement,
                        resolvedHorizontalAlignment, resolvedVerticalAlignment
                    )
                    composer.d0(measurePolicy)
                }
                val measure = measurePolicy as Function2<*, *, *>
                // The orientation follows isVertical and is passed to the semantics layer, the
                // beyond-bounds modifier and androidx.compose.foundation.a_2.h, so all three use
                // the same axis.
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                val beyondBoundsModifier: Modifier
                // With userScrollEnabled false, no beyond-bounds state is remembered and a bare
                // Modifier is used. The two branches pass different keys to composer.S, and both
                // end with composer.p(false).
                if (userScrollEnabled) {
                    composer.S(-1513147781)
                    // The 0x70 bits come from dirty0 shifted right 21, so the always-set 0x6000000
                    // slot contributes 0x30 there. The state slot follows the same rule traced for
                    // the item provider, and a new I.g_2 is built when either term is true or the
                    // slot is Empty.
                    val beyondBoundsBits = stateBits or ((dirty0 shr 21) and 0x70)
                    val beyondBoundsInvalid =
                        ((((beyondBoundsBits and 0xe) xor 6) > 4 && composer.g(state)) || (beyondBoundsBits and 6) == 4) or
                                (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.e(0))
                    var beyondBoundsState = composer.H()
                    if (beyondBoundsInvalid || beyondBoundsState === empty) {
                        beyondBoundsState = I.g_2(state)
                        composer.d0(beyondBoundsState)
                    }
                    beyondBoundsModifier =
                        androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState as I.g_2, state.n, orientation)
                    composer.p(false)
                } else {
                    composer.S(-1512720880)
                    composer.p(false)
                    beyondBoundsModifier = Modifier
                }
                // The modifier chain applies in this order: the caller's modifier, state.k,
                // state.l, the semantics layer from lazy.layout.a_2.b, the beyond-bounds modifier,
                // state.m.i, and finally androidx.compose.foundation.a_2.h with the fling
                // behavior, scroll flag and overscroll effect. K.A_2.a receives that chain with
                // the provider, state.o and the measure policy.
                K.A_2.a(
                    itemProviderLambda,
                    androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.k).then(state.l),
                            itemProviderLambda, lazySemanticState, orientation, userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.m.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect
                    ),
                    state.o, measure, composer, 0
                )
            } else {
                // When the body is not run, the incoming arguments, defaulted or not, become the
                // resolved values handed to the restart lambda.
                composer.N()
                resolvedHorizontalAlignment = horizontalAlignment
                resolvedVerticalArrangement = verticalArrangement
                resolvedVerticalAlignment = verticalAlignment
                resolvedHorizontalArrangement = horizontalArrangement
            }
            // If composer.r() returns a scope, it receives an I.n_2 built from the current
            // arguments and the raw changed, changed1 and defaults bits, so a restart passes the
            // same values back in. When it returns null, nothing is stored.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = I.n_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment,
                    resolvedHorizontalArrangement, content, changed, changed1, defaults
                )
            }
        }

        /**
         * The caller's modifier is applied before fillMaxWidth and the fixed 56 dp height, so
         * padding passed in, such as the 16 dp from MainScreen, sits outside the button. When
         * enabled is false, the surfaceVariant colors are used and a tap does not call onClick.
         */
        @Composable
        @JvmStatic
        fun TextActionButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
        ) {
            Button(
                onClick = onClick,
                modifier = modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                    disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                    disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                ),
            ) {
                Text(text = text)
            }
        }


        /**
         * Collects nine view-model flows as Compose State and keeps four ad flags in
         * rememberSaveable. The same four MutableState objects go into every runAdAction call
         * here, so the ad action and this screen read and write one set of flags. Showing the
         * loading overlay or the placeholder replaces the whole Scaffold.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun MainScreen(
            navigateBack: () -> Unit,
            navigateToHistory: () -> Unit,
            navigateToHome: () -> Unit,
            navigateToCleaningResult: (Boolean) -> Unit,
            viewModel: MainViewModel = viewModel()
        ) {
            // The context is cast to Activity directly, so this screen must be hosted where
            // LocalContext is the Activity itself; any other context type makes the cast throw
            // ClassCastException.
            val activity = LocalContext.current as Activity

            val statusText = viewModel.statusText.collectAsState()
            val isCleaning = viewModel.isCleaning.collectAsState()
            val cleaningProgress = viewModel.cleaningProgress.collectAsState()
            val showError = viewModel.showError.collectAsState()
            val isCleaningResultVisible = viewModel.isCleaningResultVisible.collectAsState()
            val frequency = viewModel.frequency.collectAsState()
            val duration = viewModel.duration.collectAsState()
            val volume = viewModel.volume.collectAsState()
            val cleaningMode = viewModel.cleaningMode.collectAsState()

            val showRatingDialog = remember { mutableStateOf(false) }

            // Keyed on Unit, so the flag is added once each time this screen enters composition,
            // and cleared when it leaves.
            DisposableEffect(Unit) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                onDispose { activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
            }

            val lifecycle = LocalLifecycleOwner.current.lifecycle

            // rememberSaveable keeps these flags through activity recreation, for example a
            // rotation in the middle of an ad step, so the overlay choice below is restored with
            // them.
            val adPending = rememberSaveable { mutableStateOf(false) }
            val showInfoDialog = rememberSaveable { mutableStateOf(false) }
            if (showInfoDialog.value) {
                InfoDialog(2131820724) { showInfoDialog.value = false }
            }
            val showAdLoading = rememberSaveable { mutableStateOf(false) }
            val showAdPlaceholder = rememberSaveable { mutableStateOf(false) }

            // Restarts whenever isCleaning or cleaningProgress changes, and acts only once
            // cleaning has stopped with progress at 1.0 or more. Progress reaching 1.0 while
            // isCleaning is still true does nothing; the effect fires when isCleaning then turns
            // false. It also fires on entering composition if both values already qualify.
            LaunchedEffect(isCleaning.value, cleaningProgress.value) {
                if (!isCleaning.value && cleaningProgress.value >= 1.0f) {
                    // The completion lambda reads showError when it runs, so
                    // navigateToCleaningResult gets true only if no error is flagged at that
                    // moment.
                    runAdAction(
                        0,
                        { navigateToCleaningResult(!showError.value) },
                        activity, lifecycle, adPending, showInfoDialog, showAdLoading, showAdPlaceholder
                    )
                }
            }

            // The loading overlay takes precedence over the placeholder. While either flag is set,
            // the Scaffold, its buttons and the back handler are not composed.
            if (showAdLoading.value) {
                AdLoadingOverlay()
            } else if (showAdPlaceholder.value) {
                AdPlaceholder()
            } else {
                // With enabled set to false, this handler does not intercept system back, so a
                // back press is not routed through runAdAction here.
                BackHandler(enabled = false) {
                    runAdAction(0, navigateBack, activity, lifecycle, adPending, showInfoDialog, showAdLoading, showAdPlaceholder)
                }

                // The back icon goes through runAdAction with mask 0, so navigateBack runs as the
                // ad action's completion, and the icon is disabled while cleaning. The history
                // icon navigates directly with no ad step.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(text = AppUtils.stringResource(R.string.common_app_name))
                            },
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        runAdAction(0, navigateBack, activity, lifecycle, adPending, showInfoDialog, showAdLoading, showAdPlaceholder)
                                    },
                                    enabled = !isCleaning.value
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_back),
                                        contentDescription = AppUtils.stringResource(R.string.common_back)
                                    )
                                }
                            },
                            actions = {
                                IconButton(onClick = {
                                    navigateToHistory()
                                }) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_history),
                                        contentDescription = AppUtils.stringResource(R.string.common_history)
                                    )
                                }
                            }
                        )
                    },
                    contentWindowInsets = ScreenInsets,
                    content = { paddingValues ->
                        Box(
                            modifier = Modifier
                                .padding(paddingValues)
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // isCleaningResultVisible switches the centre between the speaker-test
                            // pair and the single cleaning button. Retry and the cleaning button
                            // both call startCleaningProcess; the cleaning button is disabled
                            // while isCleaning is true.
                            if (isCleaningResultVisible.value) {
                                SpeakerTestContent(
                                    onTestSpeakerClick = { viewModel.startTestMode() },
                                    onRetryCleaningClick = { viewModel.startCleaningProcess() }
                                )
                            } else {
                                TextActionButton(
                                    text = AppUtils.stringResource(R.string.common_clean),
                                    onClick = { viewModel.startCleaningProcess() },
                                    modifier = Modifier.padding(16.dp),
                                    enabled = !isCleaning.value
                                )
                            }
                        }
                    }
                )
            }

            // Composed after the ad branch, so it stays in composition even while the overlay or
            // placeholder shows. Its dismiss callback is the only place here that changes
            // showRatingDialog, setting it to false.
            RatingDialog(viewModel, showRatingDialog.value) { showRatingDialog.value = false }
        }

        // Bit 0x40 of mask drops the completion callback before the ad action is built
        @JvmStatic
        fun runAdAction(
            mask: Int,
            onComplete: (() -> Unit)?,
            activity: Activity,
            lifecycle: Lifecycle,
            adPendingState: MutableState<Boolean>,
            infoDialogState: MutableState<Boolean>,
            adLoadingState: MutableState<Boolean>,
            adPlaceholderState: MutableState<Boolean>
        ) {
            // Builds the action with AdPlacement.DEFAULT and false fixed, then invokes it at once,
            // so nothing is kept between calls. Mask 0 keeps the callback, while 0x41 drops it
            // because 0x41 and 0x40 gives a non-zero value.
            createAdAction(
                if ((mask and 0x40) != 0) null else onComplete,
                activity, lifecycle, adPendingState, infoDialogState, adLoadingState, adPlaceholderState,
                AdPlacement.DEFAULT, false
            ).invoke()
        }

        @Composable
        @JvmStatic
        fun RateFeedbackDialog(
            feedback: CleaningHistoryItem,
            notes: String,
            onNotesChange: (String) -> Unit,
            onDismiss: () -> Unit,
            onRateEffective: () -> Unit,
            onRateIneffective: () -> Unit
        ) {
            // The notes are hoisted: the field shows only the notes value passed in and reports
            // edits through onNotesChange, so the caller must store each change and pass it back
            // for typing to show. Each button calls just its rating callback; onDismiss is reached
            // only by dismissing the dialog itself.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = {
                        onRateEffective.invoke()
                    }) {
                        Text(text = AppUtils.stringResource(R.string.rate_helpful))
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        onRateIneffective.invoke()
                    }) {
                        Text(text = AppUtils.stringResource(R.string.rate_not_working))
                    }
                },
                title = { Text(text = AppUtils.stringResource(R.string.rate_title)) },
                text = {
                    Column {
                        Text(text = AppUtils.stringResource(R.string.rate_helpful_confirmation))

                        // The label and field colors are fixed values rather than theme colors, so
                        // they look the same whichever color scheme is active.
                        Text(
                            text = AppUtils.stringResource(R.string.rate_notes),
                            style = MaterialTheme.typography.labelMedium,
                            color = Color.White,
                            modifier = Modifier.padding(vertical = 8.dp)
                        )

                        TextField(
                            value = notes,
                            onValueChange = onNotesChange,
                            modifier = Modifier.fillMaxWidth(),
                            colors = TextFieldDefaults.colors(
                                focusedIndicatorColor = Color(0xFF2196F3), // Основной синий цвет Material
                                unfocusedIndicatorColor = Color(0xFF9E9E9E),
                                focusedContainerColor = Color(0xFF3C3C3C),
                                unfocusedContainerColor = Color(0xFF3C3C3C)
                            )
                        )
                    }
                }
            )
        }

        // The edge effect absorbs the fling only when the predicted fling distance fits into its current pull
        @JvmStatic
        fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, dtSec: Float, density: Density): Float {
            // The flingDistance below equals scaledFriction times (deceleration / scaledFriction)
            // raised to the power A.S_2.b / A.S_2.c, computed through ln and exp.
            // physicalCoefficient is density.c() multiplied by the constants shown.
            val physicalCoefficient = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val deceleration = (abs(velocity) * 0.35f).toDouble()
            val scaledFriction = A.S_2.a * physicalCoefficient
            val log = ln(deceleration / scaledFriction)
            val flingDistance = (exp(A.S_2.b / A.S_2.c * log) * scaledFriction).toFloat()
            val sdkInt = Build.VERSION.SDK_INT

            // The bound is s_2.b(edgeEffect) times dtSec from API 31 on, and 0 before that, so on
            // older releases only a computed distance of 0 or less passes.
            if (flingDistance <= (if (sdkInt >= 31) s_2.b(edgeEffect) else 0.0f) * dtSec) {
                // Rounds to the nearest Int, so 1234.6 becomes 1235. From API 31 onAbsorb is
                // always called; before that it is called only when the effect isFinished. In both
                // cases the full velocity is returned as consumed, while 0 means the fling was
                // left alone.
                val absorbVelocity = velocity.roundToInt()
                if (sdkInt >= 31) {
                    edgeEffect.onAbsorb(absorbVelocity)
                    return velocity
                }
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0f
        }

        /**
         * Routes one value by the code a0.d_2.b maps from getIapParameterType. 0 writes only to
         * the Bundle, 1 only to customEvents under q_2.IAPParameters, and 2 to both. Any other
         * code stores nothing. Both containers must already exist.
         */
        @JvmStatic
        fun addIapParameter(
            key: String,
            value: String,
            parameters: Bundle,
            customEvents: com.facebook.appevents.p_2
        ) {
            val customParamsKey = q_2.IAPParameters
            when (a0.d_2.b(getIapParameterType(key))) {
                0 -> parameters.putCharSequence(key, value)
                1 -> customEvents.a(customParamsKey, key, value)
                2 -> {
                    customEvents.a(customParamsKey, key, value)
                    parameters.putCharSequence(key, value)
                }
            }
        }

        /**
         * Same routing as addIapParameter, but each container is created only when its branch
         * needs it. For example, code 1 with both arguments null returns a null Bundle and a new
         * p_2. Callers must keep the returned pair, since newly created objects exist only there.
         */
        @JvmStatic
        fun addIapParameterOrCreate(
            key: String,
            value: String,
            parameters: Bundle?,
            customEvents: com.facebook.appevents.p_2?
        ): Pair<Bundle?, com.facebook.appevents.p_2?> {
            val customParamsKey = q_2.IAPParameters
            var resultParameters = parameters
            var resultCustomEvents = customEvents
            when (a0.d_2.b(getIapParameterType(key))) {
                0 -> {
                    val bundle = resultParameters ?: Bundle()
                    resultParameters = bundle
                    bundle.putCharSequence(key, value)
                }
                1 -> {
                    val events = resultCustomEvents ?: com.facebook.appevents.p_2()
                    resultCustomEvents = events
                    events.a(customParamsKey, key, value)
                }
                2 -> {
                    val events = resultCustomEvents ?: com.facebook.appevents.p_2()
                    resultCustomEvents = events
                    val bundle = resultParameters ?: Bundle()
                    resultParameters = bundle
                    events.a(customParamsKey, key, value)
                    bundle.putCharSequence(key, value)
                }
            }
            return Pair(resultParameters, resultCustomEvents)
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): JsonDecoder {
            // Casts with as? and throws IllegalStateException naming the runtime class when the
            // decoder is not a JsonDecoder, so serializers relying on it work only under the Json
            // format.
            return this as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
                )
        }

        @JvmStatic
        fun Encoder.asJsonEncoder(): JsonEncoder {
            // Mirror of asJsonDecoder for encoders: any Encoder that is not a JsonEncoder ends in
            // IllegalStateException naming its class.
            return this as? JsonEncoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
                )
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // Returns at once when the state is STARTED or RESUMED, because lifecycle states
            // compare by order. Otherwise it suspends until the observer's onStart runs. A
            // lifecycle already DESTROYED never starts again, so the call then waits until its
            // coroutine is cancelled.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    // Adding an observer brings it up to the current state, so a move to STARTED
                    // between the check above and this call still delivers onStart.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // Runs after resumption or on cancellation, so the observer does not outlive the
                // wait. observer is still null only if the suspend block never ran.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        @JvmStatic
        fun createIronSourceAdError(code: Int, message: String): AdError {
            // Uses the IronSource mediation domain, the same one createIronSourceActivityError
            // uses for codes 101 and 102.
            return AdError(code, message, "com.google.ads.mediation.ironsource")
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // First converts one source unit into target units. When that count is positive, the
            // value is multiplied by it: 1.5 seconds to milliseconds gives 1000, so the result is
            // 1500. When the target is larger, that count comes out 0, so the value is divided by
            // the target-to-source count instead: 1500 milliseconds divided by 1000 gives 1.5
            // seconds.
            val targetTimeUnit = targetUnit.a
            val sourceTimeUnit = sourceUnit.a
            val sourceInTargets = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // Same body as the Long overload below: a single convert call from the source unit
            // into the target unit, with nothing else applied in this method.
            return targetUnit.a.convert(value, sourceUnit.a)
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.a.convert(value, sourceUnit.a)
        }

        @JvmStatic
        fun createPangleAdapterError(code: Int, message: String): AdError {
            // Uses the Pangle adapter domain, while createPangleSdkError below uses the Pangle SDK
            // domain with the same code and message handling.
            return AdError(code, message, "com.google.ads.mediation.pangle")
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 the handler comes from A1.a_2.a(looper). Below that, the Handler
            // constructor taking Looper, Callback and boolean is looked up by reflection and
            // called with a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) {
                return A1.a_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // If that constructor cannot be found, accessed or instantiated, a plain Handler
                // on the same looper is returned instead.
                return Handler(looper)
            } catch (e: InstantiationException) {
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped. A RuntimeException or
                // Error cause is rethrown as is; anything else, including a null cause, is wrapped
                // in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createPangleSdkError(code: Int, message: String): AdError {
            return AdError(code, message, "com.pangle.ads")
        }

        @OptIn(DelicateCoroutinesApi::class)
        @JvmStatic
        fun handleAdClick(adType: AdFormat, clicks: Int) {
            // Launches only when clicks is strictly above LIMIT_UNIQUE_CLICKS; for example, 6
            // clicks with a limit of 5 launches, while 5 does nothing. The check runs on
            // Dispatchers.IO in GlobalScope, tied to no screen or lifecycle. Its Boolean result is
            // not used here; what takes effect is the trimming and the analytics event inside
            // isClickLimitReached.
            if (clicks > remoteConfig().getLong(RemoteConfigKey.LIMIT_UNIQUE_CLICKS.toString())) {
                GlobalScope.launch(Dispatchers.IO) {
                    isClickLimitReached(adType)
                }
            }
        }

        @JvmStatic
        suspend fun isClickLimitReached(adType: AdFormat): Boolean {
            // Loads the history for adType, trims it to LIMIT_UNIQUE_COUNT, then reports whether
            // that many clicks fall within LIMIT_UNIQUE_PERIOD seconds. This method never adds a
            // click itself.
            val limitClicks = remoteConfig().getLong(RemoteConfigKey.LIMIT_UNIQUE_CLICKS.toString())
            val limitCount = remoteConfig().getLong(RemoteConfigKey.LIMIT_UNIQUE_COUNT.toString())
            val limitPeriod = remoteConfig().getLong(RemoteConfigKey.LIMIT_UNIQUE_PERIOD.toString())
            val history = loadClickHistory(adType)
            // The joined string is discarded
            history.joinToString(transform = { it.toString() })
            // Trimming removes from the head, the oldest end. With limitCount 3, the list [1000,
            // 5000, 9000, 12000] loses 1000 and [5000, 9000, 12000] is saved. With limitCount 0
            // every entry is removed and an empty list is saved.
            if (history.size > limitCount) {
                val excess = history.size - limitCount
                for (index in 0L until excess) {
                    history.pollFirst()
                }
                saveClickHistory(adType, history)
            }
            // Only a list of exactly limitCount entries, with limitCount not 0, is checked
            // further; any shorter history returns false. That size guarantees that peekFirst has
            // an element for the !! below.
            if (history.size.toLong() == limitCount && limitCount != 0L) {
                val currentTimeMillis = System.currentTimeMillis()
                val oldestClick = history.peekFirst()!!
                // The time since the oldest click in milliseconds and the period in seconds are
                // each passed through I9.d_2.e0 with their unit. The limit counts as reached when
                // f9.a_2.c of the two is below 0.
                if (f9.a_2.c(
                        I9.d_2.e0(currentTimeMillis - oldestClick, DurationUnit.MILLISECONDS),
                        I9.d_2.e0(limitPeriod, DurationUnit.SECONDS)
                    ) < 0
                ) {
                    P9.a_2.K(currentTimeMillis)
                    P9.a_2.K(oldestClick)
                    // Seconds between consecutive clicks
                    val intervals = history.zipWithNext { previous, next -> (next - previous) / 1000 }
                    val queueString = intervals.toString()
                    val firebaseAnalytics = Analytics.firebaseAnalytics
                    val eventName = AnalyticsEvents.AD_CLICK_LIMIT_REACHED
                    val bundle = Bundle()
                    bundle.putString("param1", adType.name)
                    // param2 joins the three limits and the intervals; for example, limits 5, 3
                    // and 60 give 5/3/60_[4, 3].
                    bundle.putString("param2", "$limitClicks/$limitCount/${limitPeriod}_$queueString")
                    firebaseAnalytics.a(bundle, eventName)
                    // Returns true after logging. The trimmed history stays as saved, and this
                    // path writes nothing more to DataStore.
                    return true
                }
                P9.a_2.K(currentTimeMillis)
                P9.a_2.K(oldestClick)
                return false
            }
            return false
        }
    }
}
