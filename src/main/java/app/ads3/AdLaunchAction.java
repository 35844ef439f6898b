/*
 * Click handler that starts an ad show routine with null in the callback slot where ActionRunner
 * passes a ClickLoggingAction. Kinds 0 and 1 call AdNavigator.showAdSequence, and kind 2 or any
 * other kind calls AppUtils.showInterstitialAd. Every branch passes 192 as the leading argument
 * and forwards the activity, lifecycle and four states in field order. No view model or gate state
 * is involved, so nothing is reported before the routine starts.
 */
package app.ads3;

import app.navigation.AdNavigator;

import app.albedor.compose.AppUtils;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdLaunchAction implements Function0 {
    public final int $$kind;
    public final Activity $activity;
    public final Lifecycle $lifecycleOwner;
    public final MutableState $permissionState;
    public final MutableState $permissionState10;
    public final MutableState $permissionState11;
    public final MutableState $permissionState12;

    public AdLaunchAction(Activity activity, Lifecycle lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.$$kind = i;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$permissionState = mutableState;
        this.$permissionState10 = mutableState2;
        this.$permissionState11 = mutableState3;
        this.$permissionState12 = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.$$kind) {
            case 0:
                // No callback is supplied here, unlike ActionRunner, which passes a tagged
                // ClickLoggingAction in this position.
                AdNavigator.showAdSequence(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            case 1:
                AdNavigator.showAdSequence(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            case 2:
                AppUtils.showInterstitialAd(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            // Kind 2 and every kind above it run the interstitial routine.
            default:
                AppUtils.showInterstitialAd(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
        }
    }
}
