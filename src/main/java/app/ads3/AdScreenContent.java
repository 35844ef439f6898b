/*
 * Composable content for three labeled buttons, one per kind. Each pairs a remembered click
 * handler with nested AdDialogContent. Kinds 0 and 1 build ActionRunner kinds 0 and 2, the
 * AdNavigator and AppUtils paths. They nest AdDialogContent kinds 0 and 1, whose own handlers use
 * ActionRunner kinds 1 and 3. Kind 2 builds an ActionLambda and nests AdDialogContent kind 3. The
 * untyped $scope and $onAction hold a MainViewModel and a Function0 for kinds 0 and 1, but
 * MutableStates for kind 2, depending on the constructor used.
 */
package app.ads3;

import app.audiotest.MainViewModel;

import app.components.Buttons;

import app.language.ui.ActionLambda;

import app.albedor.compose.AppUtils;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import j0.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class AdScreenContent implements Function2 {
    public final int $$kind;
    public final Activity $activity;
    public final Lifecycle $lifecycleOwner;
    public final MutableState $stepsState;
    public final MutableState $visible10;
    public final MutableState $visible11;
    public final MutableState $visible12;
    public final Function0 $onAction2;
    public final MutableState $visible;
    public final Object $scope;
    public final Object $onAction;

    /**
     * Always yields kind 2. $visible, $scope and $onAction receive the three states that are later
     * forwarded to AdDialogContent kind 3.
     */
    public AdScreenContent(Activity activity, Lifecycle lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 actionCallback, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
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
                Composer composer = (Composer) obj;
                // Recomposition is skipped when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = AppUtils.stringResource(2131820641, composer);
                    composer.startReplaceGroup(-1224400529);
                    MutableState mutableState = this.$stepsState;
                    boolean changed = composer.changed(mutableState);
                    MainViewModel mainViewModel = (MainViewModel) this.$scope;
                    boolean changedInstance = changed | composer.changedInstance(mainViewModel);
                    Activity activity = this.$activity;
                    // The view model, activity and lifecycle are compared by instance and the
                    // states with changed. The non-short-circuit | makes every check run.
                    boolean changed2 = changedInstance | composer.changedInstance(activity) | composer.changedInstance(this.$lifecycleOwner) | composer.changed(this.$visible10);
                    MutableState mutableState2 = this.$visible11;
                    boolean changed3 = changed2 | composer.changed(mutableState2);
                    MutableState mutableState3 = this.$visible12;
                    boolean changed4 = changed3 | composer.changed(mutableState3);
                    MutableState mutableState4 = this.$visible;
                    boolean changed5 = changed4 | composer.changed(mutableState4) | composer.changed(this.$onAction2);
                    Object rememberedValue = composer.rememberedValue();
                    // A cached ActionRunner is reused unless an input changed or nothing is cached
                    // yet.
                    if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState mutableState5 = this.$visible10;
                        Function0 actionCallback = this.$onAction2;
                        Lifecycle lifecycleOwner = this.$lifecycleOwner;
                        // ActionRunner kind 0: an optional report, then AdNavigator.showAdSequence
                        // with ClickLoggingAction tag 3.
                        ActionRunner actionRunner = new ActionRunner(mainViewModel, mutableState, actionCallback, activity, lifecycleOwner, mutableState5, mutableState2, mutableState3, mutableState4, 0);
                        composer.updateRememberedValue(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    composer.endReplaceGroup();
                    // The nested AdDialogContent kind 0 gets $onAction as its callback while the
                    // outer handler uses $onAction2, so the two can run different callbacks.
                    Buttons.labeledButton(stringResource, (Function0) rememberedValue, h_2.d(-13570400, new AdDialogContent(mainViewModel, (Function0) this.$onAction, mutableState, activity, this.$lifecycleOwner, this.$visible10, mutableState2, mutableState3, mutableState4, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String stringResource2 = AppUtils.stringResource(2131821011, composer2);
                    composer2.startReplaceGroup(-1224400529);
                    MutableState mutableState6 = this.$stepsState;
                    boolean changed6 = composer2.changed(mutableState6);
                    MainViewModel mainViewModel2 = (MainViewModel) this.$scope;
                    boolean changedInstance2 = changed6 | composer2.changedInstance(mainViewModel2);
                    Activity activity2 = this.$activity;
                    boolean changed7 = changedInstance2 | composer2.changedInstance(activity2) | composer2.changedInstance(this.$lifecycleOwner) | composer2.changed(this.$visible10);
                    MutableState mutableState7 = this.$visible11;
                    boolean changed8 = changed7 | composer2.changed(mutableState7);
                    MutableState mutableState8 = this.$visible12;
                    boolean changed9 = changed8 | composer2.changed(mutableState8);
                    MutableState mutableState9 = this.$visible;
                    boolean changed10 = changed9 | composer2.changed(mutableState9) | composer2.changed(this.$onAction2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed10 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState mutableState10 = this.$visible10;
                        Function0 actionCallback2 = this.$onAction2;
                        Lifecycle lifecycleOwner2 = this.$lifecycleOwner;
                        // ActionRunner kind 2 takes the AppUtils.showInterstitialAd path with tag
                        // 16.
                        ActionRunner actionRunner2 = new ActionRunner(mainViewModel2, mutableState6, actionCallback2, activity2, lifecycleOwner2, mutableState10, mutableState7, mutableState8, mutableState9, 2);
                        composer2.updateRememberedValue(actionRunner2);
                        rememberedValue2 = actionRunner2;
                    }
                    composer2.endReplaceGroup();
                    // The nested AdDialogContent kind 1 builds ActionRunner kind 3 for its own
                    // handler.
                    Buttons.labeledButton(stringResource2, (Function0) rememberedValue2, h_2.d(-835213509, new AdDialogContent(mainViewModel2, (Function0) this.$onAction, mutableState6, activity2, this.$lifecycleOwner, this.$visible10, mutableState7, mutableState8, mutableState9, 1), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String stringResource3 = AppUtils.stringResource(2131820856, composer3);
                    composer3.startReplaceGroup(-1224400529);
                    // This branch involves no view model, so none appears in the change check;
                    // $visible is also left out.
                    boolean changedInstance3 = composer3.changedInstance(this.$activity) | composer3.changedInstance(this.$lifecycleOwner) | composer3.changed(this.$stepsState);
                    MutableState mutableState11 = this.$visible10;
                    boolean changed11 = changedInstance3 | composer3.changed(mutableState11);
                    MutableState mutableState12 = this.$visible11;
                    boolean changed12 = changed11 | composer3.changed(mutableState12);
                    MutableState mutableState13 = this.$visible12;
                    boolean changed13 = changed12 | composer3.changed(mutableState13) | composer3.changed(this.$onAction2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed13 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        MutableState mutableState14 = this.$stepsState;
                        Function0 actionCallback3 = this.$onAction2;
                        Lifecycle lifecycleOwner3 = this.$lifecycleOwner;
                        // ActionLambda is built with kind 4, the callback, the activity, the
                        // lifecycle and four states.
                        rememberedValue3 = new ActionLambda(4, actionCallback3, this.$activity, lifecycleOwner3, mutableState14, mutableState11, mutableState12, mutableState13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    // Uses the nine-argument AdDialogContent constructor, so the nested content is
                    // kind 3. It receives $visible and the two untyped fields, cast to
                    // MutableState.
                    Buttons.labeledButton(stringResource3, (Function0) rememberedValue3, h_2.d(-315362444, new AdDialogContent(this.$activity, this.$lifecycleOwner, this.$stepsState, mutableState11, mutableState12, mutableState13, this.$visible, (MutableState) this.$scope, (MutableState) this.$onAction), composer3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kinds 0 and 1. $scope holds the view model, $onAction2 feeds the outer
     * handler and $onAction feeds the nested content.
     */
    public AdScreenContent(MutableState mutableState, MainViewModel mainViewModel, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 actionCallback, Function0 actionCallback2, int i) {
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
