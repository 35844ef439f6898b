/*
 * Forwards its stored items, steps, value, modifier and flags to com.facebook.appevents.n_2.g each
 * time it is invoked with a Composer and an Integer.
 */
package app.compose;

import kotlin.Unit;

import V8.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class SliderLambda implements Function2 {
    public final List items;
    public final int steps;
    public final float value;
    public final Modifier colors;
    public final int flags;

    public SliderLambda(List items, int steps, float value, Modifier modifier, int flags) {
        this.items = items;
        this.steps = steps;
        this.value = value;
        this.colors = modifier;

        this.flags = flags;
    }


    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags get their lowest bit set before b0.b_2.z, so 6 becomes 7 and 7 stays 7.
        int $changed = b0.b_2.z(this.flags | 1);

        com.facebook.appevents.n_2.g(this.items, this.steps, this.value, this.colors, composer, $changed);
        return Unit.INSTANCE;
    }
}
