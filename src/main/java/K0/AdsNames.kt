@file:Suppress("PackageName", "ClassName", "unused")

package K0

import androidx.compose.ui.layout.ContentScale

/** ContentScale's values as the compiled code names them: `c` is Fit. */
object i_2 {
    @JvmField val c: ContentScale = ContentScale.Fit
}
