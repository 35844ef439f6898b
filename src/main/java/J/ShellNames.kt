@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package J

import androidx.compose.foundation.lazy.grid.GridCells

/** The language grid's columns: two cards a row. */
fun a_2(): GridCells = GridCells.Fixed(2)
