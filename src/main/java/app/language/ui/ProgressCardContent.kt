/*
 * Shows the card image at the given index with Coil, loaded at the shared imageSize and scaled
 * with the given ContentScale across the full width.
 */
package app.language.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import core.imageSize

class ProgressCardContent(
    private val index: Int,
    private val fillColor: ContentScale
) {
    @Composable
    operator fun invoke(card: Any): Unit {
        val context = LocalContext.current
        val builder = ImageRequest.Builder(context)
        builder.data(cardImages[index])
        val lockTransform = imageSize
        builder.size(lockTransform)
        // The null content description leaves the image out of accessibility announcements.
        AsyncImage(
            model = builder.build(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = fillColor
        )
    }
}
