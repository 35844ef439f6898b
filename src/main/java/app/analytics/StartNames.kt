package app.analytics

typealias Analytics = F4.Analytics
