package app.network.body

typealias CleaningHistoryItem = history.CleaningHistoryItem
