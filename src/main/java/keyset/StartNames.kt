package keyset

/** The list that the Remote Config key-list lambda (MultiCaseLambda kind 3) adds keys to. */
typealias KeyListBuilder = MutableList<String>
