@file:Suppress("PackageName", "ClassName", "unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical). */
fun a_2.m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(paddingValues). */
fun a_2.k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** padding(all). */
fun a_2.l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** width(width). */
fun c_2.n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** size(width, height). */
fun c_2.k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** padding(start, top, end, bottom). */
fun a_2.o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** fillMaxWidth(), as the guide's image card takes it. */
fun a_2.d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
