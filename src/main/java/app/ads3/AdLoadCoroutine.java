/*
 * Coroutine body that reads a nullable Long from $loadedFlag when it runs. If a value is present,
 * it sets the view model's busyState to TRUE. It then builds an interstitial show handler through
 * InterstitialAdFactory and invokes it at once. The handler's completion is a LongCallback bound
 * to that Long and to $callback. create copies every captured field into a new instance with the
 * given continuation, and invoke runs create and then invokeSuspend. The body contains no
 * suspension point, so it finishes in a single step.
 */
package app.ads3;

import app.admanager.AdManager;

import app.ads2.InterstitialAdFactory;

import app.audiotest.MainViewModel;

import app.navigation.AdNavigator;

import app.theme.ColorToken;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import j9.u0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import V8.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoadCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $loadedFlag;
    public final MainViewModel $viewModel;
    public final Function1 $callback;
    public final Activity $context;
    public final Lifecycle $lifecycleOwner;
    public final MutableState $config;
    public final MutableState $screenId;
    public final MutableState $screenName;
    public final MutableState $loading;

    public AdLoadCoroutine(MutableState mutableState, MainViewModel mainViewModel, Function1 clickCallback, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$loadedFlag = mutableState;
        this.$viewModel = mainViewModel;
        this.$callback = clickCallback;
        this.$context = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$config = mutableState2;
        this.$screenId = mutableState3;
        this.$screenName = mutableState4;
        this.$loading = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainViewModel mainViewModel = this.$viewModel;
        Activity activity = this.$context;
        MutableState mutableState = this.$screenId;
        return new AdLoadCoroutine(this.$loadedFlag, mainViewModel, this.$callback, activity, this.$lifecycleOwner, this.$config, mutableState, this.$screenName, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdNavigator.throwOnFailure(obj);
        // A null value means no Long is stored; then nothing is shown and the coroutine just
        // returns Unit.
        Long l3 = (Long) this.$loadedFlag.getValue();
        if (l3 != null) {
            long longValue = l3.longValue();
            MainViewModel mainViewModel = this.$viewModel;
            Boolean boxBoolean = Boolean.TRUE;
            // Marks the view model busy before the ad is shown.
            u0_2 mutableFlow = mainViewModel.busyState;
            mutableFlow.k(null, boxBoolean);
            // LongCallback kind 0 calls $callback with this Long when it is run.
            LongCallback longCallback = new LongCallback(this.$callback, longValue, 0);
            Activity activity = this.$context;
            MutableState mutableState = this.$screenId;
            ColorToken colorToken = AdManager.token;
            // The factory receives the shared AdManager.token and true. Its returned Function0 is
            // invoked immediately, within this same step.
            InterstitialAdFactory.create(longCallback, activity, this.$lifecycleOwner, this.$config, mutableState, this.$screenName, this.$loading, colorToken, true).invoke();
        }
        return Unit.INSTANCE;
    }
}
