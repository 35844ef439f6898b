@file:Suppress("PackageName", "unused")

package scroll

import androidx.compose.foundation.ScrollState


/** The initial-value lambda of a remembered ScrollState: `{ ScrollState(initial) }`. */
class ScrollStateFactory(private val initial: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
