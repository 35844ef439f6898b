package items

/** The item's rating, null while it is unrated. */
val history.CleaningHistoryItem.checked: Boolean? get() = enabled
