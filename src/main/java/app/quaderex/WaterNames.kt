package app.quaderex

/** The start button's action: PermissionRequestAction in mode 2 (its first constructor). */
typealias StartScanAction = PermissionRequestAction
