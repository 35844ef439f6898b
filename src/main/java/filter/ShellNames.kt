package filter

/** The history filter (records.RecordFilter) under the name BooleanSetter sets it by. */
typealias FilterMode = records.RecordFilter
