/*
 * Zero-argument action that applies a chosen setting to MainViewModel and then calls y_2.G: it
 * sets the target volume to threshold, pushes count into the controls value flow, and wraps
 * callback in a ClickLoggingAction with index 8 before passing it on with the activity, lifecycle
 * and four states.
 */
package app.cleaning.ui;

import app.language.ui.ClickLoggingAction;

import kotlin.Unit;

import functions.ActionCallback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import com.facebook.internal.y_2;

import app.audiotest.MainViewModel;

public final class EffectLaunchAction implements ActionCallback {
    public final Activity activity;
    public final ActionCallback callback;
    public final int count;
    public final Lifecycle lifecycleOwner;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final float threshold;
    public final MainViewModel viewModel;

    public EffectLaunchAction(MainViewModel mainViewModel, float threshold, int count, ActionCallback actionCallback, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = mainViewModel;
        this.threshold = threshold;
        this.count = count;
        this.callback = actionCallback;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
    }

    @Override
    public final Object invoke() {
        return asActionCallback();
    }

    private final Unit asActionCallback() {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.setTargetVolume(this.threshold);
        // count is widened to a Float for the flow, so count 3 is stored as 3.0f; setTargetVolume
        // runs first, so both values are in place before y_2.G.
        mainViewModel.controls.valueFlow.updateState(null, Float.valueOf(this.count));
        // A new ClickLoggingAction is built on every invocation, so callback is wrapped afresh
        // each time.
        y_2.G(new ClickLoggingAction(this.callback, 8), this.activity, this.lifecycleOwner, this.state1, this.state2, this.state3, this.state4);
        return Unit.INSTANCE;
    }
}
