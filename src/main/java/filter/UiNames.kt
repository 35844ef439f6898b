@file:Suppress("PackageName", "unused")

package filter

typealias HistoryFilter = records.RecordFilter
