/*
 * Wraps each of the three CleaningComposables singletons in a ComposableLambda once, in the static
 * initializer, so screens reuse the same header, label and icon content, each with its own fixed
 * numeric key.
 */
package app.cleaning.ui;

import composition.ComposableLambda;

public abstract class CleaningComposableHolder {
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda iconComposable;
    public static final ComposableLambda labelComposable;

    static {
        CleaningComposables cleaningComposables = CleaningComposables.headerInstance;
        headerComposable = new ComposableLambda(-2069178095, cleaningComposables, false);
        labelComposable = new ComposableLambda(537539337, CleaningComposables.labelInstance, false);
        iconComposable = new ComposableLambda(-783078554, CleaningComposables.iconInstance, false);
    }
}
