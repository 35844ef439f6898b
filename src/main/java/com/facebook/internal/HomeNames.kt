/*
 * Draws an option card through OptionRow in secondary-container colours and reads a Boolean alert
 * flag; that read throws if the state holds null or a non-Boolean.
 */
package com.facebook.internal

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import b0.invokeComposable
import option.OptionRow

/** An option card of icon, title and subtitle. */
fun IconOptionCard(changed: Int, icon: ImageVector, onClick: () -> Unit, composer: Composer, title: String, subtitle: String, modifier: Modifier) =
    composer.invokeComposable {
        // Container and content colours come from the current MaterialTheme, so the card follows
        // theme changes.
        OptionRow(icon, onClick, title, subtitle, modifier, CardDefaults.cardColors(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer))
    }

/** Whether the alert was acknowledged (a Boolean state). */
fun isAcknowledged(state: MutableState<*>): Boolean = state.value as Boolean
