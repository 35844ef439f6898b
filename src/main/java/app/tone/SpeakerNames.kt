package app.tone

typealias ToneSwitch = app.toneswitch.ToneSwitch
