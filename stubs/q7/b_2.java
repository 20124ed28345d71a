package q7;

/** Stand-in for Firestore's AsyncQueue (obfuscated as q7.b_2); b_3 is a task it will run later. */
public class b_2 {
    public static class b_3 {
        private final Runnable work;
        private boolean cancelled;

        public b_3(Runnable work) {
            this.work = work;
        }

        /** cancel. */
        public synchronized void a() {
            cancelled = true;
        }

        public synchronized void run() {
            if (!cancelled) {
                work.run();
            }
        }
    }
}
