package storage;

/** The clock an event store is given (Crashlytics' current-time provider); the store reads none of it. */
public interface TimeSource {
}
