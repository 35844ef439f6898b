package app.ads3;

import app.ads.BooleanSetter;

import app.audiotest.MainViewModel;

import app.cleaning.ui.CleaningComposableHolder;

import app.cleaning.ui.ScreenLaunchAction;

import app.components.Buttons;

import app.content.ContentHolder;

import app.language.ui.LanguageToggleContent;

import app.albedor.compose.AppUtils;

import Y.U1_2;

import android.app.Activity;

import androidx.lifecycle.p_2;

import b0.S_2;

import b0.X_2;

import b0.o_2;

import j0.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies for the ad dialogs and buttons, chosen by $$kind.
 */
public final class AdDialogContent implements Function2 {
    public final int $$kind;
    public final Activity $activity;
    /**
     * Holds a MainViewModel in kinds 0 to 2 and an X_2 in kind 3. The casts in invoke depend on
     * kind and constructor matching, or they throw ClassCastException.
     */
    public final Object $callback;
    public final p_2 $lifecycleOwner;
    public final X_2 $stepsState;
    public final X_2 $visible10;
    public final X_2 $visible11;
    public final X_2 $visible12;
    public final X_2 $visible13;
    /**
     * Holds a Function0 in kinds 0 to 2 and an X_2 in kind 3, under the same pairing rule as
     * $callback.
     */
    public final Object $visible2;

