package app.executor2;

import util.ImageInsertAdapter;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory
{
	@Override
    public final Thread newThread(Runnable runnable)
	{
		ImageInsertAdapter thread = new ImageInsertAdapter(runnable);
		return thread;
    }
}
