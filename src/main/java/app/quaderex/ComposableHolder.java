/*
 * Holds one shared j0.c_2 built around ComposableLambda.ZERO with a fixed key.
 */
package app.quaderex;

public abstract class ComposableHolder {
    public static final j0.c_2 permissionLambda = new j0.c_2(-1218494776, ComposableLambda.ZERO, false);
}
