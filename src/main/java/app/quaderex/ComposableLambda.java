package app.quaderex;

import G8.Unit;

import X0.TextStyle;

import Y.B3_2;
import Y.C3_2;
import Y.Y_2;
import Y.a0_2;
import Y.t3_2;
import Y.x0_2;

import app.albedor.compose.AppUtils;

import b0.Composer;

/**
 * Each kind selects one fixed composable body. Any kind other than 0 to 3 runs the default branch,
 * which is the one FOUR uses.
 */
public final class ComposableLambda implements V8.Function2 {
    public static final ComposableLambda ZERO = new ComposableLambda(0);
    public static final ComposableLambda ONE = new ComposableLambda(1);
    public static final ComposableLambda TWO = new ComposableLambda(2);
    public static final ComposableLambda THREE = new ComposableLambda(3);
    public static final ComposableLambda FOUR = new ComposableLambda(4);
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
// The body is emitted unless $changed & 3 equals 2 and composer.x() is true. For example, $changed
// = 6 gives 6 & 3 = 2, and then only composer.N() runs.
if ((($changed & 3) != 2) || !composer.x()) {
    x0_2.a(AppUtils.getInfoIcon(), AppUtils.stringResource(2131821403, composer), null, 0L, composer, 0, 12);
} else {
    composer.N();
}
return Unit.a;

            }
            case 1: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !composer.x()) {
    String message = AppUtils.stringResource(2131821425, composer);
    TextStyle bodyLarge = ((B3_2) composer.k(C3_2.a)).k;
    // Compared with kind 3, this call passes new i1.k(5) instead of null and 65022 instead of
    // 65534; the two masks differ by one bit, 512.
    t3_2.b(message, null, 0L, 0L, null, 0L, new i1.k(5), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65022);
} else {
    composer.N();
}
return Unit.a;

            }
            case 2: {
                Composer composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !composer.x()) {
    x0_2.a(AppUtils.getInfoIcon(), AppUtils.stringResource(2131821427, composer), null, 0L, composer, 0, 12);
} else {
    composer.N();
}
return Unit.a;

            }
            case 3: {
                Composer it = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !it.x()) {
    String string = AppUtils.stringResource(2131821427, it);
    TextStyle titleSmall = ((B3_2) it.k(C3_2.a)).g;
    t3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, it, 0, 0, 65534);
} else {
    it.N();
}
return Unit.a;

            }
            default: {
                Composer it = (Composer) p1;
                int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !it.x()) {
    x0_2.a(AppUtils.getInfoIcon(), null, null, ((Y_2) it.k(a0_2.a)).a, it, 48, 4);
} else {
    it.N();
}
return Unit.a;

            }
        }
    }
}
