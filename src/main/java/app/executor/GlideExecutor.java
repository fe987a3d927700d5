/*
 * Implements ExecutorService over a ThreadPoolExecutor given to the constructor. Every submit,
 * invoke, execute, shutdown and termination call, and toString, forwards to delegate unchanged, so
 * queueing, thread reuse and rejection follow that pool's own settings.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlideExecutor implements ExecutorService
{
	
	/**
	 * Static and volatile, so it is shared by every instance and a write from one thread is
	 * visible to reads on others.
	 */
	public static volatile int threadCount;
    /**
     * Ten seconds in milliseconds, so 10 000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * The pool that runs all work; calling shutdown here shuts it for everyone else holding it
     * too.
     */
    public final ThreadPoolExecutor delegate;
	
	@Override
	public final List invokeAll(Collection tasks) throws InterruptedException
	{
		return delegate.invokeAll(tasks);
	}
	@Override
	public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException
	{
		return delegate.invokeAny(tasks);
	}
	@Override
	public final Future submit(Runnable task)
	{
		return delegate.submit(task);
	}
	@Override
	public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException
	{
		return delegate.invokeAll(tasks, timeout, unit);
	}
	@Override
	public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
	{
		return delegate.invokeAny(tasks, timeout, unit);
	}
	@Override
    public final Future submit(Runnable task, Object result)
    {
        return delegate.submit(task, result);
    }
	@Override
	public final Future submit(Callable task)
	{
		return delegate.submit(task);
	}
	public GlideExecutor(ThreadPoolExecutor delegate)
	{
		this.delegate = delegate;
	}
	@Override
	public final boolean awaitTermination(long timeout, TimeUnit timeunit) throws InterruptedException
	{
		return delegate.awaitTermination(timeout, timeunit);
	}
	/**
	 * Tasks run through execute throw their exceptions in the pool thread, while submit captures
	 * them in the returned Future.
	 */
	@Override
	public final void execute(Runnable command)
	{
		delegate.execute(command);
	}
	@Override
	public final boolean isShutdown()
	{
		return delegate.isShutdown();
	}
	@Override
	public final boolean isTerminated()
	{
		return delegate.isTerminated();
	}
	@Override
	public final void shutdown()
	{
		delegate.shutdown();
	}
	/**
	 * Returns the tasks that were queued and never started, as the pool hands them back.
	 */
	@Override
	public final List shutdownNow()
	{
		return delegate.shutdownNow();
	}
	@Override
	public final String toString()
	{
		return delegate.toString();
	}
	
}
