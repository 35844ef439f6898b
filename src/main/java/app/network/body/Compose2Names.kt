package app.network.body

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import b0.invokeComposable

/** The bar of three actions that DeferredAction variant 4 restarts; the icons tell them apart. */
object ActionButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonBar(enabled: Boolean, first: () -> Any?, second: () -> Any?, third: () -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable {
            Row {
                IconButton({ first() }, enabled = enabled) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                IconButton({ second() }, enabled = enabled) { Icon(Icons.Filled.Refresh, "Again") }
                IconButton({ third() }, enabled = enabled) { Icon(Icons.Filled.Home, "Home") }
            }
        }
}
