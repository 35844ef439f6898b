package items

/** A cleaning in the history as its item menu (ScreenContent2 kind 1) reads it. */
typealias ItemState = history.CleaningHistoryItem

/** The item's rating, null while it is unrated. */
val ItemState.checked: Boolean? get() = enabled
