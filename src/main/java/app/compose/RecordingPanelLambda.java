package app.compose;

import G8.C_2;

import V8.a_2;

import V8.e_2;

public final class RecordingPanelLambda implements e_2 {
    public final boolean enabled;
    public final int count;
    public final a_2 onClick;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final a_2 onSelect;

    public RecordingPanelLambda(boolean enabled, int count, a_2 onClick, a_2 onDismiss, a_2 onConfirm, a_2 onCancel, a_2 onSelect, int flags) {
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
        b0.o_2 composer = (b0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The second argument is only cast to Integer, so any other type throws
        // ClassCastException; its value is ignored, and the flags passed on always come from the
        // constant 27649, never from instance state.
        int $changed = b0.b_2.z(27649);

        com.facebook.appevents.j_2.i(this.enabled, this.count, this.onClick, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, composer, $changed);
        return C_2.a;
    }
}
