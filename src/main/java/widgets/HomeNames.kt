/*
 * Icons, string lookups and a LazyColumn for callers that pass the composer explicitly; each call
 * forwards to AppUtils, app.ui.icons or Compose.
 */
package widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.albedor.compose.AppUtils
import app.ui.icons.solidIcon
import b0.invokeComposable

/**
 * Built on the first volumeIcon() call and reused after that. The path is a box from x 3 to 8 at y
 * 9 to 15, plus a cone out to x 14 spanning y 3 to 21.
 */
private val volume by lazy { solidIcon("volume", "M3,9H8L14,3V21L8,15H3Z") }

/** The volume icon: a solid speaker. */
fun volumeIcon(): ImageVector = volume

fun frequencyIcon(): ImageVector = app.ui.icons.frequencyIcon()

fun stringResource(id: Int, composer: Composer): String = AppUtils.stringResource(id, composer)

/**
 * args are spread as format arguments, so their order must match the placeholders in the string
 * resource.
 */
fun stringResource(id: Int, args: Array<Any>, composer: Composer): String = AppUtils.stringResource(id, composer, *args)

/** LazyColumn(modifier, horizontalAlignment, content) with an explicit composer; the defaulted arguments keep their defaults. */
fun LazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.invokeComposable {
    // A null modifier becomes the empty Modifier and a null alignment becomes Alignment.Start.
    androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, horizontalAlignment = horizontalAlignment ?: Alignment.Start, content = content)
}
