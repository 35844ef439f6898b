/*
 * Wraps a call to com.facebook.appevents.j_2.i as a function of a Composer and an Integer. The
 * constructor stores the flag, the count and five callbacks, and each invoke forwards them
 * unchanged along with the composer.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import V8.Function2;

public final class RecordingPanelLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSelect;

    public RecordingPanelLambda(boolean enabled, int count, Function0 onClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onSelect, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }


    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The value passed on is b0.b_2.z applied to the fixed 27649.
        int $changed = b0.b_2.z(27649);

        com.facebook.appevents.j_2.i(this.enabled, this.count, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, composer, $changed);
        return Unit.INSTANCE;
    }
}
