package app.ads3;

import app.navigation.AdNavigator;

import app.albedor.compose.AppUtils;

import android.app.Activity;

import androidx.lifecycle.p_2;

import b0.X_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click action that starts an ad sequence with a null follow-up callback, on the captured activity
 * and states.
 */
public final class AdLaunchAction implements Function0 {
    public final int $$kind;
    public final Activity $activity;
    public final p_2 $lifecycleOwner;
    public final X_2 $permissionState;
    public final X_2 $permissionState10;
    public final X_2 $permissionState11;
    public final X_2 $permissionState12;

    public AdLaunchAction(Activity activity, p_2 lifecycleOwner, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, int i) {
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
        // Kinds 0 and 1 use AdNavigator.showAdSequence. Kind 2 and above use
        // AppUtils.showInterstitialAd. All pass 192 with null, where ActionRunner passes 128 with
        // a non-null callback.
        switch (this.$$kind) {
            case 0:
                AdNavigator.showAdSequence(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            case 1:
                AdNavigator.showAdSequence(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            case 2:
                AppUtils.showInterstitialAd(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
            default:
                AppUtils.showInterstitialAd(192, null, this.$activity, this.$lifecycleOwner, this.$permissionState, this.$permissionState10, this.$permissionState11, this.$permissionState12);
                return Unit.INSTANCE;
        }
    }
}
