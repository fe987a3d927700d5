package app.executor2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import loader.PriorityRunnable;

public final class NamedThreadFactory implements ThreadFactory
{
	public final String name;
    public final ThreadPolicy policy;
	public final boolean acceptUserInput;
    public final AtomicInteger threadCounter = new AtomicInteger();
	public final PlainThreadFactory delegate;

	public NamedThreadFactory(PlainThreadFactory delegate, String name, boolean acceptUserInput)
	{
		this.policy = ThreadPolicy.DEFAULT;
		this.delegate = delegate;
		this.name = name;
		this.acceptUserInput = acceptUserInput;
	}

	@Override
	public final Thread newThread(Runnable r)
	{
		Thread x = delegate.newThread(new PriorityRunnable(this, 4, r));
		String str = (new StringBuilder("glide-")).append(name).append("-thread-").append(threadCounter.getAndIncrement()).toString();
		x.setName(str);
		return x;
	}
}
