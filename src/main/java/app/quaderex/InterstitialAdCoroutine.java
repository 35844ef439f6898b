package app.quaderex;

import G8.Unit;

import L8.CoroutineSingletons;

import M8.SuspendLambda;

import android.app.Activity;

import app.ads.AdManager;
import app.analytics.AnalyticsEvent;
import app.ui.util.UiHelpers;

import g9.A_2;

public final class InterstitialAdCoroutine extends SuspendLambda implements V8.Function2 {
    public final Activity hostActivity;

    public InterstitialAdCoroutine(Activity hostActivity, K8.Continuation $completion) {
        super(2, $completion);
        this.hostActivity = hostActivity;
    }

    @Override
    public final K8.Continuation create(Object p1, K8.Continuation p2) {
        return (K8.Continuation) (new InterstitialAdCoroutine(hostActivity, (K8.Continuation) p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance; create ignores the scope argument.
        return ((InterstitialAdCoroutine) create((A_2) p1, (K8.Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.e_2.R($result);
        // Shows nothing unless the config flag named after SHOW_INTERSTITIAL_AD is true. The body
        // never suspends and always returns Unit.
        if (UiHelpers.getConfigInstance().a(AnalyticsEvent.SHOW_INTERSTITIAL_AD.toString())) {
            AdManager.e.d(hostActivity);
        }
        return Unit.a;
    }
}
