/*
 * A composable body that draws a settings section for the view model with a completion callback:
 * mode 0 draws AppUtils.drawSoundSettingsCard, and any other mode draws
 * CleaningScreens.SettingsPanel. The Composer comes in as the first argument.
 */
package app.cleaning;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.audiotest.MainViewModel;

import app.util.AppUtils;

import com.facebook.internal.CleaningScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class WindowActionInvoker implements Function2 {
    public final int mode;
    public final MainViewModel owner;
    public final Function0 onComplete;

    /**
     * The mode is the last int; the third argument is not kept.
     */
    public WindowActionInvoker(MainViewModel owner, Function0 onComplete, int p3, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        switch(mode) {
            case 0:
                AppUtils.drawSoundSettingsCard(this.owner, this.onComplete, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CleaningScreens.SettingsPanel(this.owner, this.onComplete, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
