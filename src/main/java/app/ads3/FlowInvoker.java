/*
 * Composable entry that forwards three callbacks, a click handler and the view model to a
 * launchAdFlow routine: AdNavigator's for kind 0 and AppUtils's for any other kind. The Composer
 * comes from the first argument, the second argument is not read, and the last argument is the
 * value of b_2.z(1), computed on each call.
 */
package app.ads3;

import app.audiotest.MainViewModel;

import app.navigation.AdNavigator;

import app.albedor.compose.AppUtils;

import b0.b_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class FlowInvoker implements Function2 {
    // Selects which of the two ad flow entry points is called.
    public final int $$kind;
    public final Function1 adHandler;
    public final MainViewModel scope;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onDismiss;

    public FlowInvoker(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function1 clickCallback, MainViewModel mainViewModel, int i, int i2) {
        this.$$kind = i2;
        this.onAccept = actionCallback;
        this.onDecline = actionCallback2;
        this.onDismiss = actionCallback3;
        this.adHandler = clickCallback;
        this.scope = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The callbacks go in the order accept, decline, dismiss, followed by the handler
                // and the view model; the other branch uses the same order.
                AdNavigator.launchAdFlow(this.onAccept, this.onDecline, this.onDismiss, this.adHandler, this.scope, composer, b_2.z(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AppUtils.launchAdFlow(this.onAccept, this.onDecline, this.onDismiss, this.adHandler, this.scope, composer2, b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
