/*
 * A composable body that renders one of three sections, each given the same two callbacks and view
 * model: mode 0 draws UiHelpers.BottomNavBar, mode 1 CleaningScreens.ControlPanel, and any other
 * mode CleaningLayouts.ActionButtons. The caller supplies the Composer as the first argument.
 */
package app.cleaning;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.audiotest.MainViewModel;

import app.network.body.CleaningLayouts;

import app.cleaning.bar.UiHelpers;

import com.facebook.internal.CleaningScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ThreeWayActionInvoker implements Function2 {
    public final int mode;
    public final MainViewModel owner;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * The mode comes from the last int; the other int is not stored.
     */
    public ThreeWayActionInvoker(MainViewModel owner, Function0 onFirst, Function0 onSecond, int p4, int p5) {
        this.mode = p5;
        this.owner = owner;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * Always selects mode 1, the ControlPanel, whatever int is passed.
     */
    public ThreeWayActionInvoker(Function0 onFirst, Function0 onSecond, MainViewModel owner, int p3) {
        this.mode = 1;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        switch(mode) {
            case 0:
                UiHelpers.BottomNavBar(RecomposeScopeImplKt.updateChangedFlags(1), this.onFirst, this.onSecond, ((Composer)p1), this.owner);
                return Unit.INSTANCE;
            case 1:
                CleaningScreens.ControlPanel(RecomposeScopeImplKt.updateChangedFlags(1), this.onFirst, this.onSecond, ((Composer)p1), this.owner);
                return Unit.INSTANCE;
            default:
                CleaningLayouts.ActionButtons(RecomposeScopeImplKt.updateChangedFlags(1), this.onFirst, this.onSecond, ((Composer)p1), this.owner);
                return Unit.INSTANCE;
        }
    }
}
