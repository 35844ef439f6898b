package app.compose;

import G8.C_2;

import V8.e_2;

import Y.t3_2;

public final class TextLambda implements e_2 {
    public static final TextLambda INSTANCE;

    static {
        INSTANCE = new TextLambda();
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        b0.o_2 composer = (b0.o_2) composerObj;
        // When the low two bits of the second argument equal 2 and x() holds, N() runs instead of
        // drawing; any other value draws the text.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            t3_2.b(
                    I9.l_2.L(2131821423, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C_2.a;
    }
}
