@file:Suppress("PackageName", "ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G4

import androidx.compose.ui.unit.sp

/** [value].sp, packed as compiled Compose passes a TextUnit. */
fun j_2.B(value: Int): Long = value.sp.packedValue
