/*
 * Builds two composable content wrappers once, at class load, each from a fixed integer key and a
 * PresetContent entry, in the same way as the four main presets.
 */
package app.cleaning;


public abstract class SecondaryPresets {
    public static final ComposableLambdaImpl firstAltSpec;
    public static final ComposableLambdaImpl secondAltSpec;

    static {
        PresetContent h0 = PresetContent.firstAltSpecContent;
        firstAltSpec = new ComposableLambdaImpl(-410623032, h0, false);
        PresetContent h1 = PresetContent.secondAltSpecContent;
        secondAltSpec = new ComposableLambdaImpl(1531806961, h1, false);
    }
}
