@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/** Function types as these files name them: an action, a click with its value, a screen body. */
typealias ActionCallback = () -> Unit
typealias ClickCallback<T> = (T) -> Any
typealias ComposableContent = (PaddingValues, Composer, Int) -> Unit

/** material3's colour scheme local. */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = androidx.compose.material3.LocalColorScheme
