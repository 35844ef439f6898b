/*
 * Stores a status code, two callbacks and a changed value, and on each invoke with a Composer and
 * an Integer forwards them to y_2.K.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import V8.Function2;

import com.facebook.internal.y_2;

public final class StatusLambda implements Function2 {
    public final int status;
    public final Function0 onStatusChange;
    public final Function1 onAction;
    public final int $$changed;

    public StatusLambda(int status, Function0 onStatusChange, Function1 onAction, int changed) {
        this.status = status;
        this.onStatusChange = onStatusChange;
        this.onAction = onAction;

        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the stored value is forced on, so 4 becomes 5.
        int $changed = b0.b_2.z(this.$$changed | 1);
        y_2.K(this.status, this.onStatusChange, this.onAction, composer, $changed);
        return Unit.INSTANCE;
    }
}
