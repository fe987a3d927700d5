// Stand-in (stubs/): Play services (not served) - completes its task.
package app.loader;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public static final class Task {
        public boolean complete;

        public void complete() {
            complete = true;
        }
    }
}
