/*
 * Holds four composable content wrappers created once, when the class is first loaded, each
 * pairing a fixed integer key with one PresetContent entry.
 */
package app.cleaning;


public abstract class CleaningPresets {
    public static final ComposableLambdaImpl firstSpec;
    public static final ComposableLambdaImpl secondSpec;
    public static final ComposableLambdaImpl thirdSpec;
    public static final ComposableLambdaImpl fourthSpec;

    static {
        PresetContent h0 = PresetContent.firstSpecContent;
        firstSpec = new ComposableLambdaImpl(1323033887, h0, false);
        PresetContent h1 = PresetContent.secondSpecContent;
        secondSpec = new ComposableLambdaImpl(860961233, h1, false);
        PresetContent h2 = PresetContent.thirdSpecContent;
        thirdSpec = new ComposableLambdaImpl(1566570750, h2, false);
        PresetContent h3 = PresetContent.fourthSpecContent;
        fourthSpec = new ComposableLambdaImpl(1104498096, h3, false);
    }
}
