/*
 * Runs a one-step coroutine that calls AdManager.e.d with the captured activity, but only when the
 * config check for the SHOW_INTERSTITIAL_AD key passes. invoke calls create to get a fresh
 * instance for the given scope and continuation, then runs invokeSuspend at once. The body has no
 * suspension point, so it returns Unit within that single call.
 */
package app.quaderex;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Activity;

import app.ads.AdManager;
import app.analytics.AnalyticsEvent;
import app.ui.util.UiHelpers;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdCoroutine extends SuspendLambda implements V8.Function2 {
    public final Activity hostActivity;

    public InterstitialAdCoroutine(Activity hostActivity, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.hostActivity = hostActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return (kotlin.coroutines.Continuation) (new InterstitialAdCoroutine(hostActivity, (kotlin.coroutines.Continuation) p2));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InterstitialAdCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.e_2.R($result);
        // The config key is the enum constant's toString text. Renaming the constant therefore
        // changes the key looked up, unless toString is overridden.
        if (UiHelpers.getConfigInstance().a(AnalyticsEvent.SHOW_INTERSTITIAL_AD.toString())) {
            AdManager.e.d(hostActivity);
        }
        return Unit.INSTANCE;
    }
}
