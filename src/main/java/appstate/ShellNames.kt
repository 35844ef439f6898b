package appstate

/** The application holder (J3.AppContextHolder) under the name its callers use. */
typealias AppHolder = J3.AppContextHolder
