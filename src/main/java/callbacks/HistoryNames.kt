@file:Suppress("unused")

package callbacks

typealias StateValueSetter = app.ads.StateSetter
typealias StateAction = app.ads.BooleanSetter
