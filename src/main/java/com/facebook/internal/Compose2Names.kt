/*
 * Lays out a status number beside two buttons: one asks the caller to change it, and the other
 * passes the current value on.
 */
package com.facebook.internal

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import b0.invokeComposable

/** y_2.K: [status] with a button that changes it and one that hands it to [onAction]. */
fun statusRow(status: Int, onStatusChange: () -> Any?, onAction: (Any?) -> Any?, composer: Composer) = composer.invokeComposable {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$status")
        IconButton({ onStatusChange() }) { Icon(Icons.Filled.Refresh, "Change") }
        // Passes the status as it was in this composition; the caller must recompose with a new
        // value for the text to change.
        IconButton({ onAction(status) }) { Icon(Icons.Filled.PlayArrow, "Go") }
    }
}
