package model

typealias CleaningHistoryItem = history.CleaningHistoryItem
