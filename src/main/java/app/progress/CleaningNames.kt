package app.progress

/** The cleaning cards' slider handler (CardContentLambda kinds 1 and else): CleaningSettingsListener, mode 1 the vibration level, 3 the duration. */
typealias ProgressChangeHandler = app.cleaning.CleaningSettingsListener
