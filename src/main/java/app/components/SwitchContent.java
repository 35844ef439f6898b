/*
 * Captures a switch's enabled state and toggle callback so that invoking it with a Composer
 * renders Switches.switchRow with them.
 */
package app.components;

import kotlin.Unit;
import P9.Switches;
import V8.ActionCallback;
import V8.Function2;
import androidx.compose.runtime.Composer;
import b0.ComposerSetters;

public final class SwitchContent implements Function2 {
    public final boolean enabled;
    public final ActionCallback onToggle;

    public SwitchContent(boolean enabled, ActionCallback onToggle, int i) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the fixed constant alone, so switchRow receives the same flags on every
        // call.
        int flags = ComposerSetters.updateChangedFlags(49);
        Switches.switchRow(this.enabled, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
