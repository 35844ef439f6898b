/*
 * A callback whose invoke does one of six jobs chosen by kind, casting its three untyped fields to
 * whatever that kind expects. Kinds 0 and 1 build banner views from a BannerConfig and hand the
 * load BooleanSetter and StateSetter callbacks that write the loaded flag and the current
 * BannerFloor back into the caller's states. Kind 2 returns a NativeAdFrame and hands an
 * AppExitAdCoroutine to g9.C_2.y. Kind 3 applies the dynamic-colours switch, kind 4 forwards a
 * level, and every other kind handles a microphone permission answer.
 */
package app.ads

import settings.SettingsUpdates

import audio.start
import b0.h
import android.app.Activity
import android.content.Context

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import bannerview.BannerFormat
import bannerview.ManualBanner
import banners.BannerSize
import nativeview.NativeAdFrame
import theme.DynamicColorsUpdate
import ui.StateUtils
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import F4.Analytics
import ads.RemoteConfigKey
import app.audiotest.MainViewModel
import config.AdUnit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import adconfig.BannerFloor
import ads.banner.BannerAdListener
import ads.banner.BannerConfig
import ads.nativeads.PaidEventReporter
import app.compose.PermissionChecker
import app.compose.PermissionStatus

// One-argument callback whose behaviour is picked by [kind].
class AdAction : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 to 4 each have their own, and any other value, negative
     * included, takes the permission branch.
     */
    @JvmField
    val kind: Int

    /**
     * Role depends on kind: a BannerConfig for 0 and 1, a CoroutineScope for 2 and 3, a
     * MainViewModel for 4 and a PermissionChecker otherwise. primary and secondary also change
     * type with kind, so a mismatched pairing fails with a ClassCastException inside invoke.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(owner: Any?, primary: MutableState<Any?>, secondary: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Gives the same object as the first constructor; only the order of the primary and secondary
     * parameters is swapped, so callers must match their argument order to the overload they pick.
     */
    constructor(owner: Any?, secondary: Any?, primary: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Always sets kind 2 and does not store the tag; scope, activity and adSlot land in owner,
     * primary and secondary, which is where branch 2 reads them.
     */
    constructor(tag: String?, scope: CoroutineScope?, activity: Activity?, adSlot: MutableIntState?) {
        this.kind = 2
        this.owner = scope
        this.primary = activity
        this.secondary = adSlot
    }

    /**
     * arg is ignored by kinds 0 and 1 and cast to a Context, Boolean or Float by the others; kinds
     * 0 to 2 return a view and the rest return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val banner = owner as BannerConfig
                val screenWidthDp = banner.configuration.screenWidthDp
                val adSize: AdSize = banner.adSize
                adSize.width
                adSize.height
                val view = AdView(banner.activity)
                view.setAdSize(adSize)
                val floorState = primary as MutableState<Any?>
                val floor = floorState.value as BannerFloor
                val loadedState = secondary as MutableState<Any?>
                // The callbacks feed results back into Compose state: BooleanSetter kind 0 sets
                // the loaded flag to true, and StateSetter kind 1 stores the BannerFloor the load
                // reports, so the next call starts from that floor.
                banner.load(view, floor, BooleanSetter(loadedState, 0), StateSetter(floorState, 1))
                view
            }
            1 -> {
                // Uses the same two states as kind 0, wrapped with setter kinds 1 and 3, which per
                // their code also set true and store a BannerFloor.
                val floorState = primary as MutableState<Any?>
                val startFloor = floorState.value as BannerFloor
                val loadedState = secondary as MutableState<Any?>
                val onLoaded = BooleanSetter(loadedState, 1)
                val onFloorChanged = StateSetter(floorState, 3)
                val controller = owner as BannerConfig
                // The ad unit comes from the floor held in state, but the placement key uses
                // controller.floor; with floor F the key is the text of
                // ADMOB_BANNER_MAIN_BOTTOM_MANUAL, an underscore, then F. The listener and the
                // PaidEventReporter both use this key.
                val adUnitId = controller.adUnitIdFor(startFloor)
                val currentFloor = controller.floor
                val placementKey = "${AdUnit.ADMOB_BANNER_MAIN_BOTTOM_MANUAL}_$currentFloor"
                // Falls back to the standard banner when the configured size is missing or unknown.
                val bannerSize = try {
                    BannerSize.valueOf(FirebaseRemoteConfig.getInstance().getString(RemoteConfigKey.BANNER_AD_SIZE.toString()))
                } catch (e: Exception) {
                    BannerSize.BANNER
                }
                val sizeOrdinal = bannerSize.ordinal
                // Maps the size ordinal to a format. For example, a remote value that names no
                // BannerSize falls back to BANNER, ordinal 0, and so gives Standard; an ordinal
                // above 3 reaches the throw.
                val format = when (sizeOrdinal) {
                    0 -> BannerFormat.Standard
                    1 -> BannerFormat.LargeBanner
                    2 -> BannerFormat.MediumRectangle
                    3 -> BannerFormat.CollapsibleBottom
                    else -> throw C6.n_2(2)
                }
                // Both remote-config Longs are narrowed with toInt(), so values outside the Int
                // range wrap.
                val refreshRate: Int? = FirebaseRemoteConfig.getInstance().getLong(RemoteConfigKey.BANNER_MANUAL_REFRESH_RATE.toString()).toInt()
                val fetchInterval = FirebaseRemoteConfig.getInstance().getLong(RemoteConfigKey.BANNER_MANUAL_CB_FETCH_INTERVAL.toString()).toInt()
                val listener = BannerAdListener(placementKey, controller, onLoaded, onFloorChanged)
                val placementCallback = PaidEventReporter(placementKey, 1)
                val activity = controller.activity
                val formatOrdinal = format.ordinal
                if (formatOrdinal != 0 && formatOrdinal != 1 && formatOrdinal != 2 && formatOrdinal != 3 &&
                    formatOrdinal != 4 && formatOrdinal != 5
                ) {
                    throw C6.n_2(2)
                }
                ManualBanner(activity, adUnitId, format, refreshRate, fetchInterval, listener, placementCallback)
            }
            2 -> {
                val context = arg as Context
                // The frame is returned at once, and the ad is loaded afterwards by the
                // AppExitAdCoroutine, whose load callback is built on adSlot.
                val adFrame = NativeAdFrame(context, 2131427500)
                val dispatcher = n9.d_2.b
                val activity = primary as Activity
                val adSlot = secondary as MutableIntState
                val loadAd = AppExitAdCoroutine(activity, adSlot, null)
                // owner must be a CoroutineScope and secondary a MutableIntState, as the tag constructor sets them.
                g9.C_2.y(owner as CoroutineScope, dispatcher, loadAd, 2)
                adFrame
            }
            3 -> {
                val enabled = arg as Boolean
                Analytics.analytics().a(null, "s_event_settings_dynamic_colors")
                val settingsState = primary as MutableState<Any?>
                // Receives the value the settings state held before this change, together with the
                // new switch value.
                SettingsUpdates.setDynamicColors(settingsState.value as Boolean, enabled)
                val activity = secondary as Activity
                // The update gets the activity, the new value and the settings state, and is
                // passed with the scope from owner to g9.C_2.y.
                val update = DynamicColorsUpdate(activity, enabled, settingsState, null)
                g9.C_2.y(owner as CoroutineScope, null, update, 3)
                Unit
            }
            4 -> {
                val progress = arg as Float
                (secondary as MutableFloatState).h(progress)
                // The value is always written to secondary. MainViewModel gets it only while the
                // primary state is true.
                if (StateUtils.isTrue(primary as MutableState<Any?>)) {
                    (owner as MainViewModel).setLevel(progress)
                }
                Unit
            }
            else -> {
                val isAllowed = arg as Boolean
                val permission = owner as PermissionChecker
                // On a grant the status, the view model and the primary flag all change. On a
                // refusal only the status changes: DENIED when y1.b_2.a returns true for the
                // activity and RECORD_AUDIO, and PERMANENTLY_DENIED otherwise.
                if (isAllowed) {
                    permission.status.value = PermissionStatus.GRANTED
                    (secondary as MainViewModel).start()
                    Analytics.setState(primary as MutableState<Any?>, true)
                } else {
                    val status = if (y1.b_2.a(permission.activity, "android.permission.RECORD_AUDIO")) {
                        PermissionStatus.DENIED
                    } else {
                        PermissionStatus.PERMANENTLY_DENIED
                    }
                    permission.status.value = status
                }
                Unit
            }
        }
    }
}
