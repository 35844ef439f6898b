/*
 * Keeps six shared j0.c_2 values, each pairing a fixed integer key with one content lambda: two
 * DialogButtonContent entries and ComposableLambda kinds one to four. PermissionContent passes
 * iconContent to U1_2.h.
 */
package app.quaderex;

public abstract class ComposableLambdaSet {
    public static final j0.c_2 textButtonContent = new j0.c_2(1283789082, DialogButtonContent.TEXT_BUTTON, false);
    public static final j0.c_2 tintedIconContent = new j0.c_2(419737632, ComposableLambda.FOUR, false);
    public static final j0.c_2 titleContent = new j0.c_2(11714017, ComposableLambda.THREE, false);
    public static final j0.c_2 messageContent = new j0.c_2(-396309598, ComposableLambda.ONE, false);
    public static final j0.c_2 iconContent = new j0.c_2(-404367941, ComposableLambda.TWO, false);
    public static final j0.c_2 cancelButtonContent = new j0.c_2(-32306420, DialogButtonContent.CANCEL_BUTTON, false);
}
