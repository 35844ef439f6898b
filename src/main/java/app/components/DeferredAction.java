/*
 * Defers a call to one of five composables until it is invoked with a Composer, so a composable
 * call and its arguments can be passed around as a two-argument function. Each constructor fixes
 * variant and stores its arguments in the shared arg, callback and target fields, whose runtime
 * types differ per variant. invoke switches on variant, casts those fields back to the types that
 * variant's constructor accepted, and makes the call. The int second argument is never read for
 * flags: each case builds its flags from a fixed constant instead.
 */
package app.components;

import vector.IconPainter;
import kotlin.Function;
import kotlin.Unit;
import I9.AppUtils;
import L6.IconButtons;
import N4.ListItems;
import V8.ActionCallback;
import V8.ClickCallback;
import V8.Function2;
import androidx.compose.runtime.Composer;
import b0.ComposerSetters;
import app.network.body.ActionButtons;
import androidx.compose.ui.Modifier;

public final class DeferredAction implements Function2 {
    // selects which composable invoke() renders
    public final int variant;
    /**
     * Holds a String in variants 0, 1 and 3, a ClickCallback in variant 2 and an ActionCallback in
     * variant 4.
     */
    public final Object arg;
    public final boolean enabled;
    public final Function callback;
    /**
     * Holds an IconPainter in variant 0, a ClickCallback in 1, a Modifier in 3 and an
     * ActionCallback in 2 and 4.
     */
    public final Object target;

    /**
     * Always selects variant 3 whatever the int argument is, pairing a Modifier target with a
     * String arg.
     */
    public DeferredAction(int i, ActionCallback callback, String arg, Modifier target, boolean enabled) {
        this.variant = 3;
        this.arg = arg;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 sends the painter, the String label and the ActionCallback to
            // IconButtons.drawIconButton.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerSetters.updateChangedFlags(3073);
                IconPainter painter = (IconPainter) this.target;
                ActionCallback action = (ActionCallback) this.callback;
                boolean enabled = this.enabled;
                IconButtons.drawIconButton(painter, (String) this.arg, action, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            // Variant 1 has two ClickCallbacks, and toggleItem receives them in a different order
            // from their field names: target before enabled, callback after it.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerSetters.updateChangedFlags(49);
                boolean enabled = this.enabled;
                ClickCallback action = (ClickCallback) this.callback;
                ListItems.toggleItem((String) this.arg, (ClickCallback) this.target, enabled, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerSetters.updateChangedFlags(3073);
                boolean enabled = this.enabled;
                ClickCallback onValue = (ClickCallback) this.arg;
                AppUtils.optionRow((ActionCallback) this.callback, (ActionCallback) this.target, enabled, onValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerSetters.updateChangedFlags(49);
                ActionCallback action = (ActionCallback) this.callback;
                Modifier modifier = (Modifier) this.target;
                ListItems.actionItem(flags, action, composer, (String) this.arg, modifier, this.enabled);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3 lands here, and only the constructor that sets 4 stores
            // three ActionCallbacks, which buttonBar receives as callback, target and arg in that
            // order.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerSetters.updateChangedFlags(1);
                ActionCallback second = (ActionCallback) this.target;
                ActionCallback third = (ActionCallback) this.arg;
                ActionButtons.buttonBar(this.enabled, (ActionCallback) this.callback, second, third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction(IconPainter target, String arg, ActionCallback callback, boolean enabled, int i) {
        this.variant = 0;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
        this.enabled = enabled;
    }

    public DeferredAction(ActionCallback callback, ActionCallback target, boolean enabled, ClickCallback arg, int i) {
        this.variant = 2;
        this.callback = callback;
        this.target = target;
        this.enabled = enabled;
        this.arg = arg;
    }

    public DeferredAction(String arg, ClickCallback target, boolean enabled, ClickCallback callback, int i) {
        this.variant = 1;
        this.arg = arg;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }

    public DeferredAction(boolean enabled, ActionCallback callback, ActionCallback target, ActionCallback arg, int i) {
        this.variant = 4;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
        this.arg = arg;
    }
}
