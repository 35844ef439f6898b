@file:Suppress("PackageName", "unused")

package analytics

/** TextRange(start, end) packed in a Long (start in the high 32 bits, end in the low). */
fun F4.Analytics.packRange(start: Int, end: Int): Long = text.TextRanges.pack(start, end)
