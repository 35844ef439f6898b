/*
 * Holds a click handler whose behaviour depends on mode, and modes 0 and 1 run identical code. If
 * granted, they stop the test and clear the dialog flag, then start ComposeUtils.launchAdFlow with
 * the caller's callback. Mode 2, which the first constructor sets, logs a start event and acts on
 * the current PermissionStatus, then starts launchAdFlow with no callback. controller and
 * permissionLauncher are typed Object because each constructor stores a different type in them.
 */
package app.quaderex;

import kotlin.Unit;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import app.audiotest.MainViewModel;
import app.compose.PermissionChecker;
import app.compose.PermissionStatus;
import app.ui2.ComposeUtils;

import androidx.compose.runtime.MutableState;

public final class PermissionRequestAction implements V8.Function0 {
    // Mode 2 checks the microphone permission; other modes stop a running test first.
    public final int mode;
    /**
     * Holds a PermissionChecker in mode 2 and a V8.Function0 callback in modes 0 and 1.
     */
    public final Object controller;
    public final MainViewModel viewModel;
    /**
     * Holds an e.g_2 in mode 2. In modes 0 and 1 it holds the adState MutableState from the second
     * constructor.
     */
    public final Object permissionLauncher;
    public final MutableState grantedState;
    public final Activity hostActivity;
    public final Lifecycle lifecycleOwner;
    public final MutableState showDialogState;
    public final MutableState rationaleState;
    public final MutableState denyState;
    public final MutableState requestState;

    public PermissionRequestAction(PermissionChecker controller, MainViewModel viewModel, e.g_2 permissionLauncher, MutableState grantedState, Activity hostActivity, Lifecycle lifecycleOwner, MutableState showDialogState, MutableState rationaleState, MutableState denyState, MutableState requestState) {
        this.mode = 2;
        this.controller = controller;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.grantedState = grantedState;
        this.hostActivity = hostActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.showDialogState = showDialogState;
        this.rationaleState = rationaleState;
        this.denyState = denyState;
        this.requestState = requestState;
    }

    /**
     * n must be 0 or 1. Any other value reaches the default branch, which casts controller to
     * PermissionChecker and permissionLauncher to e.g_2 and would throw ClassCastException.
     */
    public PermissionRequestAction(MainViewModel viewModel, V8.Function0 controller, MutableState grantedState, MutableState showDialogState, Activity hostActivity, Lifecycle lifecycleOwner, MutableState rationaleState, MutableState denyState, MutableState requestState, MutableState adState, int n) {
        this.mode = n;
        this.viewModel = viewModel;
        this.controller = controller;
        this.grantedState = grantedState;
        this.showDialogState = showDialogState;
        this.hostActivity = hostActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.rationaleState = rationaleState;
        this.denyState = denyState;
        this.requestState = requestState;
        this.permissionLauncher = adState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The test is stopped and the dialog flag cleared before launchAdFlow is called,
                // so both happen first.
                if ((Boolean) grantedState.getValue()) {
                    viewModel.stopTest();
                    ComposeUtils.setStateFlag(showDialogState, false);
                }
                ComposeUtils.launchAdFlow(128, (V8.Function0) controller, hostActivity, lifecycleOwner, rationaleState, denyState, requestState, (MutableState) permissionLauncher);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((Boolean) grantedState.getValue()) {
                    viewModel.stopTest();
                    ComposeUtils.setStateFlag(showDialogState, false);
                }
                ComposeUtils.launchAdFlow(128, (V8.Function0) controller, hostActivity, lifecycleOwner, rationaleState, denyState, requestState, (MutableState) permissionLauncher);
                return Unit.INSTANCE;
            }
            default: {
                ComposeUtils.getFirebaseAnalytics().a(null, "s_water_detection_screen_start");
                // Ordinals 0, 1 and 3 pass RECORD_AUDIO to the launcher's a. Ordinal 2 starts the
                // noise test and sets grantedState to true, 4 does nothing, and any other ordinal
                // throws C6.n_2.
                switch (((PermissionStatus) ((PermissionChecker) controller).permissionState.getValue()).ordinal()) {
                    case 0:
                    case 1: {
                        ((e.g_2) permissionLauncher).a("android.permission.RECORD_AUDIO");
                        break;
                    }
                    case 2: {
                        viewModel.startNoiseTest();
                        ComposeUtils.setStateFlag(grantedState, true);
                        break;
                    }
                    case 3: {
                        ((e.g_2) permissionLauncher).a("android.permission.RECORD_AUDIO");
                        break;
                    }
                    case 4:
                        break;
                    default:
                        throw new C6.n_2(2);
                }
                // Runs after every switch branch that does not throw, including ordinal 4, with a
                // null callback and the four dialog states.
                ComposeUtils.launchAdFlow(192, null, hostActivity, lifecycleOwner, showDialogState, rationaleState, denyState, requestState);
                return Unit.INSTANCE;
            }
        }
    }
}
