/*
 * Runs a one-step coroutine that builds an action through InterstitialAdFactory.create and invokes
 * it at once. This happens only when permissionGranted is false, rationaleShown is true and the
 * view model reports GRANTED. create passes the same twelve captured references into a new
 * instance for each launch, and invoke runs invokeSuspend immediately. Nothing suspends, so the
 * step finishes in one call.
 */
package app.quaderex;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import app.ads.AdManager;
import app.ads2.InterstitialAdFactory;
import app.compose.PermissionChecker;
import app.compose.PermissionStatus;
import app.language.ui.ActionWrapper;
import app.theme.ColorToken;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckCoroutine extends SuspendLambda implements V8.Function2 {
    /**
     * Supplies permissionState, which is read only after both state checks pass.
     */
    public final PermissionChecker viewModel;
    public final MutableState permissionGranted;
    public final MutableState rationaleShown;
    public final V8.Function2 onRequest;
    public final MutableIntState dialogHost;
    public final MutableState dialogShown;
    public final Activity activityRef;
    public final Lifecycle lifecycleOwner;
    public final MutableState audioGranted;
    public final MutableState statusState;
    public final MutableState rationaleDismissed;
    public final MutableState settledFlag;

    public PermissionCheckCoroutine(PermissionChecker viewModel, MutableState permissionGranted, MutableState rationaleShown, V8.Function2 onRequest, MutableIntState dialogHost, MutableState dialogShown, Activity activityRef, Lifecycle lifecycleOwner, MutableState audioGranted, MutableState statusState, MutableState rationaleDismissed, MutableState settledFlag, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.permissionGranted = permissionGranted;
        this.rationaleShown = rationaleShown;
        this.onRequest = onRequest;
        this.dialogHost = dialogHost;
        this.dialogShown = dialogShown;
        this.activityRef = activityRef;
        this.lifecycleOwner = lifecycleOwner;
        this.audioGranted = audioGranted;
        this.statusState = statusState;
        this.rationaleDismissed = rationaleDismissed;
        this.settledFlag = settledFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return (kotlin.coroutines.Continuation) (new PermissionCheckCoroutine(viewModel, permissionGranted, rationaleShown, onRequest, dialogHost, dialogShown, activityRef, lifecycleOwner, audioGranted, statusState, rationaleDismissed, settledFlag, (kotlin.coroutines.Continuation) p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PermissionCheckCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.e_2.R($result);
        // Both states must hold non-null Booleans, because the casts unbox them. The view model's
        // state is read only when permissionGranted is false and rationaleShown is true, since &&
        // short-circuits.
        if ((!(Boolean) permissionGranted.getValue()) && ((Boolean) rationaleShown.getValue())) {
            if ((PermissionStatus) viewModel.permissionState.getValue() == PermissionStatus.GRANTED) {
                ColorToken adId = AdManager.e;
                // Bundles onRequest, dialogHost and dialogShown with the trailing 4 into the
                // action handed to the factory.
                ActionWrapper action = new ActionWrapper(onRequest, dialogHost, dialogShown, 4);
                // The factory's result is invoked right here, so the action runs during this
                // coroutine step instead of being kept. AdManager.e fills the adId slot, and the
                // final argument is always true.
                InterstitialAdFactory.create(action, activityRef, lifecycleOwner, audioGranted, statusState, rationaleDismissed, settledFlag, adId, true).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
