/*
 * Reads a string resource inside a replace group.
 */
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import runtime.runComposable

/** stringResource(id) inside a replace group [key]. */
object GroupedResources {
    @JvmStatic
    fun string(composer: Composer, key: Int, id: Int, groupComposer: Composer, flag: Boolean): String {
        // The start and end calls must pair on the same composer.
        composer.startReplaceGroup(key)
        // The text is read between the two calls, so it belongs to the group.
        val text = groupComposer.runComposable { stringResource(id) }
        composer.endReplaceGroup()
        return text
    }
}
