package app.render;

import K3.DefaultProvider;
import b0.LocalColorScheme;

public abstract class SmallSpacingTokens {
    /**
     * One static instance, built at class load and shared by every reader.
     */
    public static final LocalColorScheme SMALL = new LocalColorScheme(new DefaultProvider(5));
}
