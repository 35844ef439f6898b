package app.network.body

typealias ResponseHandler = suspend (coil3.network.NetworkResponse) -> Any?
