package app.render;

import K3.DefaultProvider;
import b0.LocalColorScheme;

public abstract class LargeSpacingTokens {
    /**
     * One static instance, built at class load and shared by every reader.
     */
    public static final LocalColorScheme LARGE = new LocalColorScheme(new DefaultProvider(6));
}
