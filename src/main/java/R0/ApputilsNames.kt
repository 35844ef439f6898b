@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package R0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation

/**
 * A node that brings a child into view (kind bit 0x80000): B asks it to show [boundsProvider]'s
 * rectangle of [childCoordinates], in continuation-passing form.
 */
interface a_2 {
    fun B(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?, continuation: Continuation<Any?>): Any?
}
