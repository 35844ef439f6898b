package records

/** Which cleaning records the history shows: all, the effective ones or the ineffective ones. */
enum class RecordFilter { ALL, EFFECTIVE, INEFFECTIVE }
