@file:Suppress("PackageName", "unused")

package history

/** A history record as utils.AppUtils.historyItem names it. */
typealias HistoryRecord = CleaningHistoryItem
