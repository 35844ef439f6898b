/*
 * Stores every argument of one Analytics.render call so the call can be replayed as a two-argument
 * function with a Composer. invoke does not use the passed int's value. It sends the stored
 * changed and defaults, adjusted as the comment there says, along with the image, description,
 * modifier, callback, alignment and scale mode.
 */
package app.render;

import F4.Analytics;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import V2.ImageSource;
import V8.ClickCallback;
import V8.Function2;
import androidx.compose.runtime.Composer;
import b0.ComposerSetters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeRunner implements Function2 {
    public final ImageSource image;
    public final String description;
    public final Modifier modifier;
    public final ClickCallback callback;
    public final Alignment alignment;
    public final ContentScale scaleMode;
    public final int changed;
    public final int defaults;

    /**
     * Values are stored as given, with no null checks.
     */
    public ComposeRunner(ImageSource image, String description, Modifier modifier, ClickCallback callback, Alignment alignment, ContentScale scaleMode, int changed, int defaults) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.callback = callback;
        this.alignment = alignment;
        this.scaleMode = scaleMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer comes from the caller; every other argument is the one stored at
        // construction, so repeated invokes render the same content.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set on the changed flags. The defaults are passed on as they are.
        int updatedChanged = ComposerSetters.updateChangedFlags(this.changed | 1);
        int updatedDefaults = this.defaults;
        ImageSource image = this.image;
        Alignment alignment = this.alignment;
        ContentScale scaleMode = this.scaleMode;
        Analytics.render(image, this.description, this.modifier, this.callback, alignment, scaleMode, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
