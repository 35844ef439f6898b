/*
 * Runs one of three show routines when invoked, chosen by an integer kind fixed at construction.
 * Before starting the routine it may first call MainViewModel.reportState. Kinds 0 and 1 call
 * AdNavigator.showAdSequence, kinds 2 and 3 call AppUtils.showInterstitialAd, and any other kind
 * calls ToneSwitch.showFlow. Kinds 0 to 3 wrap the stored callback in a ClickLoggingAction, while
 * the rest pass it unwrapped. Every branch forwards the same activity, lifecycle and four shared
 * MutableState objects, in field order. AdDialogContent and AdScreenContent build instances inside
 * remembered blocks, so one instance can be invoked on many clicks.
 */
package app.ads3;

import app.audiotest.MainViewModel;

import app.language.ui.ClickLoggingAction;

import app.navigation.AdNavigator;

import app.toneswitch.ToneSwitch;

import app.albedor.compose.AppUtils;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Branch selector read on each invoke; it is final, so an instance keeps one behaviour for its
     * whole life.
     */
    public final int $$kind;
    public final MainViewModel $scope;
    public final Function0 $sequence;
    /**
     * Gate for the report step: kinds 0 to 3 unbox it as a Boolean, other kinds hand it to
     * ToneSwitch.isEnabled.
     */
    public final MutableState $visible;
    public final Activity $activity;
    public final Lifecycle $lifecycleOwner;
    public final MutableState $visible10;
    public final MutableState $visible11;
    public final MutableState $visible12;
    public final MutableState $visible13;

    /**
     * Takes the callback before the gate state. The constructor at the bottom takes them in the
     * reverse order but fills the same fields, so either order yields the same instance.
     */
    public ActionRunner(MainViewModel mainViewModel, Function0 actionCallback, MutableState mutableState, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.$$kind = i;
        this.$scope = mainViewModel;
        this.$sequence = actionCallback;
        this.$visible = mutableState;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$visible13 = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.$$kind) {
            case 0:
                // The cast and unboxing require the state to hold a non-null Boolean; a null value
                // would throw a NullPointerException here, before any show routine starts.
                if (((Boolean) this.$visible.getValue()).booleanValue()) {
                    MainViewModel.reportState(this.$scope);
                }
                // Only the tag differs among kinds 0 to 3: 3 here, then 4, 16 and 17. The wrapped
                // callback is always $sequence.
                ClickLoggingAction clickLoggingAction = new ClickLoggingAction(this.$sequence, 3);
                Activity activity = this.$activity;
                MutableState mutableState = this.$visible11;
                MutableState mutableState2 = this.$visible12;
                MutableState mutableState3 = this.$visible13;
                // Every branch of this class passes 128 as the leading argument. The four states
                // go over in field order, $visible10 through $visible13.
                AdNavigator.showAdSequence(128, clickLoggingAction, activity, this.$lifecycleOwner, this.$visible10, mutableState, mutableState2, mutableState3);
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) this.$visible.getValue()).booleanValue()) {
                    MainViewModel.reportState(this.$scope);
                }
                ClickLoggingAction clickLoggingAction2 = new ClickLoggingAction(this.$sequence, 4);
                Activity activity2 = this.$activity;
                MutableState mutableState4 = this.$visible11;
                MutableState mutableState5 = this.$visible12;
                MutableState mutableState6 = this.$visible13;
                AdNavigator.showAdSequence(128, clickLoggingAction2, activity2, this.$lifecycleOwner, this.$visible10, mutableState4, mutableState5, mutableState6);
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) this.$visible.getValue()).booleanValue()) {
                    MainViewModel.reportState(this.$scope);
                }
                ClickLoggingAction clickLoggingAction3 = new ClickLoggingAction(this.$sequence, 16);
                Activity activity3 = this.$activity;
                MutableState mutableState7 = this.$visible11;
                MutableState mutableState8 = this.$visible12;
                MutableState mutableState9 = this.$visible13;
                // Same shape as kinds 0 and 1, but routed to AppUtils.showInterstitialAd instead
                // of AdNavigator.
                AppUtils.showInterstitialAd(128, clickLoggingAction3, activity3, this.$lifecycleOwner, this.$visible10, mutableState7, mutableState8, mutableState9);
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) this.$visible.getValue()).booleanValue()) {
                    MainViewModel.reportState(this.$scope);
                }
                ClickLoggingAction clickLoggingAction4 = new ClickLoggingAction(this.$sequence, 17);
                Activity activity4 = this.$activity;
                MutableState mutableState10 = this.$visible11;
                MutableState mutableState11 = this.$visible12;
                MutableState mutableState12 = this.$visible13;
                AppUtils.showInterstitialAd(128, clickLoggingAction4, activity4, this.$lifecycleOwner, this.$visible10, mutableState10, mutableState11, mutableState12);
                return Unit.INSTANCE;
            case 4:
                // Here the gate check is delegated to ToneSwitch.isEnabled rather than unboxing
                // the state directly.
                if (ToneSwitch.isEnabled(this.$visible)) {
                    MainViewModel.reportState(this.$scope);
                }
                // The raw callback is passed with no ClickLoggingAction wrapper, so no tag
                // accompanies it.
                ToneSwitch.showFlow(128, this.$sequence, this.$activity, this.$lifecycleOwner, this.$visible10, this.$visible11, this.$visible12, this.$visible13);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 runs exactly the steps of kind 4; for example, kind 5,
            // which AdDialogContent builds, lands here.
            default:
                if (ToneSwitch.isEnabled(this.$visible)) {
                    MainViewModel.reportState(this.$scope);
                }
                ToneSwitch.showFlow(128, this.$sequence, this.$activity, this.$lifecycleOwner, this.$visible10, this.$visible11, this.$visible12, this.$visible13);
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(MainViewModel mainViewModel, MutableState mutableState, Function0 actionCallback, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.$$kind = i;
        this.$scope = mainViewModel;
        this.$visible = mutableState;
        this.$sequence = actionCallback;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$visible13 = mutableState5;
    }
}