    /**
     * This constructor always yields kind 3. mutableState6 and mutableState7 are stored as Object
     * and cast back to X_2 in invoke.
     */
    public AdDialogContent(Activity activity, p_2 lifecycleOwner, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        this.$$kind = 3;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$stepsState = mutableState;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$visible13 = mutableState5;
        this.$callback = mutableState6;
        this.$visible2 = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Recomposition is skipped when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The flags test passes when the low two bits are not 2. For example, 6 & 3 =
                    // 2 may skip, while 7 & 3 = 3 always runs.
                    composer.S(-1224400529);
                    X_2 mutableState = this.$stepsState;
                    // The checks are joined with | rather than ||, so every check runs even after
                    // one reports a change. Switching to || would skip the later checks.
                    boolean changed = composer.g(mutableState);
                    MainViewModel mainViewModel = (MainViewModel) this.$callback;
                    boolean changedInstance = changed | composer.i(mainViewModel);
                    Activity activity = this.$activity;
                    boolean changed2 = changedInstance | composer.i(activity) | composer.i(this.$lifecycleOwner) | composer.g(this.$visible10);
                    X_2 mutableState2 = this.$visible11;
                    boolean changed3 = changed2 | composer.g(mutableState2);
                    X_2 mutableState3 = this.$visible12;
                    boolean changed4 = changed3 | composer.g(mutableState3);
                    X_2 mutableState4 = this.$visible13;
                    boolean changed5 = changed4 | composer.g(mutableState4) | composer.g((Function0) this.$visible2);
                    Object rememberedValue = composer.H();
                    // A new runner is built only on a change or when the stored value is b0.k.a.
                    // Otherwise the stored runner, with the fields it captured then, is reused.
                    if (changed5 || rememberedValue == b0.k.a) {
                        X_2 mutableState5 = this.$visible10;
                        Function0 actionCallback = (Function0) this.$visible2;
                        p_2 lifecycleOwner = this.$lifecycleOwner;
                        // Kind 0 builds ActionRunner kind 1, kind 1 builds kind 3, and kind 2
                        // builds kind 5.
                        ActionRunner actionRunner = new ActionRunner(mainViewModel, mutableState, actionCallback, activity, lifecycleOwner, mutableState5, mutableState2, mutableState3, mutableState4, 1);
                        composer.d0(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    composer.p(false);
                    U1_2.h((Function0) rememberedValue, null, false, null, DialogBody.INSTANCE, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.S(-1224400529);
                    X_2 mutableState6 = this.$stepsState;
                    boolean changed6 = composer2.g(mutableState6);
                    MainViewModel mainViewModel2 = (MainViewModel) this.$callback;
                    boolean changedInstance2 = changed6 | composer2.i(mainViewModel2);
                    Activity activity2 = this.$activity;
                    boolean changed7 = changedInstance2 | composer2.i(activity2) | composer2.i(this.$lifecycleOwner) | composer2.g(this.$visible10);
                    X_2 mutableState7 = this.$visible11;
                    boolean changed8 = changed7 | composer2.g(mutableState7);
                    X_2 mutableState8 = this.$visible12;
                    boolean changed9 = changed8 | composer2.g(mutableState8);
                    X_2 mutableState9 = this.$visible13;
                    boolean changed10 = changed9 | composer2.g(mutableState9) | composer2.g((Function0) this.$visible2);
                    Object rememberedValue2 = composer2.H();
                    if (changed10 || rememberedValue2 == b0.k.a) {
                        X_2 mutableState10 = this.$visible10;
                        Function0 actionCallback2 = (Function0) this.$visible2;
                        p_2 lifecycleOwner2 = this.$lifecycleOwner;
                        ActionRunner actionRunner2 = new ActionRunner(mainViewModel2, mutableState6, actionCallback2, activity2, lifecycleOwner2, mutableState10, mutableState7, mutableState8, mutableState9, 3);
                        composer2.d0(actionRunner2);
                        rememberedValue2 = actionRunner2;
                    }
                    composer2.p(false);
                    U1_2.h((Function0) rememberedValue2, null, false, null, ContentHolder.INSTANCE, composer2, 196608, 30);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The label is resolved before the stored-value check, so it is read on every
                    // pass that is not skipped.
                    String stringResource = AppUtils.stringResource(2131821252, composer3);
                    composer3.S(-1224400529);
                    boolean changed11 = composer3.g(this.$stepsState);
                    MainViewModel mainViewModel3 = (MainViewModel) this.$callback;
                    boolean changedInstance3 = changed11 | composer3.i(mainViewModel3);
                    Activity activity3 = this.$activity;
                    boolean changed12 = changedInstance3 | composer3.i(activity3) | composer3.i(this.$lifecycleOwner) | composer3.g(this.$visible10);
                    X_2 mutableState11 = this.$visible11;
                    boolean changed13 = changed12 | composer3.g(mutableState11);
                    X_2 mutableState12 = this.$visible12;
                    boolean changed14 = changed13 | composer3.g(mutableState12) | composer3.g(this.$visible13) | composer3.g((Function0) this.$visible2);
                    Object rememberedValue3 = composer3.H();
                    if (changed14 || rememberedValue3 == b0.k.a) {
                        Function0 actionCallback3 = (Function0) this.$visible2;
                        X_2 mutableState13 = this.$stepsState;
                        X_2 mutableState14 = this.$visible10;
                        X_2 mutableState15 = this.$visible13;
                        p_2 lifecycleOwner3 = this.$lifecycleOwner;
                        // Callback comes before state here, which matches ActionRunner's
                        // callback-first constructor.
                        ActionRunner actionRunner3 = new ActionRunner(mainViewModel3, actionCallback3, mutableState13, activity3, lifecycleOwner3, mutableState14, mutableState11, mutableState12, mutableState15, 5);
                        composer3.d0(actionRunner3);
                        rememberedValue3 = actionRunner3;
                    }
                    composer3.p(false);
                    Buttons.textButton(stringResource, (Function0) rememberedValue3, composer3, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.S(-1224400529);
                    // Kind 3 keys on neither $callback nor $visible2, so changing only those does
                    // not rebuild the ScreenLaunchAction.
                    boolean changedInstance4 = composer4.i(this.$activity) | composer4.i(this.$lifecycleOwner) | composer4.g(this.$stepsState);
                    X_2 mutableState16 = this.$visible10;
                    boolean changed15 = changedInstance4 | composer4.g(mutableState16);
                    X_2 mutableState17 = this.$visible11;
                    boolean changed16 = changed15 | composer4.g(mutableState17);
                    X_2 mutableState18 = this.$visible12;
                    boolean changed17 = changed16 | composer4.g(mutableState18);
                    Object rememberedValue4 = composer4.H();
                    S_2 composeState = b0.k.a;
                    if (changed17 || rememberedValue4 == composeState) {
                        X_2 mutableState19 = this.$visible13;
                        p_2 lifecycleOwner4 = this.$lifecycleOwner;
                        rememberedValue4 = new ScreenLaunchAction(mutableState19, this.$activity, lifecycleOwner4, this.$stepsState, mutableState16, mutableState17, mutableState18, 0);
                        composer4.d0(rememberedValue4);
                    }
                    composer4.p(false);
                    U1_2.h((Function0) rememberedValue4, null, false, null, CleaningComposableHolder.headerComposable, composer4, 196608, 30);
                    X_2 mutableState20 = this.$visible13;
                    // $visible13 must hold a Boolean. A null value throws NullPointerException
                    // here.
                    boolean booleanValue = ((Boolean) mutableState20.getValue()).booleanValue();
                    composer4.S(5004770);
                    Object rememberedValue5 = composer4.H();
                    // This setter is created only when nothing is stored, with no change check. It
                    // keeps the first $visible13 it captured, even if a different state object
                    // arrives later.
                    if (rememberedValue5 == composeState) {
                        rememberedValue5 = new BooleanSetter(mutableState20, 17);
                        composer4.d0(rememberedValue5);
                    }
                    composer4.p(false);
                    // $callback and $visible2 are cast to X_2 here, so they must hold state
                    // objects in kind 3.
                    Y.k.a(booleanValue, (Function0) rememberedValue5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h_2.d(-1106093863, new LanguageToggleContent((X_2) this.$callback, mutableState20, (X_2) this.$visible2), composer4), composer4, 48);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 to 2. The MainViewModel goes into $callback and the Function0 into
     * $visible2.
     */
    public AdDialogContent(MainViewModel mainViewModel, Function0 actionCallback, X_2 mutableState, Activity activity, p_2 lifecycleOwner, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, int i) {
        this.$$kind = i;
        this.$stepsState = mutableState;
        this.$callback = mainViewModel;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$visible13 = mutableState5;
        this.$visible2 = actionCallback;
    }
}
