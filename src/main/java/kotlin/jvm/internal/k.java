package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.functions.Function2;

/** Outlined Compose helpers that the minified code calls as kotlin.jvm.internal.k. */
public final class k {
    private k() {
    }

    /** Remembers the composite key hash and applies it to the current node (SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same with the setter typed as the compiled code holds it. */
    public static void B(int hash, Composer composer, int value, Object setter) {
        B(hash, composer, value, (Function2) setter);
    }

    /** drawCircle with a default mask (see w0.Draws.circle). */
    public static void d(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        w0.Draws.circle(scope, color, radius, center, alpha, style, mask);
    }

    /** lerp: the value fraction of the way from start to end, given as (end, start, fraction, start). */
    public static float l(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
