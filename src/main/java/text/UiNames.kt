@file:Suppress("PackageName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import android.os.Parcel
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import text.internal.annotationsOf
import text.internal.synthesisValue

/** Compose text names as app/ui/util/UiHelpers.kt writes them. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias SpanStyle = androidx.compose.ui.text.SpanStyle

/** All annotations of this string (string, TTS, URL and link ones), or null when it has none. */
val AnnotatedString.annotations: List<androidx.compose.ui.text.AnnotatedString.Range<out Any>>?
    get() = annotationsOf(this)

/** The foreground of a span style, with its colour packed in a Long. */
class Foreground(val color: Long)

val SpanStyle.foreground: Foreground get() = Foreground(color.value.toLong())

/** Writes a colour as its packed Long. */
fun Parcel.writeLong(color: Color) = writeLong(color.value.toLong())

/** An Offset's packed bits (x in the high 32 bits, y in the low), shifted or masked. */
infix fun Offset.shr(bits: Int): Long = packedValue shr bits

infix fun Offset.and(mask: Long): Long = packedValue and mask

object AnnotationUtils {
    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect, as Compose text counts it. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}

/** A TextRange packed in a Long: the start in the high 32 bits, the end in the low. */
object TextRanges {
    @JvmStatic fun start(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

    @JvmStatic fun length(range: Long): Int = end(range) - start(range)

    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** FontSynthesis's code (0 none, 0xFFFF all, 1 weight, 2 style), internal to Compose text. */
val androidx.compose.ui.text.font.FontSynthesis.value: Int get() = synthesisValue(this)
