package app.core

typealias Analytics = F4.Analytics
