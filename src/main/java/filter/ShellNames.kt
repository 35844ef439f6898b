package filter

/** The history filter (records.RecordFilter) under the name the state callbacks set it by. */
typealias FilterMode = records.RecordFilter
