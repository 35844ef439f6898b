package source

/** What home's list (ToneScreen case 0) shows in its last-record card: the newest cleaning record, or null when there is none. */
typealias ToneSource = history.CleaningHistoryItem?
