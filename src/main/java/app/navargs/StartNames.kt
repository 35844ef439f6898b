package app.navargs

typealias NavArgSetup = ads.revenue.MultiCaseLambda
