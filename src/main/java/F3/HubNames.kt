package F3

/** The app's multi-callback (app.ads.ScreenDispatchFunction) under the name the Application uses. */
typealias ScreenDispatchFunction = app.ads.ScreenDispatchFunction
