package app.compose;

import G8.C_2;

import V8.a_2;

import V8.c_2;

import V8.e_2;

import com.facebook.internal.y_2;

public final class StatusLambda implements e_2 {
    public final int status;
    public final a_2 onStatusChange;
    public final c_2 onAction;
    public final int $$changed;

    public StatusLambda(int status, a_2 onStatusChange, c_2 onAction, int changed) {
        this.status = status;
        this.onStatusChange = onStatusChange;
        this.onAction = onAction;

        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        b0.o_2 composer = (b0.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is always set on the stored flags before z(); the second argument is only unboxed,
        // so null throws NullPointerException.
        int $changed = b0.b_2.z(this.$$changed | 1);
        y_2.K(this.status, this.onStatusChange, this.onAction, composer, $changed);
        return C_2.a;
    }
}
