package androidx.work;

/** Session limits of the event store (Crashlytics' session settings): a_5 is the most events a session keeps. */
public final class r_2 {
    public final int a_5;

    public r_2(int maxEventsPerSession) {
        this.a_5 = maxEventsPerSession;
    }
}
