/*
 * Coroutine body that shows an interstitial ad on the given activity when the config flag named by
 * AnalyticsEvent.SHOW_INTERSTITIAL_AD is enabled. create makes a fresh copy bound to a new
 * continuation, invoke builds one and runs invokeSuspend straight away, and invokeSuspend never
 * suspends and always returns Unit.
 */
package app.cleaning.ui;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;

import ads.AdManager;

import app.navigation.AdNavigator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import V8.Function2;

import app.ui.util.UiHelpers;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdLauncher extends SuspendLambda implements Function2 {
    public final Activity $activity;

    public InterstitialAdLauncher(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialAdLauncher(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast for create; Unit is fed in as the resume value.
        return ((InterstitialAdLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdNavigator.throwOnFailure(obj);
        if (UiHelpers.getConfigInstance().isEnabled(AnalyticsEvent.SHOW_INTERSTITIAL_AD.toString())) {
            Activity activity = this.$activity;
            AdManager.interstitial.show(activity);
        }
        return Unit.INSTANCE;
    }
}
