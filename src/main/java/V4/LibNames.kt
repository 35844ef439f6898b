@file:Suppress("PackageName", "ClassName", "unused")

package V4

import reports.ReportData

/** A saved instrument report (the Facebook SDK's InstrumentData); `g` is its timestamp. */
typealias d_2 = ReportData

val ReportData.g: Long? get() = timestamp
