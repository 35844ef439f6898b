package startup

/** What the ads start-up calls when it is done: the consent result handler of the splash. */
typealias AdsInitCallback = app.language.ui.ConsentCallback
