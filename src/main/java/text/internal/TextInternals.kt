@file:Suppress("PackageName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text.internal

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString's own list of annotations (internal to Compose text). */
fun annotationsOf(string: AnnotatedString): List<AnnotatedString.Range<out Any>>? = string.annotations

fun synthesisValue(synthesis: androidx.compose.ui.text.font.FontSynthesis): Int = synthesis.value
