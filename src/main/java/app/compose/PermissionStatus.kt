package app.compose

/**
 * The microphone permission as PermissionChecker reads it. PermissionRequestAction switches on the
 * ordinal: 0, 1 and 3 ask for it, 2 starts the scan, 4 does nothing.
 */
enum class PermissionStatus { UNKNOWN, NOT_REQUESTED, GRANTED, DENIED, PERMANENTLY_DENIED }
