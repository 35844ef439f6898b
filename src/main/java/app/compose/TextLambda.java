/*
 * A single shared function that shows one text string, loaded by resource id through I9.l_2.L,
 * using Y.TextDefaults.text.
 */
package app.compose;

import kotlin.Unit;

import V8.Function2;

import Y.t3_2;

public final class TextLambda implements Function2 {
    public static final TextLambda INSTANCE;

    static {
        INSTANCE = new TextLambda();
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; 6
        // qualifies (6 & 3 = 2), but 1 does not.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.TextDefaults.text(
                    I9.l_2.L(2131821423, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
