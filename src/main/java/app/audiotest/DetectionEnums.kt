package app.audiotest

/** Status of the water scan and of a cleaning, with a message (StyleAttributes.setStatus). */
enum class DetectionStatus {
    NONE, RECORDING, ANALYZING, DETECTED, NOT_DETECTED, RECORD_PERMISSION_DENIED, DETECTION_ERROR, RECORD_INIT_FAILED, CLEANED
}

/** Step of the water scan. */
enum class ProcessState { NONE, RECORDING }

/** Battery alert: LOW warns, CRITICAL limits the cleaning until acknowledged. */
enum class AlertLevel { NORMAL, LOW, CRITICAL }
