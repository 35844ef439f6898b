/*
 * Zero-argument action with two variants chosen by switching_field: 0 sets visibleState to true
 * and calls y_2.G with no callback, while any other value logs a water detection info event, sets
 * visibleState to true and calls ComposeUtils.launchAdFlow. Both variants pass the activity,
 * lifecycle and the four other states in the same order.
 */
package app.cleaning.ui;

import kotlin.Unit;

import V8.ActionCallback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import com.facebook.internal.y_2;

import app.ui2.ComposeUtils;

public final class ScreenLaunchAction implements ActionCallback {
    public final Activity activity;
    public final MutableState contentState;
    public final MutableState dataState;
    public final MutableState errorState;
    public final Lifecycle lifecycleOwner;
    public final MutableState loadingState;
    public final int switching_field;
    public final MutableState visibleState;

    public ScreenLaunchAction(MutableState mutableState, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int index) {
        this.switching_field = index;
        this.visibleState = mutableState;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.contentState = mutableState4;
        this.dataState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return launch();
            default:
                return asActionCallback();
        }
    }

    private final Unit asActionCallback() {
        ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_screen_info");
        this.visibleState.setValue(Boolean.TRUE);
        Activity activity = this.activity;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.contentState;
        MutableState mutableState3 = this.dataState;
        // The four states go to launchAdFlow in the order loading, error, content, data, the same
        // order launch uses for y_2.G; 192 and null are passed as given.
        ComposeUtils.launchAdFlow(192, null, activity, this.lifecycleOwner, this.loadingState, mutableState, mutableState2, mutableState3);
        return Unit.INSTANCE;
    }

    private final Unit launch() {
        // visibleState is set before y_2.G runs, just as the other variant sets it before
        // launchAdFlow.
        this.visibleState.setValue(Boolean.TRUE);
        y_2.G(null, this.activity, this.lifecycleOwner, this.loadingState, this.errorState, this.contentState, this.dataState);
        return Unit.INSTANCE;
    }
}
