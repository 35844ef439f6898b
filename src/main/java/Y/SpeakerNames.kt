/*
 * Bridges TabRow and one ColorScheme colour to callers that use Long colours and untyped lambdas.
 */
@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b0.invokeComposable

/**
 * Gives the packed Color value as a Long; Color(value.toULong()) rebuilds it.
 */
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()

/** material3 TabRow with an explicit composer; indicator and divider stay at their defaults. */
object o3_2 {
    // The indicator, divider and changed arguments are accepted but never read.
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        // tabs is cast unchecked to a composable lambda.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tabs = tabs as @Composable () -> Unit,
        )
    }
}
