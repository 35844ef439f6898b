/*
 * Exposes CircleShape as a static field; CircleShape is a RoundedCornerShape with fully rounded
 * corners.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** CircleShape */
object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
