/*
 * Coroutine body that shows the shared AdManager.token on the captured activity, but only if the
 * config object from UiHelpers reports the SHOW_INTERSTITIAL_AD key as enabled. create copies the
 * activity into a new instance for each launch, and invoke chains create with invokeSuspend. The
 * body returns Unit in one step without suspending.
 */
package app.ads3;

import app.admanager.AdManager;

import app.analytics.AnalyticsEvent;

import app.ui.util.UiHelpers;

import app.navigation.AdNavigator;

import android.app.Activity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import V8.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdShower extends SuspendLambda implements Function2 {
    public final Activity $activity;

    public InterstitialAdShower(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialAdShower(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialAdShower) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdNavigator.throwOnFailure(obj);
        // The interstitial is only shown when the config enables it.
        if (UiHelpers.getConfigInstance().isEnabled(AnalyticsEvent.SHOW_INTERSTITIAL_AD.toString())) {
            AdManager.token.show(this.$activity);
        }
        return Unit.INSTANCE;
    }
}
