@file:Suppress("PackageName", "unused")

package X3

typealias EffectFilter = records.RecordFilter
