package util

typealias StateHelpers = F4.Analytics
