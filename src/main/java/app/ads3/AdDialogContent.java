/*
 * Composable content lambdas that pair a click handler with inner content, one behaviour per
 * integer kind. Kinds 0, 1 and 3 hand their handler to U1_2.h with a content object, and kind 2
 * hands it to Buttons.textButton with a string resource. Each branch caches its handler with
 * remember, comparing every captured input through composer.changed or changedInstance and
 * rebuilding only when something differs or the slot is empty. The untyped fields $callback and
 * $visible2 hold a MainViewModel and a Function0 for kinds 0 to 2, but MutableStates for kind 3.
 * The constructor used therefore decides which casts in invoke are valid.
 */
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

import androidx.lifecycle.Lifecycle;

import b0.S_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import j0.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class AdDialogContent implements Function2 {
    public final int $$kind;
    public final Activity $activity;
    /**
     * MainViewModel for kinds 0 to 2 and MutableState for kind 3; each branch casts it to the type
     * its constructor stored.
     */
    public final Object $callback;
    public final Lifecycle $lifecycleOwner;
    public final MutableState $stepsState;
    public final MutableState $visible10;
    public final MutableState $visible11;
    public final MutableState $visible12;
    public final MutableState $visible13;
    /**
     * Function0 for kinds 0 to 2 and MutableState for kind 3, cast per branch like $callback.
     */
    public final Object $visible2;

    /**
     * Always yields kind 3; the last two states land in the untyped fields and later feed
     * LanguageToggleContent.
     */
    public AdDialogContent(Activity activity, Lifecycle lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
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
                Composer composer = (Composer) obj;
                // Recomposition is skipped when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The remember lookup must sit between startReplaceGroup and endReplaceGroup,
                    // so the cached slot is found at the same position on each recomposition.
                    composer.startReplaceGroup(-1224400529);
                    MutableState mutableState = this.$stepsState;
                    boolean changed = composer.changed(mutableState);
                    MainViewModel mainViewModel = (MainViewModel) this.$callback;
                    boolean changedInstance = changed | composer.changedInstance(mainViewModel);
                    Activity activity = this.$activity;
                    // Every changed or changedInstance call is combined with the non-short-circuit
                    // |, so all of them run and the composer records each input. The combined flag
                    // is true if any input differs from the last composition.
                    boolean changed2 = changedInstance | composer.changedInstance(activity) | composer.changedInstance(this.$lifecycleOwner) | composer.changed(this.$visible10);
                    MutableState mutableState2 = this.$visible11;
                    boolean changed3 = changed2 | composer.changed(mutableState2);
                    MutableState mutableState3 = this.$visible12;
                    boolean changed4 = changed3 | composer.changed(mutableState3);
                    MutableState mutableState4 = this.$visible13;
                    boolean changed5 = changed4 | composer.changed(mutableState4) | composer.changed((Function0) this.$visible2);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the handler when an input changed or on first composition, when the
                    // slot still holds the empty sentinel. Otherwise the earlier ActionRunner
                    // instance is reused, keeping the click callback stable.
                    if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState mutableState5 = this.$visible10;
                        Function0 actionCallback = (Function0) this.$visible2;
                        Lifecycle lifecycleOwner = this.$lifecycleOwner;
                        // ActionRunner kind 1 takes the AdNavigator.showAdSequence path with
                        // ClickLoggingAction tag 4.
                        ActionRunner actionRunner = new ActionRunner(mainViewModel, mutableState, actionCallback, activity, lifecycleOwner, mutableState5, mutableState2, mutableState3, mutableState4, 1);
                        composer.updateRememberedValue(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    composer.endReplaceGroup();
                    // The remembered handler, not a fresh object, is passed on, with
                    // DialogBody.INSTANCE as the inner content.
                    U1_2.h((Function0) rememberedValue, null, false, null, DialogBody.INSTANCE, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1224400529);
                    MutableState mutableState6 = this.$stepsState;
                    boolean changed6 = composer2.changed(mutableState6);
                    MainViewModel mainViewModel2 = (MainViewModel) this.$callback;
                    boolean changedInstance2 = changed6 | composer2.changedInstance(mainViewModel2);
                    Activity activity2 = this.$activity;
                    boolean changed7 = changedInstance2 | composer2.changedInstance(activity2) | composer2.changedInstance(this.$lifecycleOwner) | composer2.changed(this.$visible10);
                    MutableState mutableState7 = this.$visible11;
                    boolean changed8 = changed7 | composer2.changed(mutableState7);
                    MutableState mutableState8 = this.$visible12;
                    boolean changed9 = changed8 | composer2.changed(mutableState8);
                    MutableState mutableState9 = this.$visible13;
                    boolean changed10 = changed9 | composer2.changed(mutableState9) | composer2.changed((Function0) this.$visible2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed10 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState mutableState10 = this.$visible10;
                        Function0 actionCallback2 = (Function0) this.$visible2;
                        Lifecycle lifecycleOwner2 = this.$lifecycleOwner;
                        // ActionRunner kind 3 takes the AppUtils.showInterstitialAd path with tag
                        // 17.
                        ActionRunner actionRunner2 = new ActionRunner(mainViewModel2, mutableState6, actionCallback2, activity2, lifecycleOwner2, mutableState10, mutableState7, mutableState8, mutableState9, 3);
                        composer2.updateRememberedValue(actionRunner2);
                        rememberedValue2 = actionRunner2;
                    }
                    composer2.endReplaceGroup();
                    // Identical to kind 0 apart from the handler kind and ContentHolder.INSTANCE
                    // as the inner content.
                    U1_2.h((Function0) rememberedValue2, null, false, null, ContentHolder.INSTANCE, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The string is resolved before the group opens, so it is read on every
                    // composition that is not skipped.
                    String stringResource = AppUtils.stringResource(2131821252, composer3);
                    composer3.startReplaceGroup(-1224400529);
                    boolean changed11 = composer3.changed(this.$stepsState);
                    MainViewModel mainViewModel3 = (MainViewModel) this.$callback;
                    boolean changedInstance3 = changed11 | composer3.changedInstance(mainViewModel3);
                    Activity activity3 = this.$activity;
                    boolean changed12 = changedInstance3 | composer3.changedInstance(activity3) | composer3.changedInstance(this.$lifecycleOwner) | composer3.changed(this.$visible10);
                    MutableState mutableState11 = this.$visible11;
                    boolean changed13 = changed12 | composer3.changed(mutableState11);
                    MutableState mutableState12 = this.$visible12;
                    boolean changed14 = changed13 | composer3.changed(mutableState12) | composer3.changed(this.$visible13) | composer3.changed((Function0) this.$visible2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed14 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        Function0 actionCallback3 = (Function0) this.$visible2;
                        MutableState mutableState13 = this.$stepsState;
                        MutableState mutableState14 = this.$visible10;
                        MutableState mutableState15 = this.$visible13;
                        Lifecycle lifecycleOwner3 = this.$lifecycleOwner;
                        // Uses the callback-first ActionRunner constructor with kind 5. That kind
                        // falls to ActionRunner's default branch: the ToneSwitch gate and flow,
                        // with the raw callback.
                        ActionRunner actionRunner3 = new ActionRunner(mainViewModel3, actionCallback3, mutableState13, activity3, lifecycleOwner3, mutableState14, mutableState11, mutableState12, mutableState15, 5);
                        composer3.updateRememberedValue(actionRunner3);
                        rememberedValue3 = actionRunner3;
                    }
                    composer3.endReplaceGroup();
                    Buttons.textButton(stringResource, (Function0) rememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-1224400529);
                    // No view model takes part here, so only the activity, lifecycle and states
                    // $stepsState to $visible12 are compared.
                    boolean changedInstance4 = composer4.changedInstance(this.$activity) | composer4.changedInstance(this.$lifecycleOwner) | composer4.changed(this.$stepsState);
                    MutableState mutableState16 = this.$visible10;
                    boolean changed15 = changedInstance4 | composer4.changed(mutableState16);
                    MutableState mutableState17 = this.$visible11;
                    boolean changed16 = changed15 | composer4.changed(mutableState17);
                    MutableState mutableState18 = this.$visible12;
                    boolean changed17 = changed16 | composer4.changed(mutableState18);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // The empty sentinel is fetched once and reused for both remember checks
                    // below.
                    Object composeState = Composer.Companion.getEmpty();
                    if (changed17 || rememberedValue4 == composeState) {
                        MutableState mutableState19 = this.$visible13;
                        Lifecycle lifecycleOwner4 = this.$lifecycleOwner;
                        // ScreenLaunchAction receives $visible13 first, then the activity,
                        // lifecycle and remaining states, with kind 0.
                        rememberedValue4 = new ScreenLaunchAction(mutableState19, this.$activity, lifecycleOwner4, this.$stepsState, mutableState16, mutableState17, mutableState18, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    U1_2.h((Function0) rememberedValue4, null, false, null, CleaningComposableHolder.headerComposable, composer4, 196608, 30);
                    MutableState mutableState20 = this.$visible13;
                    // Read on every composition, so the value passed below follows the current
                    // state.
                    boolean booleanValue = ((Boolean) mutableState20.getValue()).booleanValue();
                    composer4.startReplaceGroup(5004770);
                    Object rememberedValue5 = composer4.rememberedValue();
                    // This check ignores change flags: the BooleanSetter is built on first
                    // composition and reused after that. It wraps the same $visible13 object, so
                    // it remains valid.
                    if (rememberedValue5 == composeState) {
                        rememberedValue5 = new BooleanSetter(mutableState20, 17);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.endReplaceGroup();
                    // Passes the current Boolean, the remembered setter, and a
                    // LanguageToggleContent built from the two untyped fields (cast to
                    // MutableState) and $visible13.
                    Y.k.a(booleanValue, (Function0) rememberedValue5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h_2.d(-1106093863, new LanguageToggleContent((MutableState) this.$callback, mutableState20, (MutableState) this.$visible2), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kinds 0 to 2: it stores the view model in $callback and the callback in
     * $visible2, the types those branches cast to.
     */
    public AdDialogContent(MainViewModel mainViewModel, Function0 actionCallback, MutableState mutableState, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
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
