package app.scheduling;

/** Stand-in for Firestore's exponential backoff: remembers when it last ran its work (lastRunTime, ms). */
public class TimedRunner {
    public long lastRunTime;
}
