/*
 * Static composition local whose default comes from a DefaultProvider built with 5.
 */
package app.render;

import K3.DefaultProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SmallSpacingTokens {
    public static final StaticProvidableCompositionLocal SMALL = new StaticProvidableCompositionLocal(new DefaultProvider(5));
}
