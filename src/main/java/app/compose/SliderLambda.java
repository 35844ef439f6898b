package app.compose;

import G8.C_2;

import V8.e_2;

import java.util.List;

import n0.r_2;

public final class SliderLambda implements e_2 {
    public final List items;
    public final int steps;
    public final float value;
    public final r_2 colors;
    public final int flags;

    public SliderLambda(List items, int steps, float value, r_2 modifier, int flags) {
        this.items = items;
        this.steps = steps;
        this.value = value;
        this.colors = modifier;

        this.flags = flags;
    }


    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        b0.o_2 composer = (b0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags, with bit 0 forced on, go through z(); the caller's second argument is
        // only cast-checked and contributes nothing to them.
        int $changed = b0.b_2.z(this.flags | 1);

        com.facebook.appevents.n_2.g(this.items, this.steps, this.value, this.colors, composer, $changed);
        return C_2.a;
    }
}
