package history

typealias DetectionState = app.detection.DetectionState
