@file:Suppress("PackageName", "ClassName", "unused")

package I9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import b0.invokeComposable
import coil.compose.AsyncImage

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) with an explicit composer. */
fun d_2.a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) =
    composer.invokeComposable { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
