package app.telemetry;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.loader.TaskCompletionSource;

import crashlytics.CrashlyticsExecutors;

public final class TimedLatchRunnable implements transportapi.ScheduleCallback
{
    public final ReportQueue task;
    public final TaskCompletionSource callback;
    public final boolean waitForLatch;
    public final crashlytics.Report fileStore;

    public TimedLatchRunnable(ReportQueue task, TaskCompletionSource callback, boolean waitForLatch, crashlytics.Report fileStore)
    {
        this.task = task;
        this.callback = callback;
        this.waitForLatch = waitForLatch;
        this.fileStore = fileStore;
    }

    @Override
    public final void onSchedule(Exception exception)
    {
        ReportQueue task = this.task;
        task.getClass();

        TaskCompletionSource callback = this.callback;
        if (exception != null)
        {
            callback.setException(exception);
        }
        else {
            if (waitForLatch) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new DispatchRunnable(task, 0, latch)).start();
                TimeUnit timeUnit = TimeUnit.SECONDS;

                ExecutorService obj = CrashlyticsExecutors.commonExecutor;

                boolean interrupted = false;
                try {
                    long remainingNanos = timeUnit.toNanos(2L);

                    long now = System.nanoTime();
                    long deadline = now + remainingNanos;

                    // waits up to two seconds, resuming after interrupts and restoring the flag afterwards
                    while (true) {
                        try {
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            callback.setResult(fileStore);
        }
    }
}
