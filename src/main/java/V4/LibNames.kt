@file:Suppress("PackageName", "ClassName", "unused")

package V4

import reports.ReportData

/** A saved instrument report's timestamp. */
val ReportData.g: Long? get() = timestamp
