package app.audiotest

import app.detection.DetectionState
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the repository's records for the session state.
 */
suspend fun sessionObserverStarter(sessionManager: DetectionState) {
    // Suspends while the flow emits; a newer list cancels an unfinished update.
    sessionManager.repository.records.collectLatest { records ->
        sessionManager.updateRecords(records)
    }
}
