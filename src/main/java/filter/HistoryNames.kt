@file:Suppress("PackageName", "unused")

package filter

typealias FilterMode = records.RecordFilter
