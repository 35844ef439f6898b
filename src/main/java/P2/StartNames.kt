package P2

typealias AppState = app.state.AppState
