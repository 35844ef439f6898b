package app.util2

typealias ToneSwitch = app.toneswitch.ToneSwitch
