package app.quaderex;

import G8.Unit;

import L8.CoroutineSingletons;

import M8.SuspendLambda;

import android.app.Activity;

import androidx.lifecycle.p_2;

import app.ads.AdManager;
import app.ads2.InterstitialAdFactory;
import app.compose.PermissionChecker;
import app.compose.PermissionStatus;
import app.language.ui.ActionWrapper;
import app.theme.ColorToken;

import b0.MutableState;
import b0.c0_2;

import g9.A_2;

/**
 * A one-shot check. It launches the interstitial flow only when permissionGranted is false,
 * rationaleShown is true, and the checker reports GRANTED.
 */
public final class PermissionCheckCoroutine extends SuspendLambda implements V8.Function2 {
    public final PermissionChecker viewModel;
    public final MutableState permissionGranted;
    public final MutableState rationaleShown;
    public final V8.Function2 onRequest;
    public final c0_2 dialogHost;
    public final MutableState dialogShown;
    public final Activity activityRef;
    public final p_2 lifecycleOwner;
    public final MutableState audioGranted;
    public final MutableState statusState;
    public final MutableState rationaleDismissed;
    public final MutableState settledFlag;

    public PermissionCheckCoroutine(PermissionChecker viewModel, MutableState permissionGranted, MutableState rationaleShown, V8.Function2 onRequest, c0_2 dialogHost, MutableState dialogShown, Activity activityRef, p_2 lifecycleOwner, MutableState audioGranted, MutableState statusState, MutableState rationaleDismissed, MutableState settledFlag, K8.Continuation $completion) {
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
    public final K8.Continuation create(Object p1, K8.Continuation p2) {
        // Passes every captured state to the new instance, so both refer to the same MutableState
        // objects.
        return (K8.Continuation) (new PermissionCheckCoroutine(viewModel, permissionGranted, rationaleShown, onRequest, dialogHost, dialogShown, activityRef, lifecycleOwner, audioGranted, statusState, rationaleDismissed, settledFlag, (K8.Continuation) p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PermissionCheckCoroutine) create((A_2) p1, (K8.Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.e_2.R($result);
        // All three conditions are read once. If any fails, the coroutine ends with no effect and
        // does not wait for a later change.
        if ((!(Boolean) permissionGranted.getValue()) && ((Boolean) rationaleShown.getValue())) {
            if ((PermissionStatus) viewModel.permissionState.getValue() == PermissionStatus.GRANTED) {
                ColorToken adId = AdManager.e;
                ActionWrapper action = new ActionWrapper(onRequest, dialogHost, dialogShown, 4);
                // The factory result is invoked immediately inside this coroutine. ActionWrapper
                // mode 4 carries onRequest, dialogHost and dialogShown into it.
                InterstitialAdFactory.create(action, activityRef, lifecycleOwner, audioGranted, statusState, rationaleDismissed, settledFlag, adId, true).invoke();
            }
        }
        return Unit.a;
    }
}
