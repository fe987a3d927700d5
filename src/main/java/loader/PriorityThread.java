/*
 * The constructor used fixes mode: the Runnable one picks 1, and the group-and-name one, which has
 * no task to run, picks 0.
 */
package loader;

import android.os.Process;

/**
 * Mode 0 idles at the lowest priority until interrupted; otherwise the given Runnable runs at
 * priority 9.
 */
public final class PriorityThread extends Thread {
    @Override
    public void run() {
        switch (mode) {
            case 0 -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            // The loop waits again after any notify or spurious wakeup, so only an
                            // interrupt ends it and lets run return; wait requires this thread's
                            // monitor, hence the synchronized block.
                            this.wait();
                        }
                    } catch (InterruptedException ignored) {}
                }
            }
            default -> {
                Process.setThreadPriority(9);
                super.run();
            }
        }
    }

    public final int mode;

    public PriorityThread(Runnable r) {
        super(r);
        mode = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        mode = 0;
    }
}
