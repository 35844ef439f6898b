@file:Suppress("PackageName", "ClassName", "unused")

package Z4

/** A saved error report (the Facebook SDK's ErrorReportData) as SortingComparator reads it: `c` is its timestamp. */
class a_2(@JvmField val c: Long?)
