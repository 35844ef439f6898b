/*
 * Builds both modifiers from a fresh Modifier, not from a caller's chain.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `c_2.c`: fillMaxSize(); `a_2.j(top)`: padding(top = top dp). */
val c_2.c: Modifier get() = Modifier.fillMaxSize()

/**
 * top is read as dp; the other sides stay 0.
 */
fun a_2.j(top: Float): Modifier = Modifier.padding(top = top.dp)
