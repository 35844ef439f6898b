/*
 * Lets Compose rerun AdPlaceholder later with the arguments it captured at the original call.
 */
package app.ads

import androidx.compose.runtime.Composer

/** Kind 1: recomposes AdPlaceholder with its arguments. */
class ComposableRestart(val highlighted: Boolean, val changed: Int, val defaults: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The saved changed flags get bit 0 set before b0.b_2.z.
     */
    override fun invoke(composer: Composer, force: Int) = AdPlaceholder(b0.b_2.z(changed or 1), defaults, composer, highlighted)
}
