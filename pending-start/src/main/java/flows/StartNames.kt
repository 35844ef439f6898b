package flows

typealias FlagMapper = prefs.PreferenceFlow
