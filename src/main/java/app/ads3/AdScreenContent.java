package app.ads3;

import app.audiotest.MainViewModel;

import app.components.Buttons;

import app.language.ui.ActionLambda;

import app.albedor.compose.AppUtils;

import android.app.Activity;

import androidx.lifecycle.p_2;

import b0.X_2;

import b0.o_2;

import j0.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Labeled buttons for the ad screen. Each kind has its own text, a stored click handler, and
 * content built by AdDialogContent.
 */
public final class AdScreenContent implements Function2 {
    public final int $$kind;
    public final Activity $activity;
    public final p_2 $lifecycleOwner;
    public final X_2 $stepsState;
    public final X_2 $visible10;
    public final X_2 $visible11;
    public final X_2 $visible12;
    public final Function0 $onAction2;
    public final X_2 $visible;
    /**
     * Holds a MainViewModel in kinds 0 and 1 and an X_2 in kind 2. The casts in invoke rely on
     * this pairing.
     */
    public final Object $scope;
    /**
     * Holds a Function0 in kinds 0 and 1 and an X_2 in kind 2.
     */
    public final Object $onAction;

    /**
     * This constructor always yields kind 2. mutableState6 and mutableState7 are stored as Object
     * and cast back to X_2 in invoke.
     */
    public AdScreenContent(Activity activity, p_2 lifecycleOwner, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, Function0 actionCallback, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        this.$$kind = 2;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$stepsState = mutableState;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$onAction2 = actionCallback;
        this.$visible = mutableState5;
        this.$scope = mutableState6;
        this.$onAction = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Recomposition is skipped when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String stringResource = AppUtils.stringResource(2131820641, composer);
                    composer.S(-1224400529);
                    X_2 mutableState = this.$stepsState;
                    // The checks are joined with |, not ||, so every check runs. The handler is
                    // rebuilt if any input changed.
                    boolean changed = composer.g(mutableState);
                    MainViewModel mainViewModel = (MainViewModel) this.$scope;
                    boolean changedInstance = changed | composer.i(mainViewModel);
                    Activity activity = this.$activity;
                    boolean changed2 = changedInstance | composer.i(activity) | composer.i(this.$lifecycleOwner) | composer.g(this.$visible10);
                    X_2 mutableState2 = this.$visible11;
                    boolean changed3 = changed2 | composer.g(mutableState2);
                    X_2 mutableState3 = this.$visible12;
                    boolean changed4 = changed3 | composer.g(mutableState3);
                    X_2 mutableState4 = this.$visible;
                    boolean changed5 = changed4 | composer.g(mutableState4) | composer.g(this.$onAction2);
                    Object rememberedValue = composer.H();
                    if (changed5 || rememberedValue == b0.k.a) {
                        X_2 mutableState5 = this.$visible10;
                        Function0 actionCallback = this.$onAction2;
                        p_2 lifecycleOwner = this.$lifecycleOwner;
                        // Kind 0 pairs ActionRunner kind 0 with AdDialogContent kind 0. Kind 1
                        // pairs ActionRunner kind 2 with AdDialogContent kind 1.
                        ActionRunner actionRunner = new ActionRunner(mainViewModel, mutableState, actionCallback, activity, lifecycleOwner, mutableState5, mutableState2, mutableState3, mutableState4, 0);
                        composer.d0(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    composer.p(false);
                    // A new AdDialogContent is allocated on every pass. Only the click handler
                    // goes through the stored-value check.
                    Buttons.labeledButton(stringResource, (Function0) rememberedValue, h_2.d(-13570400, new AdDialogContent(mainViewModel, (Function0) this.$onAction, mutableState, activity, this.$lifecycleOwner, this.$visible10, mutableState2, mutableState3, mutableState4, 0), composer), composer, 384);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    String stringResource2 = AppUtils.stringResource(2131821011, composer2);
                    composer2.S(-1224400529);
                    X_2 mutableState6 = this.$stepsState;
                    boolean changed6 = composer2.g(mutableState6);
                    MainViewModel mainViewModel2 = (MainViewModel) this.$scope;
                    boolean changedInstance2 = changed6 | composer2.i(mainViewModel2);
                    Activity activity2 = this.$activity;
                    boolean changed7 = changedInstance2 | composer2.i(activity2) | composer2.i(this.$lifecycleOwner) | composer2.g(this.$visible10);
                    X_2 mutableState7 = this.$visible11;
                    boolean changed8 = changed7 | composer2.g(mutableState7);
                    X_2 mutableState8 = this.$visible12;
                    boolean changed9 = changed8 | composer2.g(mutableState8);
                    X_2 mutableState9 = this.$visible;
                    boolean changed10 = changed9 | composer2.g(mutableState9) | composer2.g(this.$onAction2);
                    Object rememberedValue2 = composer2.H();
                    if (changed10 || rememberedValue2 == b0.k.a) {
                        X_2 mutableState10 = this.$visible10;
                        Function0 actionCallback2 = this.$onAction2;
                        p_2 lifecycleOwner2 = this.$lifecycleOwner;
                        ActionRunner actionRunner2 = new ActionRunner(mainViewModel2, mutableState6, actionCallback2, activity2, lifecycleOwner2, mutableState10, mutableState7, mutableState8, mutableState9, 2);
                        composer2.d0(actionRunner2);
                        rememberedValue2 = actionRunner2;
                    }
                    composer2.p(false);
                    Buttons.labeledButton(stringResource2, (Function0) rememberedValue2, h_2.d(-835213509, new AdDialogContent(mainViewModel2, (Function0) this.$onAction, mutableState6, activity2, this.$lifecycleOwner, this.$visible10, mutableState7, mutableState8, mutableState9, 1), composer2), composer2, 384);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    String stringResource3 = AppUtils.stringResource(2131820856, composer3);
                    composer3.S(-1224400529);
                    // Kind 2 checks neither $visible, $scope nor $onAction, so changing only those
                    // does not rebuild the ActionLambda.
                    boolean changedInstance3 = composer3.i(this.$activity) | composer3.i(this.$lifecycleOwner) | composer3.g(this.$stepsState);
                    X_2 mutableState11 = this.$visible10;
                    boolean changed11 = changedInstance3 | composer3.g(mutableState11);
                    X_2 mutableState12 = this.$visible11;
                    boolean changed12 = changed11 | composer3.g(mutableState12);
                    X_2 mutableState13 = this.$visible12;
                    boolean changed13 = changed12 | composer3.g(mutableState13) | composer3.g(this.$onAction2);
                    Object rememberedValue3 = composer3.H();
                    if (changed13 || rememberedValue3 == b0.k.a) {
                        X_2 mutableState14 = this.$stepsState;
                        Function0 actionCallback3 = this.$onAction2;
                        p_2 lifecycleOwner3 = this.$lifecycleOwner;
                        rememberedValue3 = new ActionLambda(4, actionCallback3, this.$activity, lifecycleOwner3, mutableState14, mutableState11, mutableState12, mutableState13);
                        composer3.d0(rememberedValue3);
                    }
                    composer3.p(false);
                    // Kind 2 content is AdDialogContent kind 3, which receives $visible, $scope
                    // and $onAction as state objects.
                    Buttons.labeledButton(stringResource3, (Function0) rememberedValue3, h_2.d(-315362444, new AdDialogContent(this.$activity, this.$lifecycleOwner, this.$stepsState, mutableState11, mutableState12, mutableState13, this.$visible, (X_2) this.$scope, (X_2) this.$onAction), composer3), composer3, 384);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1. The MainViewModel goes into $scope and the second callback into
     * $onAction.
     */
    public AdScreenContent(X_2 mutableState, MainViewModel mainViewModel, Activity activity, p_2 lifecycleOwner, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.$$kind = i;
        this.$stepsState = mutableState;
        this.$scope = mainViewModel;
        this.$activity = activity;
        this.$lifecycleOwner = lifecycleOwner;
        this.$visible10 = mutableState2;
        this.$visible11 = mutableState3;
        this.$visible12 = mutableState4;
        this.$visible = mutableState5;
        this.$onAction2 = actionCallback;
        this.$onAction = actionCallback2;
    }
}
