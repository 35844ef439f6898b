package records

typealias RecordRow = storage.RecordRow
