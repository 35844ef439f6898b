/*
 * Implements five small Compose content bodies in one class, and the constructor's kind chooses
 * which one runs. The shared instances ZERO through FOUR go into the j0.c_2 values in
 * ComposableHolder and ComposableLambdaSet. Each call receives the Composer and the $changed
 * flags. Each branch then either emits its content or skips its group.
 */
package app.quaderex;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import Y.C3_2;
import androidx.compose.material3.ColorScheme;
import Y.a0_2;
import Y.t3_2;
import Y.x0_2;

import app.albedor.compose.AppUtils;

import androidx.compose.runtime.Composer;

public final class ComposableLambda implements V8.Function2 {
    public static final ComposableLambda ZERO = new ComposableLambda(0);
    public static final ComposableLambda ONE = new ComposableLambda(1);
    public static final ComposableLambda TWO = new ComposableLambda(2);
    public static final ComposableLambda THREE = new ComposableLambda(3);
    public static final ComposableLambda FOUR = new ComposableLambda(4);
    /**
     * Selects the branch in invoke. Values 0 to 3 each pick their own case, and every other value,
     * including 4, runs the default branch.
     */
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
// The low two bits of $changed equal 2 only when the caller reports no input changed. The body is
// skipped only then, and only while the composer is skipping. In that case skipToGroupEnd must
// still be called so the group stays balanced.
if ((($changed & 3) != 2) || !composer.getSkipping()) {
    x0_2.a(AppUtils.getInfoIcon(), AppUtils.stringResource(2131821403, composer), null, 0L, composer, 0, 12);
} else {
    composer.skipToGroupEnd();
}
return Unit.INSTANCE;

            }
            case 1: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !composer.getSkipping()) {
    String message = AppUtils.stringResource(2131821425, composer);
    // Reads the bodyMedium style, not bodyLarge, from the Typography that composer.consume returns
    // for C3_2.a.
    TextStyle bodyLarge = ((Typography) composer.consume(C3_2.a)).getBodyMedium();
    // Compared with kind 3, this call passes i1.WaterNames.k(5) instead of null and 65022 instead of
    // 65534; the two masks differ by one bit, 512.
    t3_2.b(message, null, 0L, 0L, null, 0L, i1.WaterNames.k(5), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65022);
} else {
    composer.skipToGroupEnd();
}
return Unit.INSTANCE;

            }
            case 2: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !composer.getSkipping()) {
    // Same call as kind 0 except for the string resource, and kind 3 uses that same resource as
    // its text.
    x0_2.a(AppUtils.getInfoIcon(), AppUtils.stringResource(2131821427, composer), null, 0L, composer, 0, 12);
} else {
    composer.skipToGroupEnd();
}
return Unit.INSTANCE;

            }
            case 3: {
                Composer it = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !it.getSkipping()) {
    String string = AppUtils.stringResource(2131821427, it);
    // Uses the titleLarge style of the current Typography, whatever the local is called.
    TextStyle titleSmall = ((Typography) it.consume(C3_2.a)).getTitleLarge();
    t3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, it, 0, 0, 65534);
} else {
    it.skipToGroupEnd();
}
return Unit.INSTANCE;

            }
            default: {
                Composer it = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !it.getSkipping()) {
    // Unlike kinds 0 and 2, this passes no string. It takes its colour from the ColorScheme read
    // through a0_2.a and uses different trailing flag values.
    x0_2.a(AppUtils.getInfoIcon(), null, null, Y.ApputilsNamesKt.getA((ColorScheme) it.consume(a0_2.a)), it, 48, 4);
} else {
    it.skipToGroupEnd();
}
return Unit.INSTANCE;

            }
        }
    }
}
